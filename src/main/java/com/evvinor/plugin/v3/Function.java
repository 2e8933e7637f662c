package com.evvinor.plugin.v3;

/**
 * A plugin retreiving or writing some information for yellowbox
 *
 */
public abstract class Function extends Plugin {
	/**
	 * methode called on the plugin just before calling the execution of the plugin<br />
	 * it should return a set of output param with the call result
	 * @return result of the plugin call
	 */
	public abstract ParamValues call();
}
