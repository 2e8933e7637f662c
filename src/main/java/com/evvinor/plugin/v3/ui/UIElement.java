/*
 * Base node of a UI tree; add appends a child only when isContainer is true and otherwise drops it
 * silently.
 */
package com.evvinor.plugin.v3.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class UIElement {

	private List<UIElement> listElement = new ArrayList<>();
	
	public abstract boolean isContainer();
	
	public void add(UIElement uiElement) {
		if(isContainer()) {
			this.listElement.add(uiElement);
		}
	}
	
	public List<UIElement> getListeUIelement() {
		return this.listElement;
	}
}
