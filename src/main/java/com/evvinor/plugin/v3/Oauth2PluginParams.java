/*
 * Collects an OAuth2 client's settings and the token answer it receives. The constructor turns
 * each of its eight string arguments into a STRING-typed PluginParam named after that argument,
 * all kept in one list. The other fields hold the access token response and any error. Setting
 * expires_in also fills expirationDate by adding that many seconds to the current local time, so
 * the two only stay in step when expires_in goes through its setter.
 */
package com.evvinor.plugin.v3;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import projet_websic.general.plugin.v3.Oauth2ErrorResponse;
import projet_websic.general.plugin.v3.PluginParam;

public class Oauth2PluginParams {

	/**
	 * Package-visible list in constructor order, from tokenName to state. setPluginParams replaces
	 * it outright.
	 */
	List<PluginParam> pluginParams = new ArrayList<>();
	private String access_token;
	private String expires_in;
	private String token_type;
	private String scope;
	private String refresh_token;
	private LocalDateTime expirationDate;
	private Oauth2ErrorResponse error;
	
	public Oauth2PluginParams(String tokenName, String grantType, String redirectUri,
						   	  String authorizationUri, String accesTokenUri, String clientId,
						      String clientSecret, String state) {
		
		pluginParams.add(createPluginParam("tokenName", tokenName));
		pluginParams.add(createPluginParam("grantType", grantType));
		pluginParams.add(createPluginParam("redirectUri", redirectUri));
		pluginParams.add(createPluginParam("authorizationUri", authorizationUri));
		pluginParams.add(createPluginParam("accesTokenUri", accesTokenUri));
		pluginParams.add(createPluginParam("clientId", clientId));
		pluginParams.add(createPluginParam("clientSecret", clientSecret));
		pluginParams.add(createPluginParam("state", state));
	}
	
	/**
	 * Builds one named entry, and every value is tagged Param.Type.STRING whatever it holds.
	 */
	private PluginParam createPluginParam(String paramName, String paramValue) {
		PluginParam pluginParam = new PluginParam();
		pluginParam.setVarName(paramName);
		pluginParam.setTypeValue(Param.Type.STRING);
		pluginParam.setValue(paramValue);
		
		return pluginParam;
	}
	
	public List<PluginParam> getPluginParams() {
		return pluginParams;
	}
	
	public void setPluginParams(List<PluginParam> pluginParams) {
		this.pluginParams = pluginParams;
	}
	
	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public String getExpires_in() {
		return expires_in;
	}

	public void setExpires_in(String expires_in) {
		this.expires_in = expires_in;
		
		// The string field is stored before parsing, so a null or non-integer value stays set,
		// NumberFormatException is thrown and expirationDate is left unchanged.
		setExpirationDate(expires_in);
	}

	public String getToken_type() {
		return token_type;
	}

	public void setToken_type(String token_type) {
		this.token_type = token_type;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public String getRefresh_token() {
		return refresh_token;
	}

	public void setRefresh_token(String refresh_token) {
		this.refresh_token = refresh_token;
	}
	
	public Oauth2ErrorResponse getError() {
		return error;
	}

	public void setError(Oauth2ErrorResponse error) {
		this.error = error;
	}
	
	public LocalDateTime getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(LocalDateTime expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Counts seconds from the moment of the call, e.g. "3600" at 10:00:00 gives 11:00:00 the same
	 * day.
	 */
	private void setExpirationDate(String expires_in) {
		LocalDateTime localDateTime = LocalDateTime.now();
		int expiresIn = Integer.parseInt(expires_in);
		
		setExpirationDate(localDateTime.plusSeconds(expiresIn));
	}
	
}
