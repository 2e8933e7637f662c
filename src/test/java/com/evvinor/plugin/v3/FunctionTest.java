/*
 * Runs Fixtures.QuoteFunction through run, which does the host's work, and checks the returned
 * values and notifications. The outcome depends on how ParamValue parses each input's text: text
 * that does not parse as a number reads 0 rather than failing the run.
 */
package com.evvinor.plugin.v3;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.evvinor.plugin.notification.PluginNotification;

class FunctionTest {

	/**
	 * The host's part: parses each input's text, sets the entry point and the values, calls.
	 */
	private static ParamValues run(Function plugin, Map<String, String> inputs) {
		ParamValues paramValues = new ParamValues();
		for (Param param : plugin.getParams().getParams()) {
			if (param.isIn()) {
				ParamValue value = new ParamValue();
				value.setVarName(param.getVarName());
				// A missing input is passed as null here, since Map.get returns null.
				value.setTypeAndValue(param.getType(), inputs.get(param.getVarName()), param.isMulti());
				paramValues.getValues().add(value);
			}
		}
		// The new EntryPoint empties this thread's notification lists, so each run's assertions
		// see only that run's messages.
		plugin.setYellowboxEntryPoint(new Fixtures.EntryPoint());
		plugin.setParamValues(paramValues);
		return plugin.call();
	}

	@Test
	void theHostRunsAFunctionPluginFromTheTextOfItsInputs() {
		ParamValues results = run(new Fixtures.QuoteFunction(), Map.of("name", "Dupont", "quantity", "3", "price", "12.5"));

		assertEquals(37.5f, results.getFloatValue("total"));
		// Only this call's info message is present, because run's EntryPoint cleared earlier ones.
		assertEquals(List.of("quote done for Dupont"), PluginNotification.getNotificationInfo());
		assertEquals(List.of(), PluginNotification.getNotificationError());
	}

	@Test
	void aWrongInputIsNotifiedAndBadNumbersCountAsZero() {
		ParamValues results = run(new Fixtures.QuoteFunction(), Map.of("name", "", "quantity", "3", "price", "1"));
		// The early return left 'total' unset, so reading it throws.
		assertThrows(ExceptionNoValueForId.class, () -> results.getFloatValue("total"));
		assertEquals(List.of("name missing"), PluginNotification.getNotificationError());

		// 'trois' does not parse as INT and reads 0, giving a total of 0 instead of an error.
		ParamValues zero = run(new Fixtures.QuoteFunction(), Map.of("name", "Durand", "quantity", "trois", "price", "12.5"));
		assertEquals(0f, zero.getFloatValue("total"));
	}
}
