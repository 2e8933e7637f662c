/*
 * Wraps one record for import together with the id of the field used to detect duplicates and a
 * numeric import mode, as a JAXB root element and Swagger model.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value="ImportRecord", description = "ImportRecord")
@XmlRootElement
public class ImportRecord {
	
	private Record record;
	/**
	 * Defaults to an empty string, so an instance built without it still carries a non-null value.
	 */
	private String fieldIdDuplicateManager = "";
	/**
	 * Boxed, so a deserialized value can be null; defaults to 0, the first mode in the getter's
	 * description.
	 */
	private Integer typeImport = 0;
	
	public ImportRecord() {
	}
	
	/**
	 * Keeps the defaults above for the duplicate field and the import type.
	 */
	public ImportRecord(Record record) {
		this.record = record;
	}
	
	@ApiModelProperty(value = "record to integrate", required = true)
	public Record getRecord() {
		return record;
	}

	public void setRecord(Record record) {
		this.record = record;
	}

	@ApiModelProperty(value = "id of managed duplication field", required = true)
	public String getFieldIdDuplicateManager() {
		return fieldIdDuplicateManager;
	}

	public void setFieldIdDuplicateManager(String fieldIdDuplicateManager) {
		this.fieldIdDuplicateManager = fieldIdDuplicateManager;
	}

	@ApiModelProperty(value = "type of duplication management. \n0: Creation and all-field update, 1: Creation and empty-field-only update, 2: Creation and no fields update, 3: No creation and all-field update, 4: Creation (main table only) and all-field update, 5: Creation (main table only) and empty-field-only update, 6: Creation (main table only) and no fields update, 7: Delete record from the main table", required = true)
	public Integer getTypeImport() {
		return typeImport;
	}

	public void setTypeImport(Integer typeImport) {
		this.typeImport = typeImport;
	}
	
}
