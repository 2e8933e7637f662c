package com.evvinor.plugin.notification;

/**
 * classe pour logger le message à renvoyer à l'utilisateur
 */
public interface INotifUser {
	
	/**
	 * Info and error messages feed two separate lists in PluginNotification.
	 */
	public void addInfo(String message);
	
	public void addError(String message);
	
}
