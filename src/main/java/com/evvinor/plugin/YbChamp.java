/*
 * Declares two string accessors, getIdChamp and getNomEnBase, for implementers.
 */
package com.evvinor.plugin;

public interface YbChamp {
	public String getIdChamp();
	public String getNomEnBase();
}
