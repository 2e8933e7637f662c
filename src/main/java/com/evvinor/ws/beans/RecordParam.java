/*
 * Carries the parameters of a request about one record: its id, an optional table field id, a list
 * of fields and a flag, each held as given by plain getters and setters with no checks.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class RecordParam {
	
	private String idRecord;	
	private String tableFieldId;
	/**
	 * Has no initializer, so getFields returns null until setFields is called.
	 */
	private List<Field> fields;
	/**
	 * Stays false unless a caller sets it.
	 */
	private boolean includeAllFields=false;
	
	/**
	 * 
	 * @return String idRecord
	 */
	@ApiModelProperty(value = "Id of the record", required = true)
	public String getIdRecord() {
		return idRecord;
	}

	public void setIdRecord(String idRecord) {
		this.idRecord = idRecord;
	}
	
	/**
	 * @return String id of table field
	 */
	@ApiModelProperty(value = "Id of the table field. Reference of the field in case of table type field (used by linkfield web service)", required = false)
	public String getTableFieldId() {
		return tableFieldId;
	}
	
	/**
	 * @param tableFieldId used by linkfield web service
	 */
	public void setTableFieldId(String tableFieldId) {
		this.tableFieldId = tableFieldId;
	}
	
	/**
	 * @return List<Field>
	 */
	@ApiModelProperty(value = "List of fields", required = true)
	public List<Field> getFields() {
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}
	
	public boolean isIncludeAllFields() {
		return includeAllFields;
	}

	public void setIncludeAllFields(boolean includeAllFields) {
		this.includeAllFields = includeAllFields;
	}

	
}
