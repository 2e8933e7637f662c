/*
 * Describes one parameter of a plugin function: its name, description, value class name, required
 * flag, position and whether it is an input or an output. The interface's getInfoFunction returns
 * lists of these, and call's argument and result arrays follow that order. compareTo sorts inputs
 * before outputs and then each group by position. The setYb* methods store a fully qualified
 * class-name string in nomClass, the isYb* methods test it, and translateTypePluginToTypeYb maps
 * it to a type code.
 */
package com.evvinor.plugin;

public class Param implements Comparable<Param> {

	/**
	 * ENTREE is 0 and SORTIE is 1. The type field also starts at 0, so a new Param is an input
	 * until setTypeSORTIE or setType changes it.
	 */
	private static int ENTREE=0;
	private static int SORTIE=1;
	
	private String description;
	private String nom;
	private String nomClass;
	/**
	 * Starts true, so a parameter stays required unless nEstPasObligatoire or
	 * setObligatoire(false) is called.
	 */
	private boolean obligatoire=true;
	private int position;
	private int type;
	
	/**
	 * Trie par défaut la liste des paramètres, en premier les entrées puis les sorties
	 */
	@Override
	public int compareTo(Param p2) {
		// For the same type, sorts ascending by position. For different types, sorts ascending by
		// type, so an input (0) at position 5 comes before an output (1) at position 1. Nothing
		// else breaks ties, so two params with equal type and position compare as 0 even if their
		// names differ.
		if(p2.type==this.type) {
			Integer pos1=p2.position;
			Integer pos2=this.position;
			return pos2.compareTo(pos1);
		} else {
			Integer type1=p2.type;
			Integer type2=this.type;
			return type2.compareTo(type1);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Param other = (Param) obj;
		// Each of the three string fields is compared without risking a null dereference: both
		// null match, one null fails, and otherwise String.equals decides.
		if ((description == null && other.description != null) ||
				(description != null && other.description == null) ||
				(description != null && !description.equals(other.description)))
			return false;
		if ((nom == null && other.nom != null) ||
				(nom != null && other.nom == null) ||
				(nom != null && !nom.equals(other.nom)))
			return false;
		if ((nomClass == null && other.nomClass != null) ||
				(nomClass != null && other.nomClass == null) ||
				(nomClass != null && !nomClass.equals(other.nomClass)))
			return false;
		if (obligatoire != other.obligatoire)
			return false;
		if (position != other.position)
			return false;
		if (type != other.type)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same six fields that equals compares, so equal Params share a hash. 1231 and
		// 1237 are what Boolean.hashCode gives for true and false.
		result = prime * result + (obligatoire ? 1231 : 1237);
		result = prime * result + position;
		result = prime * result
				+ ((nom == null) ? 0 : nom.hashCode());
		result = prime * result
				+ ((nomClass == null) ? 0 : nomClass.hashCode());
		result = prime * result
				+ ((description == null) ? 0 : description.hashCode());
		result = prime * result + type;
		return result;
	}

	public void estObligatoire() {
		this.obligatoire=true;
	}
	
	public String getDescription() {
		return description;
	}
	public String getNom() {
		return nom;
	}
	public String getNomClass() {
		return nomClass;
	}
	public int getPosition() {
		return position;
	}
	/**
	 * Les valeurs possibles du type sont
	 * {@link Param#ENTREE} ou {@link Param#SORTIE}
	 * @return
	 */
	public int getType() {
		return type;
	}
	public static int getENTREE() {
		return ENTREE;
	}
	public static int getSORTIE() {
		return SORTIE;
	}
	public boolean isObligatoire() {
		return obligatoire;
	}
	public boolean isYbAlphanumerique() {
		boolean retour=false;
		// The literal is on the left of equals, so a null nomClass gives false instead of
		// throwing. Every isYb* method below works the same way.
		if("com.evvinor.plugin.YbAlphanumerique".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbBooleen() {
		boolean retour=false;
		if("com.evvinor.plugin.YbBouleen".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbCouleur() {
		boolean retour=false;
		if("com.evvinor.plugin.YbCouleur".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbDate() {
		boolean retour=false;
		if("com.evvinor.plugin.YbDate".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbDocuments() {
		boolean retour=false;
		if("com.evvinor.plugin.YbDocuments".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbEntier() {
		boolean retour=false;
		if("com.evvinor.plugin.YbEntier".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbNumerique() {
		boolean retour=false;
		if("com.evvinor.plugin.YbNumerique".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbTelephone() {
		boolean retour=false;
		if("com.evvinor.plugin.YbTelephone".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public boolean isYbZoneDeTexte() {
		boolean retour=false;
		if("com.evvinor.plugin.YbZoneDeTexte".equals(this.getNomClass())) {
			retour=true;
		}
		return retour;
	}
	public void nEstPasObligatoire() {
		setObligatoire(false);
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}
	public void setNomClass(String nomClass) {
		this.nomClass = nomClass;
	}
	public void setObligatoire(boolean obligatoire) {
		this.obligatoire = obligatoire;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setTypeENTREE() {
		this.type=ENTREE;
	}
	public void setTypeSORTIE() {
		this.type=SORTIE;
	}
	/**
	 * Each setYb* writes exactly the string its isYb* counterpart tests, so setYbBooleen followed
	 * by isYbBooleen returns true.
	 */
	public void setYbAlphanumerique() {
		this.setNomClass("com.evvinor.plugin.YbAlphanumerique");
	}
	public void setYbBooleen() {
		this.setNomClass("com.evvinor.plugin.YbBouleen");
	}
	public void setYbCouleur() {
		this.setNomClass("com.evvinor.plugin.YbCouleur");
	}
	public void setYbDate() {
		this.setNomClass("com.evvinor.plugin.YbDate");
	}
	public void setYbDocuments(){
		this.setNomClass("com.evvinor.plugin.YbDocuments");
	}
	public void setYbEntier(){
		this.setNomClass("com.evvinor.plugin.YbEntier");
	}
	public void setYbNumerique(){
		this.setNomClass("com.evvinor.plugin.YbNumerique");
	}
	public void setYbTelephone(){
		this.setNomClass("com.evvinor.plugin.YbTelephone");
	}
	public void setYbZoneDeTexte(){
		this.setNomClass("com.evvinor.plugin.YbZoneDeTexte");
	}
	/**
	 * Convertit le type du paramètre en code de type Yellowbox
	 * @return le code du type, ou null si aucun ne correspond
	 */
	public String translateTypePluginToTypeYb(){
		// Checks run in order and the first match wins. For example, after setYbDate() the result
		// is "3". A YbDocuments parameter and any unrecognized or null class name both return
		// null.
		if (this.isYbAlphanumerique()){
			return "0";
		}else if (this.isYbBooleen()){
			return "2";
		}else if (this.isYbCouleur()){
			return "13";
		}else if (this.isYbDate()){
			return "3";
		}else if (this.isYbDocuments()){		
			return null;
		}else if (this.isYbEntier()){
			return "1";
		}else if (this.isYbNumerique()){
			return "4";
		}else if (this.isYbTelephone()){
			return "9";
		}else if (this.isYbZoneDeTexte()){	
			return "5";
		}else{
			return null;
		}
	}
	
}
