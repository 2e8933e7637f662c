package com.evvinor.plugin.notification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * classe de notification pour l'utilisateur dans le navigateur
 */
public class PluginNotification implements INotifUser{
	
	/**
	 * This map is static, so every instance writes to the same map. Info messages sit under
	 * "succes" and errors under "erreur".
	 */
	private static Map<String, List<String>> notificationUser = new HashMap<>();
	
	/**
	 * Creating an instance replaces both lists with empty ones, which drops notifications not yet
	 * read.
	 */
	public PluginNotification() {
		List<String> listerror = new ArrayList<>();
		List<String> listinfo = new ArrayList<>();
		notificationUser.put("erreur", listerror);
		notificationUser.put("succes", listinfo);
	}

	@Override
	public void addInfo(String message) {
		List<String> listinfo = notificationUser.get("succes");
		listinfo.add(message);
		notificationUser.replace("succes", listinfo);
		
	}

	@Override
	public void addError(String message) {
		List<String> listerror = notificationUser.get("erreur");
		listerror.add(message);
		notificationUser.replace("erreur", listerror);
		
	}

	/**
	 * Returns the live list, not a copy. It is null until an instance has been created.
	 */
	public static List<String> getNotificationInfo() {
		return notificationUser.get("succes");
	}
	
	public static List<String> getNotificationError() {
		return notificationUser.get("erreur");
	}
	
	/**
	 * replace does nothing while a key is absent, so before any instance exists this leaves the
	 * map empty.
	 */
	public static void removeNotification() {
		notificationUser.replace("succes", new ArrayList<>());
		notificationUser.replace("erreur", new ArrayList<>());
	}
}
