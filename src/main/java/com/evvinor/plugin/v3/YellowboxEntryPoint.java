package com.evvinor.plugin.v3;

import com.evvinor.plugin.log.ILog;
import com.evvinor.plugin.notification.INotifUser;
import com.evvinor.plugin.service.YellowboxService;

/**
 * Entry point qui accompagne dans certains cas l'appel de composant ou servlet.<br>
 * Cette classe contient des informations utiles au traitement.
 *
 */
public interface YellowboxEntryPoint {

	/**
	 * Recuperation de la chaine de caractere contenant l'environement de la task (le chemin du dossier).
	 */
	String getCheminDocjoint();
	
	/**
	 * recuperation d'un fichier log
	 */
	ILog getLog();
	
	/**
	 * permet de recuperer le contexte.
	 */
	Object get(String key);

	/**
	 * permet de recuperer un objet proposant l'acces aux services de l'application.
	 */
	YellowboxService getServices();
	
	/**
	 * permet de recuperer un objet proposant l'acces aux fonctionnalites de notification de l'application.
	 */
	INotifUser getNotification();

	/**
	 * Permet de recuperer la langue voulue sur la session.
	 */
	String getLangue();

	
	/**
	 * Recupere l'identifiant de l'utilisateur dans la session en cours.
	 */
	String getIdUtilisateur();
	
	/**
	 * Recuperer l'identiant de la table de travail
	 */
	String getIdTable();
	
	/**
	 * Permet de recuperer le type de l'instamce en cours d'exécution
	 */
	String getTypeInstance();

}
