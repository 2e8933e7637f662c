/*
 * Sends plugin log messages at four levels to one shared SLF4J logger, and each method passes its
 * message and optional throwable on unchanged.
 */
package com.evvinor.plugin.log;

import com.evvinor.logs.loggings.Logslf4jYellowBox;

import org.slf4j.Logger;

/**
 * classe pour logger un message lors de l'exécution du plugin
 */
public class DefaultPluginLog implements ILog {

	/**
	 * Static, so every instance writes through this same logger, and the level configured for it
	 * decides which calls produce output.
	 */
	static final Logger logger = Logslf4jYellowBox.getLogger(DefaultPluginLog.class);

	@Override
	public void putDebug(String message) {
		logger.debug(message);

	}

	@Override
	public void putDebug(String message, Throwable t) {
		logger.debug(message, t);

	}

	@Override
	public void putInfo(String message) {
		logger.info(message);

	}

	@Override
	public void putInfo(String message, Throwable t) {
		logger.info(message, t);

	}

	@Override
	public void putWarning(String message) {
		logger.warn(message);

	}

	@Override
	public void putWarning(String message, Throwable t) {
		logger.warn(message, t);

	}

	@Override
	public void putError(String message) {
		logger.error(message);

	}

	@Override
	public void putError(String message, Throwable t) {
		logger.error(message, t);

	}

}
