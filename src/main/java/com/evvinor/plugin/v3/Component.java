package com.evvinor.plugin.v3;

import java.util.List;

/**
 * A plugin containing some client visible components
 *
 */
@SuppressWarnings("unused")
public abstract class Component extends BaseComponent {
	/**
	 * Create the html to insert into a page in Yellowbox<br />
	 * 
	 * After this method is returned, the javascript events on the window 'DOMContentLoaded' ans 'load' will be fired,
	 * then all the user interaction HAVE to be done in javascript -> this allow you to do animation for example
	 * 
	 */
	public abstract String getHtml();	
	
	/**
	 * Registers the given idPluginutilisation, then builds the html with getHtml().
	 * the idPluginutilisation given here is the one to use when calling a servlet
	 * @param idPluginutilisation
	 * @return
	 */
	public String getHtml(String idPluginutilisation) {
		// The id has to be stored before getHtml() runs, so that the generated html can use it
		// when calling a servlet.
		setIdPluginutilisation(idPluginutilisation);
		return getHtml();
	}


	/**
	 * return all the servlet classes used by this plugin
	 * @return a list of servlet classes
	 */
	public abstract List<Class<? extends Servlet>> getServlets();
}
