// Stand-in for the host's class com.evvinor.logs.LoggerMessage: the context of one process run and
// the last message logged in it.
package com.evvinor.logs;

public class LoggerMessage {

	private final String context;
	private String message;

	public LoggerMessage(String context) {
		this.context = context;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "[" + context + "] " + message;
	}

}
