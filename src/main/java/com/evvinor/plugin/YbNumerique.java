package com.evvinor.plugin;

/**
 * 
 * <p>
 * Cette classe implémente un nombre à virgule Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type nombre à virgule.</p> 
 * Les nombres à virgule Yellowbox sont signés et codés sur 4 octets.
 * 
 */
public class YbNumerique {

	/**
	 * A float holds about seven significant digits, so 123456789 is stored as 123456792.
	 */
	private float numerique;
	
	public YbNumerique(float numerique) {
		this.setFloatValue(numerique);
	}
	public YbNumerique(String chaine) throws Exception {
		try {
			// A comma becomes a decimal point: "3,5" gives 3.5. Mixed separators fail: "1.234,5"
			// becomes "1.234.5".
			chaine=chaine.replaceAll(",",".");
			this.numerique= Float.valueOf(chaine.trim());		
		} catch (NumberFormatException e) {
			System.out.println("NumberFormatException: " + e.getMessage());
			throw new Exception(e.getMessage());
    	} catch (Exception e) {
    		throw new Exception(e.getMessage());
    	}
		
	}
	public void setFloatValue(float numerique) {
		this.numerique= numerique;
	}
	public float getFloatValue() {
		return numerique;
	}
	
}
