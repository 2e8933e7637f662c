/*
 * Current record contract. Each read takes one parameter object (RecordParam, LinkPage, QueryPage
 * or QueryValuesPage) instead of overloads, and the three searches return a Page of records.
 * Writes go through createOrUpdate with an ImportRecord and deleteRecord by id.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.ImportRecord;
import com.evvinor.ws.beans.LinkPage;
import com.evvinor.ws.beans.Page;
import com.evvinor.ws.beans.QueryPage;
import com.evvinor.ws.beans.QueryValuesPage;
import com.evvinor.ws.beans.Record;
import com.evvinor.ws.beans.RecordParam;

/**
 * interface de la classe IRecordServiceV3
 */
public interface IRecordServiceV3 {
	
	public Record getRecordFromId(RecordParam recordParam);
	
	public Record getLinkedRecordFromTableFieldId(RecordParam recordParam);

	public Page<Record> getRecordsByTableLinked(LinkPage linkPage);
	
	public Page<Record> getRecordsBySearch(QueryPage queryPage);
	
	public Page<Record> getRecordsBySearchValues(QueryValuesPage queryValuePage);
	
	public String createOrUpdate(ImportRecord record);
	
	public void deleteRecord(String idRecord);
}
