/*
 * Base for components that render HTML from a Selection and list their SelectionServlet classes;
 * the component-instance string is only stored and returned here.
 */
package com.evvinor.plugin.v3;

import java.util.List;

public abstract class SelectionComponent extends BaseComponent {

	private String componentInstance;
	public abstract String getHtml(boolean replacePatern, Selection selection);
	public abstract List<Class<? extends SelectionServlet>> getServlets();
	
	public static final String SELECTIONCOMPONENT_NAME = "SelectionComponent";
	
	public void setComponentInstance(String instance) {
		this.componentInstance = instance;
	}
	
	public String getComponentInstance() {
		return componentInstance;
	}
	
}
