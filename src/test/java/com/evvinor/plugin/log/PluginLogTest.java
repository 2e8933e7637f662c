/*
 * Checks what DefaultPluginLog and ProcessusPluginLog write at each level by swapping System.err
 * for an in-memory stream around every test. captureLog runs before each test and restoreLog puts
 * the original stream back after it, so later tests print normally. DefaultPluginLog logs under
 * its own class name. ProcessusPluginLog logs under 'processus' and writes its LoggerMessage
 * context with each message. Every assertion passes the whole captured text as its failure
 * message, so a mismatch shows what was actually written.
 */
package com.evvinor.plugin.log;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.evvinor.logs.LoggerMessage;

/**
 * The test run's slf4j binding writes to System.err, at debug level for these two loggers (see the
 * pom's surefire settings).
 */
class PluginLogTest {

	/**
	 * JUnit creates a new test instance for each test method, so captured text never carries over
	 * between tests.
	 */
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private PrintStream err;

	@BeforeEach
	void captureLog() {
		// Kept so that restoreLog can put back the stream the run started with.
		err = System.err;
		// Autoflush makes each line available at once, and UTF-8 matches the charset that log()
		// decodes with.
		System.setErr(new PrintStream(written, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restoreLog() {
		System.setErr(err);
	}

	/**
	 * Decodes everything written so far, so each call includes all earlier lines.
	 */
	private String log() {
		return written.toString(StandardCharsets.UTF_8);
	}

	@Test
	void aPluginLogsEachLevelToItsClassLogger() {
		ILog log = new DefaultPluginLog();
		log.putDebug("d1");
		log.putInfo("i1");
		log.putWarning("w1");
		log.putError("e1", new IllegalStateException("cause1"));

		String name = DefaultPluginLog.class.getName();
		// Matches the 'LEVEL logger - message' layout; putWarning is written at WARN.
		assertTrue(log().contains("DEBUG " + name + " - d1"), log());
		assertTrue(log().contains("INFO " + name + " - i1"), log());
		assertTrue(log().contains("WARN " + name + " - w1"), log());
		assertTrue(log().contains("ERROR " + name + " - e1"), log());
		// putError with a Throwable also writes the exception's class and message.
		assertTrue(log().contains("IllegalStateException: cause1"), log());
	}

	@Test
	void throwableFormsOfEachLevel() {
		ILog log = new DefaultPluginLog();
		// Each level's overload with a Throwable writes the cause's message too; putError without
		// one is checked for its line only.
		log.putDebug("d2", new RuntimeException("c-d"));
		log.putInfo("i2", new RuntimeException("c-i"));
		log.putWarning("w2", new RuntimeException("c-w"));
		log.putError("e2");

		String name = DefaultPluginLog.class.getName();
		assertTrue(log().contains("DEBUG " + name + " - d2"), log());
		assertTrue(log().contains("c-d"), log());
		assertTrue(log().contains("INFO " + name + " - i2"), log());
		assertTrue(log().contains("c-i"), log());
		assertTrue(log().contains("WARN " + name + " - w2"), log());
		assertTrue(log().contains("c-w"), log());
		assertTrue(log().contains("ERROR " + name + " - e2"), log());
	}

	@Test
	void aProcessRunLogsItsContextWithEachMessage() {
		LoggerMessage context = new LoggerMessage("processus 12");
		// Every put sets the message on this same context before writing it.
		ILog log = new ProcessusPluginLog(context);
		log.putDebug("d");
		log.putInfo("i", new RuntimeException("c-i"));
		log.putWarning("w");
		log.putError("e", new RuntimeException("c-e"));

		// The expected text is built with a separate LoggerMessage, so the test follows
		// LoggerMessage.toString rather than a fixed format.
		assertTrue(log().contains("DEBUG processus - " + contextOf("processus 12", "d")), log());
		assertTrue(log().contains("INFO processus - " + contextOf("processus 12", "i")), log());
		assertTrue(log().contains("c-i"), log());
		assertTrue(log().contains("WARN processus - " + contextOf("processus 12", "w")), log());
		assertTrue(log().contains("ERROR processus - " + contextOf("processus 12", "e")), log());
		assertTrue(log().contains("c-e"), log());
		// The context is changed in place: after the last put it holds 'e' as its message.
		assertEquals(contextOf("processus 12", "e"), context.toString());
	}

	private static String contextOf(String context, String message) {
		// Builds what a context prints after setMessage, for comparison with the captured line.
		LoggerMessage loggerMessage = new LoggerMessage(context);
		loggerMessage.setMessage(message);
		return loggerMessage.toString();
	}
}
