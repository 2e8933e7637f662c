// Stand-in for the host's class projet_websic.general.plugin.v3.PluginParam: one named, typed
// setting of a plugin utilisation.
package projet_websic.general.plugin.v3;

import com.evvinor.plugin.v3.Param;

public class PluginParam {

	private String varName;
	private Param.Type typeValue;
	private String value;

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

	public Param.Type getTypeValue() {
		return typeValue;
	}

	public void setTypeValue(Param.Type typeValue) {
		this.typeValue = typeValue;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
