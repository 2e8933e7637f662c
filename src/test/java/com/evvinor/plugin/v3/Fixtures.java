/*
 * Test doubles for the v3 API. FunctionTest sets an EntryPoint and parsed ParamValues on
 * QuoteFunction before calling it. ComponentTest creates HelloServlet from
 * HelloComponent.getServlets and wires it to the component and an EntryPoint. QuoteFunction
 * reports through the entry point's PluginNotification, which the tests read back through
 * PluginNotification's static getters.
 */
package com.evvinor.plugin.v3;

import java.util.ArrayList;
import java.util.List;

import com.evvinor.plugin.log.DefaultPluginLog;
import com.evvinor.plugin.log.ILog;
import com.evvinor.plugin.notification.INotifUser;
import com.evvinor.plugin.notification.PluginNotification;
import com.evvinor.plugin.service.YellowboxService;
import com.evvinor.plugin.v3.ui.UIParamField;
import com.evvinor.plugin.v3.ui.UIParamName;
import com.evvinor.plugin.v3.ui.UIRoot;
import com.evvinor.plugin.v3.ui.UIRow;

/**
 * A plugin, a component and a servlet as plugin authors write them, and the entry point the host
 * hands them.
 */
class Fixtures {

	static class QuoteFunction extends Function {
		public String getName() { return "quote"; }
		public String getTitle() { return "Devis"; }
		public String getDescription() { return "total of a quote"; }
		public List<Class<? extends ParamServlet>> getParamServlets() { return new ArrayList<>(); }

		public Params getParams() {
			Params params = new Params();
			// The OUT param comes first, so the host's loop must pick IN params by isIn rather
			// than by position.
			params.addNew(Param.Type.FLOAT, Param.InOut.OUT, "Total", "total");
			params.addNew(Param.Type.STRING, Param.InOut.IN, "Client", "name");
			params.addNew(Param.Type.INT, Param.InOut.IN, "Quantité", "quantity");
			params.addNew(Param.Type.FLOAT, Param.InOut.IN, "Prix", "price");
			return params;
		}

		/**
		 * Only the name gets a UI row; quantity and price have none.
		 */
		public UIRoot getParamInstanceUI() {
			UIRoot root = new UIRoot();
			UIRow row = new UIRow();
			row.addElements(new UIParamName("name"), new UIParamField("name"));
			root.add(row);
			return root;
		}

		public ParamValues call() {
			ParamValues results = new ParamValues();
			String name = getParamValues().getStringValue("name");
			// An empty or missing name adds an error and returns empty results, so reading 'total'
			// afterwards throws ExceptionNoValueForId (see FunctionTest).
			if (name == null || name.isEmpty()) {
				getYellowboxEntryPoint().getNotification().addError("name missing");
				return results;
			}
			// An int times a float: quantity 3 at price 12.5 gives 37.5; a quantity that did not
			// parse reads 0, so the total is 0.
			results.addFloatValue("total", getParamValues().getIntValue("quantity") * getParamValues().getFloatValue("price"));
			// The log and the user's notification are separate channels; the tests check only the
			// notification.
			getYellowboxEntryPoint().getLog().putInfo("quote for " + name);
			getYellowboxEntryPoint().getNotification().addInfo("quote done for " + name);
			return results;
		}
	}

	static class HelloComponent extends Component {
		public String getName() { return "hello"; }
		public String getTitle() { return "Bonjour"; }
		public String getDescription() { return "says hello"; }
		public Params getParams() { return new Params(); }
		public UIRoot getParamInstanceUI() { return new UIRoot(); }
		public List<Class<? extends ParamServlet>> getParamServlets() { return new ArrayList<>(); }
		/**
		 * One JS file; the CSS and asset lists are empty, not null.
		 */
		public List<String> getListJs() { return List.of("js/hello.js"); }
		public List<String> getListCss() { return List.of(); }
		public List<String> getAssets() { return List.of(); }
		/**
		 * ComponentTest creates these classes by reflection, so HelloServlet needs a no-argument
		 * constructor.
		 */
		public List<Class<? extends Servlet>> getServlets() { return List.of(HelloServlet.class); }

		public String getHtml() {
			// The id is whatever getIdPluginutilisation returns at render time; ComponentTest
			// passes 'pu9' through getHtml(String).
			return "<div data-utilisation=\"" + getIdPluginutilisation() + "\">hello</div>";
		}

		@Override
		public String getIframHeightCalculationMethod() {
			return IFRAMECALCULMAX;
		}
	}

	static class HelloServlet extends Servlet {
		public String getName() { return "helloServlet"; }

		/**
		 * Joins the component id, the plugin name, the entry point's language and the 'who' value
		 * with spaces: 'pu9', 'hello', 'FR' and who 'X' give 'pu9 hello FR X'. setComponent,
		 * setPlugin and setYellowboxEntryPoint must come first.
		 */
		public String call(ParamValues paramValues) {
			return getComponent().getIdPluginutilisation() + " " + getPlugin().getName() + " "
					+ getYellowboxEntryPoint().getLangue() + " " + paramValues.getStringValue("who");
		}
	}

	static class EntryPoint implements YellowboxEntryPoint {
		private final ILog log = new DefaultPluginLog();
		/**
		 * Creating it empties this thread's notification lists, so a run with a new EntryPoint
		 * starts with no messages.
		 */
		private final INotifUser notification = new PluginNotification();

		/**
		 * Fixed values: directory "/tmp", language "FR", user id "1", instance type "test".
		 */
		public String getCheminDocjoint() { return "/tmp"; }
		public ILog getLog() { return log; }
		public Object get(String key) { return null; }
		public YellowboxService getServices() { return null; }
		public INotifUser getNotification() { return notification; }
		public String getLangue() { return "FR"; }
		public String getIdUtilisateur() { return "1"; }
		public String getIdTable() { return null; }
		public String getTypeInstance() { return "test"; }
	}
}
