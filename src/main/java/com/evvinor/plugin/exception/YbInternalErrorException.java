/*
 * Unchecked exception that carries another exception as its cause and sets no message of its own.
 */
package com.evvinor.plugin.exception;

public class YbInternalErrorException extends RuntimeException{

	private static final long serialVersionUID = 2579040239994325746L;

	public YbInternalErrorException(Exception e) {
		initCause(e);
	}
}
