package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Table;

import java.util.List;

/**
 * interface de la classe ITableService
 */
public interface ITableService {
	/**
	 * Lists every table. getTableFromIdTable fetches a single one by id.
	 */
	public List<Table> getAllTables();
		
	public Table getTableFromIdTable(String idTable);
		
}
