package com.evvinor.plugin.service;

import com.evvinor.ws.beans.HtmlModel;

import java.util.List;

/**
 * interface de la classe IHtmlModelService
 */
public interface IHtmlModelService {
	/**
	 * Returns every HTML model. Use getModelById to fetch a single one.
	 */
	public List<HtmlModel> getAll();
	
	public HtmlModel getModelById(String idModel);
}
