/*
 * Creates or deletes a relation between records, each described by a single RelationRecord.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.RelationRecord;

/**
 * interface de la classe IRelationrecordService
 */
public interface IRelationrecordService {
	public void createRelationRecord(RelationRecord relationrecord);
	
	public void deleteRelationRecord(RelationRecord relationRecord);
}
