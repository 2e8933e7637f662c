/*
 * Turns command-line arguments into QuoteFunction's inputs, runs the plugin once and prints what
 * it returns. main splits each argument into a name and a text and builds a ParamValues with one
 * ParamValue per IN param, typed by the param's declaration. It then hands the plugin an
 * ExampleEntryPoint and those values, calls it, and prints every OUT value. Both setters must run
 * before call, because call reads the entry point's log and notification as well as the values.
 * The messages call adds through the entry point's PluginNotification are printed last, read
 * through PluginNotification's static getters.
 */
import com.evvinor.plugin.log.DefaultPluginLog;
import com.evvinor.plugin.log.ILog;
import com.evvinor.plugin.notification.INotifUser;
import com.evvinor.plugin.notification.PluginNotification;
import com.evvinor.plugin.service.YellowboxService;
import com.evvinor.plugin.v3.Function;
import com.evvinor.plugin.v3.Param;
import com.evvinor.plugin.v3.ParamServlet;
import com.evvinor.plugin.v3.ParamValue;
import com.evvinor.plugin.v3.ParamValues;
import com.evvinor.plugin.v3.Params;
import com.evvinor.plugin.v3.YellowboxEntryPoint;
import com.evvinor.plugin.v3.ui.UIParamField;
import com.evvinor.plugin.v3.ui.UIParamName;
import com.evvinor.plugin.v3.ui.UIRoot;
import com.evvinor.plugin.v3.ui.UIRow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one v3 Function plugin the way the host runs it: arguments varName=text are the inputs.
 */
public class FunctionExample {

	public static void main(String[] args) {
		Map<String, String> inputs = new HashMap<>();
		for (String arg : args) {
			// Splits at the first '=' only, so 'a=b=c' gives key 'a' and text 'b=c'; an argument
			// without '=' gives -1 here and substring(0, -1) throws
			// StringIndexOutOfBoundsException. A repeated key keeps the later text, since
			// HashMap.put replaces it.
			int equal = arg.indexOf('=');
			inputs.put(arg.substring(0, equal), arg.substring(equal + 1));
		}

		// The host's part: parse each input's text, hand over the entry point and the values, call.
		QuoteFunction plugin = new QuoteFunction();
		ParamValues paramValues = new ParamValues();
		// getParams builds a new Params on every call, so this loop and the output loop each get
		// their own list, in the same declared order.
		for (Param param : plugin.getParams().getParams()) {
			if (param.isIn()) {
				ParamValue value = new ParamValue();
				value.setVarName(param.getVarName());
				// A missing input is passed as the empty string, not null; ParamValue parses the
				// text by the param's type and multi flag.
				value.setTypeAndValue(param.getType(), inputs.getOrDefault(param.getVarName(), ""), param.isMulti());
				paramValues.getValues().add(value);
			}
		}
		// Creating the entry point creates a PluginNotification, which PluginNotificationTest
		// shows empties this thread's lists, so the messages printed below are only this call's.
		plugin.setYellowboxEntryPoint(new ExampleEntryPoint());
		plugin.setParamValues(paramValues);
		// Empty when the name is blank or the date did not parse; otherwise it holds label, total
		// and dueDate.
		ParamValues results = plugin.call();

		for (Param param : plugin.getParams().getParams()) {
			if (param.isOut()) {
				System.out.println(param.getVarName() + " = " + results.getStringValue(param.getVarName()));
			}
		}
		// Only messages added on this thread are listed, as PluginNotificationTest shows that the
		// lists are kept per thread.
		PluginNotification.getNotificationInfo().forEach(message -> System.out.println("info: " + message));
		PluginNotification.getNotificationError().forEach(message -> System.out.println("error: " + message));
	}

	/**
	 * The plugin: a quote for a quantity at a unit price, due 30 days after its date.
	 */
	public static class QuoteFunction extends Function {

		@Override
		public String getName() {
			return "quote";
		}

		@Override
		public String getTitle() {
			return "Quote";
		}

		@Override
		public String getDescription() {
			return "Computes the total of a quote and its due date";
		}

		/**
		 * The last argument is the varName that call reads and writes; the third is descriptive
		 * text. Four IN params are declared before three OUT params.
		 */
		@Override
		public Params getParams() {
			Params params = new Params();
			params.addNew(Param.Type.STRING, Param.InOut.IN, "Customer name", "name");
			params.addNew(Param.Type.INT, Param.InOut.IN, "Quantity", "quantity");
			params.addNew(Param.Type.FLOAT, Param.InOut.IN, "Unit price", "price");
			params.addNew(Param.Type.DATE, Param.InOut.IN, "Date (dd/MM/yyyy)", "date");
			params.addNew(Param.Type.STRING, Param.InOut.OUT, "Label", "label");
			params.addNew(Param.Type.FLOAT, Param.InOut.OUT, "Total", "total");
			params.addNew(Param.Type.DATE, Param.InOut.OUT, "Due date", "dueDate");
			return params;
		}

		@Override
		public UIRoot getParamInstanceUI() {
			UIRoot root = new UIRoot();
			// One row per IN param, pairing its name element with its field in declared order; OUT
			// params get no row.
			for (Param param : getParams().getParams()) {
				if (param.isIn()) {
					UIRow row = new UIRow();
					row.addElements(new UIParamName(param.getVarName()), new UIParamField(param.getVarName()));
					root.add(row);
				}
			}
			return root;
		}

		@Override
		public List<Class<? extends ParamServlet>> getParamServlets() {
			// No ParamServlet classes; a new empty list is returned on each call.
			return new ArrayList<>();
		}

		@Override
		public ParamValues call() {
			INotifUser notification = getYellowboxEntryPoint().getNotification();
			ParamValues values = getParamValues();
			ParamValues results = new ParamValues();
			String name = values.getStringValue("name");
			Date date = values.getDateValue("date");
			// A blank or missing name, or a date that did not come back as a Date, ends the call
			// here with an error notification and an empty result, before any number is read.
			if (name == null || name.isBlank() || date == null) {
				notification.addError("A customer name and a date (dd/MM/yyyy) are needed");
				return results;
			}
			int quantity = values.getIntValue("quantity");
			// An int times a float gives a float: quantity 3 at price 12.5 gives 37.5.
			float total = quantity * values.getFloatValue("price");
			// Uses the default time zone; adding 30 days rolls over month ends, so the 15th of a
			// 31-day month becomes the 14th of the next month.
			Calendar due = Calendar.getInstance();
			due.setTime(date);
			due.add(Calendar.DAY_OF_MONTH, 30);

			// Name, ' x ' and quantity: name 'A' with quantity 3 gives 'A x 3'.
			results.addStringValue("label", name + " x " + quantity);
			results.addFloatValue("total", total);
			results.addDateValue("dueDate", due.getTime());
			// The log line carries the total, while the user's notification only names the
			// customer.
			getYellowboxEntryPoint().getLog().putInfo("Quote for " + name + ": " + total);
			notification.addInfo("Quote computed for " + name);
			return results;
		}
	}

	/**
	 * The entry point the host hands to the plugin: its log and the user's notifications.
	 */
	static class ExampleEntryPoint implements YellowboxEntryPoint {
		/**
		 * Created once per entry point, so every getLog and getNotification call during a run
		 * returns the same objects.
		 */
		private final ILog log = new DefaultPluginLog();
		private final INotifUser notification = new PluginNotification();

		/**
		 * Returns the JVM's java.io.tmpdir property.
		 */
		public String getCheminDocjoint() { return System.getProperty("java.io.tmpdir"); }
		public ILog getLog() { return log; }
		/**
		 * get, getServices and getIdTable return null here, and QuoteFunction calls none of them.
		 */
		public Object get(String key) { return null; }
		public YellowboxService getServices() { return null; }
		public INotifUser getNotification() { return notification; }
		/**
		 * Fixed values: language "FR", user id "1", instance type "example".
		 */
		public String getLangue() { return "FR"; }
		public String getIdUtilisateur() { return "1"; }
		public String getIdTable() { return null; }
		public String getTypeInstance() { return "example"; }
	}
}
