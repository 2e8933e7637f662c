/*
 * Looks up field definitions by field id, by table, or by a table together with its main linked
 * table.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Field;

import java.util.List;

/**
 * interface de la classe IFieldService
 */
public interface IFieldService {
	public List<Field> getFieldsFromTable(String idTable);
	
	public List<Field> getFieldsFromTableAndMainLinkedTable(String idTable);
	
	public Field getFieldById(String idField);
}
