/*
 * Describes one field by its identifiers, database name, keyword list, type and link targets, as a
 * JAXB root element and Swagger model. Three constructors set growing subsets of the fields and
 * the rest keep their initial values, so the keyword and link ids default to empty strings while
 * fieldType defaults to null.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value="Field", description = "Field")
@XmlRootElement
public class Field {

	private String id;
	private String name;
	private String dbName;
	/**
	 * Starts as an empty string rather than null, like linkedTableId and linkedFieldId; a setter
	 * can still store null.
	 */
	private String keywordListId = "";
	private FieldType fieldType;
	private String linkedTableId = "";
	private String linkedFieldId = "";

	public Field() {
	}

	/**
	 * Leaves fieldType null and the keyword and link ids empty.
	 */
	public Field(String id, String name, String dbName) {
		this.id = id;
		this.name = name;
		this.dbName = dbName;
	}

	public Field(String id, String name, String dbName, String keywordListId, FieldType fieldType) {
		this.id = id;
		this.name = name;
		this.dbName = dbName;
		this.keywordListId = keywordListId;
		this.fieldType = fieldType;
	}

	/**
	 * Only constructor that sets linkedTableId; linkedFieldId can be set through its setter alone.
	 */
	public Field(String id, String name, String dbName, String keywordListId, FieldType fieldType, String linkTableId) {
		this.id = id;
		this.name = name;
		this.dbName = dbName;
		this.keywordListId = keywordListId;
		this.fieldType = fieldType;
		this.linkedTableId = linkTableId;
	}

	@ApiModelProperty(value = "id field", required = true)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ApiModelProperty(value = "property name of the field")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@ApiModelProperty(value = "Database name of the field")
	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	@ApiModelProperty(value = "Id of the keywords list the field depends on if any")
	public String getKeywordListId() {
		return keywordListId;
	}

	public void setKeywordListId(String keywordListId) {
		this.keywordListId = keywordListId;
	}

	@ApiModelProperty(value = "Field type")
	public FieldType getFieldType() {
		return fieldType;
	}

	public void setFieldType(FieldType fieldType) {
		this.fieldType = fieldType;
	}

	@ApiModelProperty(value = "Table id linked to the field, in case of table type field")
	public String getLinkedTableId() {
		return linkedTableId;
	}

	public void setLinkedTableId(String linkedTableId) {
		this.linkedTableId = linkedTableId;
	}

	@ApiModelProperty(value = "Field id to get value from, in case of table type field", required = false)
	public String getLinkedFieldId() {
		return linkedFieldId;
	}

	public void setLinkedFieldId(String linkedFieldId) {
		this.linkedFieldId = linkedFieldId;
	}

	@Override
	public String toString() {
		// Prints the type by its representation, or null when fieldType is unset, so no method is
		// called on null; dbName and the keyword id are left out.
		return "Field [id=" + id + ", name=" + name + ", type=" + (this.fieldType != null ? this.fieldType.getRepresentation() : null) + ", linktableid=" + this.linkedTableId+"]";
	}

}
