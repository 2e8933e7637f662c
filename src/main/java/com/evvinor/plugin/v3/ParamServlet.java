package com.evvinor.plugin.v3;

/**
 * ServletClass up to date for calling with ParamValue like servelt made for function
 *
 */
public abstract class ParamServlet extends BaseServlet {	
	
	/**
	 * this method is call the same way as a call to the servlet made in the {@link Function#call()} method. 
	 * @param inputValues
	 * @return the values returned when calling the servlet
	 */
	public abstract ParamValues call(ParamValues inputValues);
	
}
