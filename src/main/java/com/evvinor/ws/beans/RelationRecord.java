/*
 * Describes a relation between two records, sides A and B, each named by its table bean and its
 * record id. Both constructors only set fields, and every accessor reads or writes one field
 * directly.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "RelationRecord", description = "RelationRecord")
@XmlRootElement
public class RelationRecord {

	private Table tableA;
	private String idRecordA;
	private Table tableB;
	private String idRecordB;

	public RelationRecord() {

	}

	/**
	 * Stores the four arguments without checking them, so null tables or ids are kept as given;
	 * each argument goes to its own field, and the assignment order has no effect.
	 */
	public RelationRecord(Table tableA, String idRecordA, Table tableB, String idRecordB) {
		this.tableA = tableA;
		this.tableB = tableB;
		this.idRecordA = idRecordA;
		this.idRecordB = idRecordB;
	}

	/**
	 * @return the table YellowBox Reference bean
	 */
	@ApiModelProperty(value = "Table bean of the A element", required = true)
	public Table getTableA() {
		return tableA;
	}

	/**
	 * @param tableA
	 *            YellowBox Reference bean
	 */
	public void setTableA(Table tableA) {
		this.tableA = tableA;
	}

	/**
	 * @return the table YellowBox Reference bean
	 */
	@ApiModelProperty(value = "Table bean of the B element", required = true)
	public Table getTableB() {
		return tableB;
	}

	/**
	 * @param tableB
	 *            YellowBox Reference bean
	 */
	public void setTableB(Table tableB) {
		this.tableB = tableB;
	}

	/**
	 * @return the idRecord YellowBox Reference
	 */
	@ApiModelProperty(value = "YellowBox Reference of A record", required = true)
	public String getIdRecordA() {
		return idRecordA;
	}

	public void setIdRecordA(String idRecordA) {
		this.idRecordA = idRecordA;
	}

	/**
	 * @return the idRecord YellowBox Reference
	 */
	@ApiModelProperty(value = "YellowBox Reference of B record", required = true)
	public String getIdRecordB() {
		return idRecordB;
	}

	public void setIdRecordB(String idRecordB) {
		this.idRecordB = idRecordB;
	}

}
