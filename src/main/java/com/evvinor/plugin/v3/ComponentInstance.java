/*
 * Wraps a BaseComponent with a number from a static counter that each constructor call raises
 * first. The first instance gets 1, the next gets 2, and setInstance can later overwrite that
 * number.
 */
package com.evvinor.plugin.v3;

public class ComponentInstance {
	
	private static int NUM_INSTANCE = 0;
	public static final String IDLISTESEL = "listesel:";
	
	private BaseComponent component;
	private int instance = 0;

	public ComponentInstance(BaseComponent _component) {
		component = _component;
		NUM_INSTANCE++;
		setInstance(NUM_INSTANCE);
	}

	public BaseComponent getComponent() {
		return component;
	}

	public void setComponent(BaseComponent component) {
		this.component = component;
	}

	public int getInstance() {
		return instance;
	}
	
	public String getStringInstance() {
		return String.valueOf(instance);
	}

	public void setInstance(int instance) {
		this.instance = instance;
	}
	
}
