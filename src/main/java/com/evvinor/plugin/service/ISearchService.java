/*
 * Looks up one saved search by id, or every search defined on a table.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Search;

import java.util.List;

/**
 * interface de la classe ISearchService
 */
public interface ISearchService {
	public Search getSearchById(String idSearch);
	
	public List<Search> getSearchsByIdTable(String idTable);
	
}
