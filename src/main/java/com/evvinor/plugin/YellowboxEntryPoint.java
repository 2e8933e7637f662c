package com.evvinor.plugin;

import com.evvinor.plugin.log.ILog;
import com.evvinor.plugin.notification.INotifUser;
import com.evvinor.plugin.service.YellowboxService;

/**
 * <p>
 * Cette classe est un pourvoyeur de données parmi les données courantes de la
 * fiche vue à l'utilisateur. </p> <p>
 * Les données accessibles sont : <br/>
 * -le chemin du docjoint : String getCheminDocjoint() /docjoint/841654654<br/>
 * -la langue courante du bureau : String getLangue() FR<br/>
 * -l'id de l'utilisateur : String getIdUtilisateur() 54641654<br/>
 * -le nom de la table en base : String getIdTable() SOUS_PROJET <br/>
 * -l'objet courant au nom de table : Object get(String nomTable)
 *<p/>
 * 
 */
public interface YellowboxEntryPoint {
	/**
	 * Handed to IPluginFonction.call, it gives access to the record shown to the user.
	 */
	public String getCheminDocjoint();
	public String getLangue();
	public String getIdUtilisateur();
	public String getIdTable();
	/**
	 * Returns Object, so the caller must cast to the type expected for that table name.
	 */
	public Object get(String nomTable);
	public YellowboxService getServices();
	public ILog getLog();
	public INotifUser getNotification();
}
