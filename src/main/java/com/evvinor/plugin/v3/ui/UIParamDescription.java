/*
 * Parameter-bound leaf element adding nothing to UIParamBased beyond its type.
 */
package com.evvinor.plugin.v3.ui;

public class UIParamDescription extends UIParamBased{

	public UIParamDescription(String varName) {
		super(varName);
	}

}
