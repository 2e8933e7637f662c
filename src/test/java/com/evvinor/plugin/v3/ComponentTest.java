/*
 * Wires a Component and its Servlet as the host does: render HTML for an id, create the servlet
 * class by reflection, set its base component, component, plugin and entry point, then call it.
 * Also checks the fallbacks of the iframe height method and the numbering of ComponentInstance.
 */
package com.evvinor.plugin.v3;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ComponentTest {

	@Test
	void theHostRendersAComponentAndCallsItsServlet() throws Exception {
		Fixtures.HelloComponent component = new Fixtures.HelloComponent();
		// The id passed to getHtml(String) is what getIdPluginutilisation returns inside
		// HelloComponent's getHtml().
		assertEquals("<div data-utilisation=\"pu9\">hello</div>", component.getHtml("pu9"));

		// Needs an accessible no-argument constructor on the servlet class.
		Servlet servlet = component.getServlets().get(0).getDeclaredConstructor().newInstance();
		servlet.setBaseComponent(component);
		servlet.setComponent(component);
		servlet.setPlugin(component);
		servlet.setYellowboxEntryPoint(new Fixtures.EntryPoint());
		ParamValues paramValues = new ParamValues();
		paramValues.addStringValue("who", "Dupont");
		assertEquals("pu9 hello FR Dupont", servlet.call(paramValues));
		assertSame(component, servlet.getBaseComponent());
	}

	@Test
	void iframeHeightMethodIsTheSubclassChoiceElseBodyOffset() {
		assertEquals(BaseComponent.IFRAMECALCULMAX, BaseComponent.getIframHeightCalculation(new Fixtures.HelloComponent()));
		// A null component, or one whose method throws, falls back to IFRAMECALCULBODYOFFSET.
		assertEquals(BaseComponent.IFRAMECALCULBODYOFFSET, BaseComponent.getIframHeightCalculation(null));
		assertEquals(BaseComponent.IFRAMECALCULBODYOFFSET, BaseComponent.getIframHeightCalculation(new Fixtures.HelloComponent() {
			@Override
			public String getIframHeightCalculationMethod() {
				throw new IllegalStateException();
			}
		}));
	}

	@Test
	void componentInstancesAreNumberedInTurn() {
		Fixtures.HelloComponent component = new Fixtures.HelloComponent();
		ComponentInstance first = new ComponentInstance(component);
		ComponentInstance second = new ComponentInstance(component);
		// Each new instance gets the previous number plus one; for the first, only >= 1 is
		// checked, since other tests may already have created instances.
		assertEquals(first.getInstance() + 1, second.getInstance());
		assertEquals(String.valueOf(second.getInstance()), second.getStringInstance());
		assertTrue(first.getInstance() >= 1);
	}
}
