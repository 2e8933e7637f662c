package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Table plus the values used as search criteria.
 */
@ApiModel(value = "SearchValues", description = "SearchValues")
@XmlRootElement
public class SearchValues {

	private Table table;
	private List<Value> values;

	/**
	 * values starts empty so that addValue works without a prior setValues.
	 */
	public SearchValues() {

		this.values = new ArrayList<Value>();
	}
	
	/**
	 * @return the table YellowBox Reference bean
	 */
	@ApiModelProperty(value = "Table bean of the search", required = true)
	public Table getTable() {

		return table;
	}

	/**
	 * @param table YellowBox Reference bean
	 */
	public void setTable(Table table) {

		this.table = table;

	}

	/**
	 * the array of values bean to integrate in search
	 * @return the values bean array
	 */
	@ApiModelProperty(value = "Array of values bean to integrate in search", required = true)
	public List<Value> getValues() {

		return values;

	}

	/**
	 * @param values the array of values bean
	 */
	public void setValues(List<Value> values) {
		// The given list is kept as is, and later addValue calls append to it. After null is
		// passed, addValue throws a NullPointerException.
		this.values = values;
	}

	public void addValue(Value value) {
		this.values.add(value);
	}

}
