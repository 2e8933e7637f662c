package com.evvinor.plugin.service;

/**
 * interface de la classe IProcessusService
 */
public interface IProcessusService {
	/**
	 * Runs process idProc with pathArg as its path argument. Nothing is returned.
	 */
	public void executeProcessus(String idProc, String pathArg);
}
