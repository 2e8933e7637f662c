package com.evvinor.plugin;

/**
 * Cette classe implémente une couleur Yellowbox. On utilise cette
 * classe pour les valeurs Yellowbox de type "couleur". <br> 
 * Une couleur yellowbox est une chaine de caractère.
 */
public class YbCouleur {

	/**
	 * Stored exactly as given, with no format check; null is accepted.
	 */
	private String couleur;

	/**
	 * Constructeur de la classe YbCouleur
	 * @param chaine String
	 */
	public YbCouleur(String chaine) {
		this.setString(chaine);
	}
	
	/**
	 * Modifie la valeur de la couleur
	 * @param chaine String
	 */
	public void setString(String chaine) {
		this.couleur= chaine;
	}
	
	/**
	 * Récupère la couleur
	 * @return la couleur
	 */
	public String getString() {
		return this.couleur;
	}
	
}
