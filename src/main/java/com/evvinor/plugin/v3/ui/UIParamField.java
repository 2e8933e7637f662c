/*
 * Parameter-bound leaf; its isContainer override keeps it a non-container.
 */
package com.evvinor.plugin.v3.ui;

public class UIParamField extends UIParamBased{

	public UIParamField(String varName) {
		super(varName);
	}
	
	@Override
	public boolean isContainer() {

		return false;
	}

}
