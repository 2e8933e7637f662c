/*
 * Describes a request for one page of records linked to a main record: the element and its table,
 * the link table, which fields to return and the paging.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A linked page of a main record
 * 
 *
 */
@ApiModel(value = "LinkPage", description = "LinkPage")
@XmlRootElement
public class LinkPage {
	
	/**
	 * Id of the main record whose linked records are paged; idTableElement names its table.
	 */
	private String idElement;
	private String idTableElement;
	private String idTableLink;
	/**
	 * No initial value, so fields and pageable stay null until set; only includeAllFields has a
	 * default, false.
	 */
	private List<Field> fields;
	private boolean includeAllFields = false;
	private Pageable pageable;

	public String getIdElement() {
		return idElement;
	}

	public void setIdElement(String idElement) {
		this.idElement = idElement;
	}

	public String getIdTableElement() {
		return idTableElement;
	}

	public void setIdTableElement(String idTableElement) {
		this.idTableElement = idTableElement;
	}

	public String getIdTableLink() {
		return idTableLink;
	}

	public void setIdTableLink(String idTableLink) {
		this.idTableLink = idTableLink;
	}

	public Pageable getPageable() {
		return pageable;
	}

	public void setPageable(Pageable pageable) {
		this.pageable = pageable;
	}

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
