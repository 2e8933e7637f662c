/*
 * Top of a UI tree, a container that accepts any child.
 */
package com.evvinor.plugin.v3.ui;

public class UIRoot extends UIElement {

	@Override
	public boolean isContainer() {
		return true;
	}

}
