/*
 * Unchecked, with only a serialVersionUID; callers get neither a message nor a cause.
 */
package com.evvinor.plugin.exception;

/**
 * Thrown by UIRow when its columns would take more than the 12 units of a row. No message of its
 * own is set.
 */
public class YbBadColLengthException extends RuntimeException{

	private static final long serialVersionUID = -4398472143905562337L;

}
