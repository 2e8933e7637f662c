/*
 * Unchecked exception carrying nothing beyond its serial version id.
 */
package com.evvinor.plugin.v3;

public class ExceptionInvalidType extends RuntimeException {

	private static final long serialVersionUID = -5922480326796134023L;

}
