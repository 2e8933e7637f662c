/*
 * No setters exist, so both fields keep the constructor's values; neither is checked, so either
 * may be null.
 */
package com.evvinor.plugin.v3;

/**
 * One of the possible values of a param presented to the user: the key stored and the value shown.
 */
public class YbKeyValuePair {

	private String key;
	private String value;

	public YbKeyValuePair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

}
