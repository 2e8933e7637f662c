package com.evvinor.plugin.v3;

/**
 * Base servlet for the plugin system
 *
 */
@SuppressWarnings("unused")
public abstract class BaseServlet {
	/**
	 * None of these are set by this class; each stays null until the host calls its setter. Per
	 * the getters' docs, component is expected when the servlet is used from a Component and
	 * plugin when it is called from a Function.
	 */
	private BaseComponent baseComponent;
	private Component component;
	private Plugin plugin;
	private YellowboxEntryPoint yellowboxEntryPoint;
	
	/**
	 * Return the servlet name
	 * @return
	 */
	public abstract String getName();

	
	/**
	 * Return the base component object
	 * @return the base component object. Depending on the concrete servlet class type it could be cast to a {@link Component} object
	 */
	public BaseComponent getBaseComponent() {
		return baseComponent;
	}

	public void setBaseComponent(BaseComponent baseComponent) {
		this.baseComponent = baseComponent;
	}

	/**
	 * Return the component class object if the servlet is used from a {@link Component}
	 * @return the component object if the servlet is used from a {@link Component}
	 */
	public Component getComponent() {
		return component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}


	/**
	 * return the plugin object if the servlet was called from a {@link Function}.
	 * @return the plugin object if the servlet was called from a {@link Function}
	 */
	public Plugin getPlugin() {
		return plugin;
	}

	public void setPlugin(Plugin plugin) {
		this.plugin = plugin;
	}

	/**
	 * Return the yellowbox entry point
	 * @return return the yellowbox entry point
	 */
	public YellowboxEntryPoint getYellowboxEntryPoint() {
		return yellowboxEntryPoint;
	}

	public void setYellowboxEntryPoint(YellowboxEntryPoint yellowboxEntryPoint) {
		this.yellowboxEntryPoint = yellowboxEntryPoint;
	}
	
	
	
	
}
