/*
 * Fetches the keywords of a keyword list by that list's id, either as an array or as a list.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Keyword;

import java.util.List;

/**
 * interface de la classe IKeywordService
 */
public interface IKeywordService {
	public Keyword[] getKeywordByKeywordListId(String idkeyWordList);
	
	public List<Keyword> getKeywordListByKeywordListId(String id);
}
