package com.evvinor.plugin;

/**
 * 
 * Cette classe implémente une zone de texte Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type zone de texte.
 */
public class YbZoneDeTexte {

	/**
	 * Stored as given, with no length check. Null is kept, unlike YbAlphanumerique.
	 */
	private String zoneDeTexte;

	public YbZoneDeTexte(String zoneDeTexte) {
		this.setStringValue(zoneDeTexte);
	}
	public void setStringValue(String texte) {
		this.zoneDeTexte= texte;
	}
	public String getStringValue() {
		return zoneDeTexte;
	}
	
}
