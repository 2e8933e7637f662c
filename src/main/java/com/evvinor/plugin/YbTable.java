/*
 * Declares two string accessors, getIdTable and getNomEnBase, for implementers.
 */
package com.evvinor.plugin;

public interface YbTable {
	public String getIdTable();
	public String getNomEnBase();
}
