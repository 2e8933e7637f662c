/*
 * Enumerates six comparison operators: equality, inequality and the four orderings.
 */
package com.evvinor.ws.beans;

public enum Operator {
	
	EQUAL,
	NOTEQUAL,
	GREATER,
	GREATEROREQUAL,
	LESS,
	LESSOREQUAL;
	
}
