/*
 * Unchecked, so no throws clause is needed; it carries no message or cause.
 */
package com.evvinor.plugin.exception;

/**
 * Thrown by UICol when a column is put in a column. No message of its own is set.
 */
public class YbBadColElementIntegrationException extends RuntimeException{

	private static final long serialVersionUID = 6130552474211384915L;

}
