/*
 * Lists field types, each with a string id and a readable label, and maps ids back to constants.
 */
package com.evvinor.ws.beans;

public enum FieldType {
	
	ALPHANUMERIQUE("0", "alphanumérique"),
	ENTIER("1", "entier"),
	BOOLEEN("2", "booléen"),
	DATE("3", "date"),
	NUMERIQUE("4", "numérique"),
	ZONETEXTE("5", "zone de texte"),
	IDUTILISATEUR("6", "idUtilisateur"),
	TELEPHONE("9", "téléphone"),
	RECHERCHE("10", "recherche"),
	RECUPVALEUR("11", "récup valeur"),
	TABLE("12", "table"),
	COULEUR("13", "couleur"),
	CHEMINSERVEUR("14", "chemin serveur");
	
	private String idFieldType;
	private String representation;
	
	FieldType(String idFieldType, String representation) {
		this.idFieldType = idFieldType;
		this.representation = representation;
	}
	
	public String getIdFieldType() {
		return idFieldType;
	}
	
	public String getRepresentation() {
		return representation;
	}
	
	/**
	 * Scans every constant and keeps the last match; returns null for an unknown or null id, for
	 * example "7", since no constant uses ids 7 or 8.
	 */
	public static FieldType getFieldTypeFromId(String idType) {
		FieldType fieldType = null;
		for (FieldType type :values()) {
			if (type.getIdFieldType().equals(idType)) {
				fieldType = type;
			}
		}
		return fieldType;
	}

}
