package com.evvinor.plugin.service;

/**
 * interface de la classe IActionService
 */
public interface IActionService {
	/**
	 * Looks up a mail id from an action id, both as strings.
	 */
	public String getMailIdByActionId(String idAction);
}
