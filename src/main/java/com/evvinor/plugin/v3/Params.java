/*
 * Holds a plugin's ordered list of Param definitions: the addNew overloads build each Param
 * through Param.Get and append it, while getParamFromVarName scans the list to find one by its
 * varName.
 */
package com.evvinor.plugin.v3;

import java.util.ArrayList;
import java.util.List;

public class Params  {

	private List<Param> params = new ArrayList<>();
	
	/**
	 * Linear scan that returns the first Param whose varName equals the argument, or null when
	 * none matches.
	 */
	public Param getParamFromVarName(String varName) {
		for(Param param : params) {
			if(param.getVarName().equals(varName)) {
				return param;
			}
		}
		return null;
	}
	
	public void add(Param param) {
		params.add(param);
	}
	
	public List<Param> getParams() {
		return params;
	}
	public void setParams(List<Param> params) {
		this.params = params;
	}
	
	public Param addNew(Param.Type type , Param.InOut inOut, String name, String varName) {
		// params.size() is read before the append, so it equals the index the new Param takes in
		// the list.
		Param param = Param.Get(type, inOut, params.size(), name, varName);
		params.add(param);
		return param;
	}
	
	public Param addNew(Param.Type type , Param.InOut inOut, String name, String varName, List<YbKeyValuePair> valuesList) {
		Param param = Param.Get(type, inOut, params.size(), name, varName, valuesList);
		params.add(param);
		return param;
	}
	
	
	public Param addNew(Param.Type type, Param.InOut inOut, String name, String varName, boolean multi) {
		Param param = Param.Get(type, inOut, params.size(), name, varName, true , multi);
		params.add(param);
		return param;
	}
	
	
	public Param addNew(Param.Type type , Param.InOut inOut, String name, String varName, List<YbKeyValuePair> valuesList, boolean multi) {
		Param param = Param.Get(type, inOut, params.size(), name, varName, true, valuesList , multi);
		params.add(param);
		return param;
	}
	
}
