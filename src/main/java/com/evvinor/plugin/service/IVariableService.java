/*
 * Manages named variables at three scopes: unqualified, global, and per user identified by idUser.
 * Each scope has an existence check, a read and a delete. Writing goes through a single
 * putVariable taking a whole Variable, and one delete covers every variable with the same name.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Variable;

/**
 * interface de la classe IVariableService
 */
public interface IVariableService {
	public boolean variableExists(String name);
	
	public boolean globalVariableExists(String name);
	
	public boolean userVariableExists(String name, String idUser);
	
	public Variable getVariable(String name);
	
	public Variable getGlobalVariable(String name);
	
	public Variable getUserVariable(String name, String idUser);
	
	public String putVariable(Variable variable);
	
	public String deleteVariable(String name);
	
	public String deleteGlobalVariable(String name);
	
	public String deleteUserVariable(String name, String idUser);
	
	public String deleteAllVariableWithSameName(String name);
}
