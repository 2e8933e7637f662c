/*
 * Servlet whose call takes only parameter values and returns a string.
 */
package com.evvinor.plugin.v3;

public abstract  class Servlet extends BaseServlet {
	public abstract String call(ParamValues paramValues);
}
