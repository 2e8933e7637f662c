/*
 * Leaf element bound to a parameter varName, with no extra behaviour.
 */
package com.evvinor.plugin.v3.ui;

public class UIParamDefault extends UIParamBased{

	public UIParamDefault(String varName) {
		super(varName);
	}

}
