/*
 * Servlet whose call receives both the parameter values and a Selection.
 */
package com.evvinor.plugin.v3;

public abstract class SelectionServlet extends BaseServlet {
	public abstract String call(ParamValues paramValues, Selection selection);
}
