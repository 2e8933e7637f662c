/*
 * Older record contract, deprecated as a whole and on each method. It reads records by id, creates
 * or updates them, deletes them and runs searches, many as overloads. IRecordServiceV3 offers the
 * same kinds of operation through parameter objects.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Field;
import com.evvinor.ws.beans.ImportRecord;
import com.evvinor.ws.beans.Page;
import com.evvinor.ws.beans.Pageable;
import com.evvinor.ws.beans.Record;
import com.evvinor.ws.beans.SearchValues;

import java.util.List;

/**
 * interface de la classe IRecordService
 */
@Deprecated
public interface IRecordService {
	
	/**
	 * Same as getRecordFromId but limited to the listed field names.
	 */
	@Deprecated
	public Record getRecordFromIdWithFields(String idRecord, List<String> fields);
	
	@Deprecated
	public Record getRecordFromId(String idRecord);
	
	@Deprecated
	public String createOrUpdate(Record record);
	
	/**
	 * Takes an ImportRecord instead of a Record.
	 */
	@Deprecated
	public String createOrUpdateV2(ImportRecord record);
	
	/**
	 * Three overloads. The two list forms return the whole result, with or without a pattern, and
	 * the paged form adds a Pageable and a sort string.
	 */
	@Deprecated
	public List<Record> executeSearch(String idSearch, String pattern);
	
	@Deprecated
	public List<Record> executeSearch(String idSearch);
	
	@Deprecated
	public Page<Record> executeSearch(String idSearch, Pageable pageable, String sort);
	
	/**
	 * The WithFields variants here and below also take the Field list to return.
	 */
	@Deprecated
	public Page<Record> executeSearchWithFields(String idSearch, List<Field> searchfields, Pageable pageable, String sort);
	
	/**
	 * Searches by a SearchValues object instead of a saved search id, either as a full list or
	 * paged.
	 */
	@Deprecated
	public List<Record> executeSearchByValues(SearchValues searchValues);
	
	@Deprecated
	public Page<Record> executeSearchByValues(SearchValues searchValues, Pageable pageable);
	
	@Deprecated
	public Page<Record> executeSearchByValuesWithFields(SearchValues searchValues, List<Field> searchfields, Pageable pageable);
	
	/**
	 * Looks up records of idTable through idField and idElement, either as a full list or paged.
	 */
	@Deprecated
	public List<Record> getRecordsByTableLinkedToElement(String idTable, String idField, String idElement);
	
	@Deprecated
	public Page<Record> getRecordsByTableLinkedToElement(String idTable, String idField, String idElement, Pageable pageable);
	
	@Deprecated
	public Page<Record> getRecordsByTableLinkedToElementWithFields(String idTable, String idField, String idElement, List<Field> searchfields, Pageable pageable);
	
	@Deprecated
	public void deleteRecord(String idRecord);
	
	/**
	 * Single-record forms of the linked lookup, with and without a field list.
	 */
	@Deprecated
	public Record getOneRecordTableLinked(String idTable, String idField, String idElement);
	
	@Deprecated
	public Record getOneRecordTableLinkedWithFields(String idTable, String idField, String idElement, List<Field> searchfields);
	
	/**
	 * Takes a field id and an existing Record and returns a Record.
	 */
	@Deprecated
	public Record getRecordByFieldId(String idField, Record record);
	
	@Deprecated
	public Record getRecordByFieldIdWithFields(String idField, Record record, List<Field> searchfields);
}
