/*
 * Carries a search id, an optional value for the search's reffiche placeholder, the fields to
 * return and the page wanted, as a JAXB root element and Swagger model.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A QueryPage is an object used to set the parameters of a search
 * 
 *
 */
@ApiModel(value = "QueryPage", description = "QueryPage")
@XmlRootElement
public class QueryPage {

	/**
	 * Left null until setIdSearch is called.
	 */
	private String idSearch;
	private String varReffiche;
	/**
	 * Fields and pageable have no initializer and stay null until set; includeAllFields starts
	 * false.
	 */
	private List<Field> fields;
	private boolean includeAllFields = false;
	private Pageable pageable;

	public String getIdSearch() {
		return idSearch;
	}

	public void setIdSearch(String idSearch) {
		this.idSearch = idSearch;
	}

	public Pageable getPageable() {
		return pageable;
	}

	public void setPageable(Pageable pageable) {
		this.pageable = pageable;
	}

	@ApiModelProperty(value = "Optional parameter ##reffiche$$ of the sql search to be evaluate", required = false)
	public String getVarReffiche() {
		return varReffiche;
	}

	public void setVarReffiche(String varReffiche) {
		this.varReffiche = varReffiche;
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
