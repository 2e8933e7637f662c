/*
 * Parameter-bound leaf element; add on it has no effect.
 */
package com.evvinor.plugin.v3.ui;

public class UIParamName extends UIParamBased {

	public UIParamName(String varName) {
		super(varName);
	}
	
	@Override
	public boolean isContainer() {
		return false;
	}	

}
