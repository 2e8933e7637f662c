package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Attachment;

import java.util.List;

/**
 * interface de la classe IAttachmentService
 */
public interface IAttachmentService {
	/**
	 * Lists the attachments linked to one document type, by its id.
	 */
	public List<Attachment> getAttachmentLinkedByIdDoctype(String idDoctype);
	
}
