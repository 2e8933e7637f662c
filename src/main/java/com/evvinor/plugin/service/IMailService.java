/*
 * Creates mails, reads a mail or only its content by id, and maps a UUID to an id.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Mail;

/**
 * interface de la classe IMailService
 */
public interface IMailService {
	public String createMail(Mail mail);
	
	public String getIdFromUUID(String UUID);
	
	public Mail findMailById(String idMail);
	
	public String findMailContentById(String idMail);
}
