/*
 * Leaf element carrying raw HTML; as a non-container it ignores add calls.
 */
package com.evvinor.plugin.v3.ui;

public class UIHtml extends UIElement {

	private String html;
	
	@Override
	public boolean isContainer() {
		return false;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}
	
	
}
