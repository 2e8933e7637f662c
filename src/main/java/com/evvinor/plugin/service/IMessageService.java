/*
 * Reads a message by id, creates one and returns a String, and deletes one by id.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Message;

/**
 * interface de la classe IMessageService
 */
public interface IMessageService {
	public Message getMessageFromId(String idMessage);
	
	public String createMessage (Message message);
	
	public void deleteMessage(String idMessage);

	
}
