/*
 * Pairs the id of the linking field in an origin record with the linked record, an optional record
 * id and a calculated flag, as a JAXB root element and Swagger model.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An tablelink object is a reference to an linked record
 *
 */
@ApiModel(value = "LinkedRecord", description = "LinkedRecord")
@XmlRootElement
public class LinkedRecord {
	
	private String fieldId;
	private Record record;
	/**
	 * Exposed through isCalculated and setCalculated, so bean tools see a property named
	 * calculated, not isCalculated.
	 */
	private boolean isCalculated = false;
	private String idRecord;
	
	public LinkedRecord() {}
	
	/**
	 * Leaves idRecord null and the calculated flag false.
	 */
	public LinkedRecord(String fieldId, Record record) {
		this.fieldId = fieldId;
		this.record = record;
	}
	
	/**
	 * The record id comes before the flag here, the reverse of the field declarations.
	 */
	public LinkedRecord(String fieldId, Record record, String idRecord, boolean isCalculated) {
		this.fieldId = fieldId;
		this.record = record;
		this.isCalculated = isCalculated;
		this.idRecord = idRecord;
	}
		
	@ApiModelProperty(value = "id of linking field in origin record", required = true)
	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	@ApiModelProperty(value = "record linked to the origin record", required = true)
	public Record getRecord() {
		return record;
	}

	public void setRecord(Record record) {
		this.record = record;
	}

	public boolean isCalculated() {
		return isCalculated;
	}

	public void setCalculated(boolean isCalculated) {
		this.isCalculated = isCalculated;
	}

	public String getIdRecord() {
		return idRecord;
	}

	public void setIdRecord(String idRecord) {
		this.idRecord = idRecord;
	}

}
