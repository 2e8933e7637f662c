/*
 * Checked exception carrying nothing beyond its serial version id.
 */
package com.evvinor.plugin.v3;

public class Oauth2AuthenticationException extends Exception {

	private static final long serialVersionUID = -9047714153212713949L;

	
}
