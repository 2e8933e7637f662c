// Stand-in for the host's class com.evvinor.logs.loggings.Logslf4jYellowBox: hands out slf4j
// loggers.
package com.evvinor.logs.loggings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Logslf4jYellowBox {

	public static Logger getLogger(Class<?> clazz) {
		return LoggerFactory.getLogger(clazz);
	}

	/**
	 * The one logger of process runs.
	 */
	public static Logger getLoggerProcessus() {
		return LoggerFactory.getLogger("processus");
	}

}
