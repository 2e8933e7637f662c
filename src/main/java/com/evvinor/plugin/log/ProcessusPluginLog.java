/*
 * Logs plugin messages in process mode. Each call first stores the text in the LoggerMessage given
 * to the constructor. It then writes that object's toString to a process logger at the matching
 * level. The stored object is changed on every call, so afterwards it holds the last message
 * logged through this instance.
 */
package com.evvinor.plugin.log;

import com.evvinor.logs.LoggerMessage;
import com.evvinor.logs.loggings.Logslf4jYellowBox;

import org.slf4j.Logger;

/**
 * classe pour logger un message lors de l'exécution du plugin en mode processus
 */
public class ProcessusPluginLog implements ILog{
	
	/**
	 * Static and shared by all instances, and taken from getLoggerProcessus instead of a logger
	 * tied to this class.
	 */
	static final Logger loggerProcessus = Logslf4jYellowBox.getLoggerProcessus();
	/**
	 * Kept by reference, so every put method also changes the caller's object.
	 */
	private LoggerMessage loggermsg;
	
	public ProcessusPluginLog(LoggerMessage loggermsg) {
		this.loggermsg = loggermsg;
	}

	@Override
	public void putDebug(String message) {
		// The message must be set before toString so that the logged text is rendered with it and
		// not with the previous one.
		loggermsg.setMessage(message);
		loggerProcessus.debug(loggermsg.toString());
	}

	@Override
	public void putDebug(String message, Throwable t) {
		loggermsg.setMessage(message);
		loggerProcessus.debug(loggermsg.toString(), t);
	}

	@Override
	public void putInfo(String message) {
		loggermsg.setMessage(message);
		loggerProcessus.info(loggermsg.toString());
	}

	@Override
	public void putInfo(String message, Throwable t) {
		loggermsg.setMessage(message);
		loggerProcessus.info(loggermsg.toString(), t);
	}

	@Override
	public void putWarning(String message) {
		loggermsg.setMessage(message);
		loggerProcessus.warn(loggermsg.toString());
	}

	@Override
	public void putWarning(String message, Throwable t) {
		loggermsg.setMessage(message);
		loggerProcessus.warn(loggermsg.toString(), t);
		
	}

	@Override
	public void putError(String message) {
		loggermsg.setMessage(message);
		loggerProcessus.error(loggermsg.toString());
	}

	@Override
	public void putError(String message, Throwable t) {
		loggermsg.setMessage(message);
		loggerProcessus.error(loggermsg.toString(), t);
		
	}

}
