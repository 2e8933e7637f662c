// Stand-in for the host's service com.evvinor.service.PluginutilisationService: keeps each plugin
// utilisation's OAuth2 connection data in memory, and plays the OAuth2 server when a token is
// refreshed (a new random token, no network).
package com.evvinor.service;

import com.evvinor.plugin.v3.Oauth2PluginParams;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PluginutilisationService {

	private final Map<String, Oauth2PluginParams> connexionDatas = new ConcurrentHashMap<>();

	/**
	 * Saves the connection data of a plugin utilisation, as the host does once it is authorised.
	 */
	public void savePluginutilisationConnexionDatas(String idPluginutilisation, Oauth2PluginParams oauth2PluginParams) {
		connexionDatas.put(idPluginutilisation, oauth2PluginParams);
	}

	public Oauth2PluginParams getPluginutilisationConnexionDatas(String idPluginutilisation) {
		return connexionDatas.get(idPluginutilisation);
	}

	/**
	 * Issues a new access token for the utilisation, stores it with a new expiration computed from
	 * its expires_in, and returns it.
	 */
	public String refreshTokenPluginutilisation(String idPluginutilisation) {
		Oauth2PluginParams oauth2PluginParams = connexionDatas.get(idPluginutilisation);
		String accessToken = UUID.randomUUID().toString();
		oauth2PluginParams.setAccess_token(accessToken);
		oauth2PluginParams.setExpires_in(oauth2PluginParams.getExpires_in());
		return accessToken;
	}

}
