/*
 * Logging contract for plugin code with four levels, each offered as a message-only form and as a
 * form that also records a throwable.
 */
package com.evvinor.plugin.log;

/**
 * méthode default log pour le developpeur
 */
public interface ILog {

	public void putDebug(String message);

	public void putDebug(String message, Throwable t);

	public void putInfo(String message);

	public void putInfo(String message, Throwable t);

	public void putWarning(String message);

	public void putWarning(String message, Throwable t);

	public void putError(String message);

	public void putError(String message, Throwable t);
}
