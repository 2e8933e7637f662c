package com.evvinor.plugin;

/**
 * 
 * <p>
 * Cette classe implémente un entier Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type entier.</p> 
 * Les entiers Yellowbox sont signés codés sur 4 octets.
 * 
 */
public class YbEntier{
	
	/**
	 * The Integer constructor accepts null. The String constructor throws NumberFormatException on
	 * null, empty, non-digit or out-of-int-range text.
	 */
	private Integer entier;

	public YbEntier(Integer entier) {
		this.entier= entier;
	}
	public YbEntier(String chaine) {
		this.entier= Integer.parseInt(chaine);
	}
	public void setIntegerValue(Integer entier) {
		this.entier= entier;
	}
	public Integer getIntegerValue() {
		return entier;
	}


}
