package com.evvinor.plugin;

/**
 * <p>
 * Cette classe implémente un Alphanumerique Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type Alphanumerique. </p> 
 */
public class YbAlphanumerique {

	/**
	 * Never null after construction, but setStringValue stores whatever it is given, including
	 * null.
	 */
	private String alphanumerique="";

	public YbAlphanumerique(String alphanumerique) {
		if(alphanumerique==null){
			this.alphanumerique="";
		}else{
			this.alphanumerique= alphanumerique;
		}
	}
	public void setStringValue(String alphanumerique) {
		this.alphanumerique= alphanumerique;
	}
	public String getStringValue() {
		return alphanumerique;
	}
	/**
	 * Uses only its two arguments, never this. The test is case-sensitive and throws if x holds
	 * null.
	 */
	public boolean compare(YbAlphanumerique x, YbAlphanumerique y){
		String xChaine =x.getStringValue();
		String yChaine =y.getStringValue();
		if (xChaine.equals(yChaine)){
			return true;
		}else{
			return false;
		}
	}

	
}
