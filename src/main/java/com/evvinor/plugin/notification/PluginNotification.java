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
	 * One map per thread, so every instance in the same plugin execution writes to the same map
	 * and executions running at the same time keep apart. Info messages sit under "succes" and
	 * errors under "erreur".
	 */
	private static ThreadLocal<Map<String, List<String>>> notificationUser = ThreadLocal.withInitial(HashMap::new);
	
	/**
	 * Creating an instance replaces both lists of this thread with empty ones, which drops
	 * notifications not yet read.
	 */
	public PluginNotification() {
		List<String> listerror = new ArrayList<>();
		List<String> listinfo = new ArrayList<>();
		notificationUser.get().put("erreur", listerror);
		notificationUser.get().put("succes", listinfo);
	}

	@Override
	public void addInfo(String message) {
		List<String> listinfo = notificationUser.get().get("succes");
		listinfo.add(message);
		notificationUser.get().replace("succes", listinfo);
		
	}

	@Override
	public void addError(String message) {
		List<String> listerror = notificationUser.get().get("erreur");
		listerror.add(message);
		notificationUser.get().replace("erreur", listerror);
		
	}

	/**
	 * Returns the live list of this thread, not a copy. It is null until an instance has been
	 * created on this thread.
	 */
	public static List<String> getNotificationInfo() {
		return notificationUser.get().get("succes");
	}
	
	public static List<String> getNotificationError() {
		return notificationUser.get().get("erreur");
	}
	
	/**
	 * replace does nothing while a key is absent, so before any instance exists on this thread this
	 * leaves its map empty.
	 */
	public static void removeNotification() {
		notificationUser.get().replace("succes", new ArrayList<>());
		notificationUser.get().replace("erreur", new ArrayList<>());
	}
}
