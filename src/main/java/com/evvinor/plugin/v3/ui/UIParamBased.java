/*
 * Leaf element tied to a parameter through its varName; being a non-container, add calls on it are
 * ignored.
 */
package com.evvinor.plugin.v3.ui;

public abstract class UIParamBased extends UIElement{

	private String varName;
	
	public UIParamBased(String varName) {
		this.setVarName(varName);
	}

	@Override
	public boolean isContainer() {
		return false;
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

}
