package com.evvinor.plugin.v3;

/**
 * throwed when a session token has expired
 *
 */
public class ExpiredTokenException extends Exception {

	/**
	 * Checked, so callers must catch or declare it; it has no message.
	 */
	private static final long serialVersionUID = -3075003175280359940L;

	
}
