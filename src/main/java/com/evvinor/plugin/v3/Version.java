/*
 * Stores the string unchanged and returns it from toString, without parsing or comparing it; a
 * null string gives null.
 */
package com.evvinor.plugin.v3;

/**
 * Version of a module, or the lowest version of the host it needs (see {@link Header}).
 */
public class Version {

	private String version;

	public Version(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return version;
	}

}
