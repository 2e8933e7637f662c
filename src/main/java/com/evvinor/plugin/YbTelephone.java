package com.evvinor.plugin;

/**
 * <p>
 * Cette classe implémente un téléphone Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type téléphone. </p> 
 */
public class YbTelephone {

	/**
	 * Stored as given, with no format check. Null is kept, unlike YbAlphanumerique.
	 */
	private String telephone;
	
	public YbTelephone(String telephone){
		this.setStringValue(telephone);
	}
	public void setStringValue(String telephone) {
		this.telephone= telephone;
	}
	public String getStringValue() {
		return telephone;
	}

	
	
}
