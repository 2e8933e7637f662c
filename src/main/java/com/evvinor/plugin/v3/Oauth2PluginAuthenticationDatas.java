/*
 * Pairs an Oauth2PluginParams with the idPluginutilisation string it is used for. Both are plain
 * get/set properties that stay null until set.
 */
package com.evvinor.plugin.v3;

public class Oauth2PluginAuthenticationDatas {
	private Oauth2PluginParams params;
	private String idPluginutilisation;
	
	public Oauth2PluginParams getParams() {
		return params;
	}

	public void setParams(Oauth2PluginParams params) {
		this.params = params;
	}
	
	public String getIdPluginutilisation() {
		return idPluginutilisation;
	}

	public void setIdPluginutilisation(String idPluginutilisation) {
		this.idPluginutilisation = idPluginutilisation;
	}
	
}
