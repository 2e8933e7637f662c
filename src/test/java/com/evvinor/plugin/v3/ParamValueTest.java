/*
 * Tests how ParamValue.setTypeAndValue turns an input's text into a typed value, and how its
 * getters refuse other types. For single values, INT and FLOAT parse plain numbers, 'TRUE' reads
 * true while 'oui', 'no' and null read false, and DATE accepts dd/MM/yyyy or dd-MM-yyyy HH:mm:ss.
 * For multi values the text splits on '|', or on ',' when it has no '|'; empty pieces are dropped
 * and pieces are not trimmed. One bad piece makes a number list null but is only dropped from a
 * date list, and an unparsable date turns the value into STRING. IDGROUPUSER and MULTISELECTOR
 * have rules of their own.
 */
package com.evvinor.plugin.v3;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.evvinor.plugin.v3.Param.Type;

class ParamValueTest {

	/**
	 * Uses the three-argument form, where the Date is parsed from the text.
	 */
	private static ParamValue parse(Type type, String text, boolean multi) {
		ParamValue value = new ParamValue();
		value.setTypeAndValue(type, text, multi);
		return value;
	}

	/**
	 * Builds expected dates with SimpleDateFormat in the JVM's default time zone.
	 */
	private static Date date(String pattern, String text) throws Exception {
		return new SimpleDateFormat(pattern).parse(text);
	}

	@Test
	void theHostParsesAnInputsTextIntoATypedValue() throws Exception {
		assertEquals(42, parse(Type.INT, "42", false).getInt());
		assertEquals(2.5f, parse(Type.FLOAT, "2.5", false).getFloat());
		assertTrue(parse(Type.BOOLEAN, "TRUE", false).getBool());
		// The first DATE pattern; the second is tested in datesInBothPatternsSingleAndMulti.
		assertEquals(date("dd/MM/yyyy", "15/12/2026"), parse(Type.DATE, "15/12/2026", false).getDateValue());
		assertEquals("Dupont", parse(Type.STRING, "Dupont", false).getString());
	}

	@Test
	void numbersAndBooleans() {
		// '1|2|3' splits on '|'; '1.5,2' has no '|' and splits on ',' into [1.5, 2.0].
		assertEquals(List.of(1, 2, 3), parse(Type.INT, "1|2|3", true).getIntValues());
		assertEquals(List.of(1.5f, 2f), parse(Type.FLOAT, "1.5,2", true).getFloatValues());

		ParamValue badInt = parse(Type.INT, "douze", false);
		// A bad INT keeps the INT type and reads 0, unlike DATE, which switches to STRING.
		assertEquals(Type.INT, badInt.getType());
		assertEquals(0, badInt.getInt());
		// One bad piece makes the whole list null rather than partial, and getInt reads 0.
		ParamValue badInts = parse(Type.INT, "1, 2", true);
		assertEquals(0, badInts.getInt());
		assertNull(badInts.getIntValues());
		// Comma decimals are not accepted for FLOAT: '2,5' reads 0, unlike YbNumerique, which
		// parses '3,5'.
		assertEquals(0f, parse(Type.FLOAT, "2,5", false).getFloat());
		// One bad piece makes the whole float list null.
		assertNull(parse(Type.FLOAT, "1|x", true).getFloatValues());

		assertFalse(parse(Type.BOOLEAN, "oui", false).getBool());
		assertFalse(parse(Type.BOOLEAN, null, false).getBool());
		// getString on a BOOLEAN gives the parsed value as text, so 'no' becomes 'false'.
		assertEquals("false", parse(Type.BOOLEAN, "no", false).getString());
		assertEquals("7", parse(Type.INT, "7", false).getString());
	}

	@Test
	void datesInBothPatternsSingleAndMulti() throws Exception {
		assertEquals(date("dd-MM-yyyy HH:mm:ss", "15-12-2026 10:30:00"), parse(Type.DATE, "15-12-2026 10:30:00", false).getDateValue());

		ParamValue unparseable = parse(Type.DATE, "demain", false);
		// The raw text is kept as STRING, so getDate would then throw ExceptionInvalidType, as
		// eachTypedGetterRefusesAnotherType shows for STRING.
		assertEquals(Type.STRING, unparseable.getType());
		assertEquals("demain", unparseable.getString());
		// Blank text also falls back to STRING.
		assertEquals(Type.STRING, parse(Type.DATE, " ", false).getType());

		ParamValue given = new ParamValue();
		Date now = new Date();
		// The given Date wins over the text: the same object comes back, and getDate is its
		// toString.
		given.setTypeAndValue(Type.DATE, "01/01/2000", now, false);
		assertSame(now, given.getDateValue());
		assertEquals(now.toString(), given.getDate());

		// In multi mode a bad date piece is dropped, while a bad number piece makes the whole list
		// null.
		assertEquals(List.of(date("dd/MM/yyyy", "01/01/2026"), date("dd/MM/yyyy", "02/01/2026")),
				parse(Type.DATE, "01/01/2026|bad|02/01/2026", true).getDateValues());
	}

	@Test
	void stringTypesSplitOnBarElseComma() {
		// Every string-like type splits and keeps its type in the same way.
		Type[] types = { Type.STRING, Type.IDTABLE, Type.IDFIELD, Type.IDRECHERCHE, Type.IDUSER, Type.IDGROUP, Type.COLOR, Type.PHONENUMBER, Type.LONGTEXT };
		for (Type type : types) {
			ParamValue single = parse(type, "a,b", false);
			assertEquals(type, single.getType());
			assertEquals("a,b", single.getString());
			// With '|' present the text splits on '|' only, so 'a,b' stays whole.
			ParamValue multi = parse(type, "a,b|c", true);
			assertEquals(type, multi.getType());
			assertEquals(List.of("a,b", "c"), multi.getStringValues(), type.name());
			// With no '|' the text splits on ',' and the empty piece between the commas is
			// dropped.
			assertEquals(List.of("a", "b"), parse(type, "a,,b", true).getStringValues(), type.name());
		}
		// Pieces are not trimmed: ' b' keeps its space.
		assertEquals(List.of("a", " b"), parse(Type.STRING, "a, b", true).getStringValues());
		// Empty text gives an empty list, not null.
		assertEquals(List.of(), parse(Type.STRING, "", true).getStringValues());

		// MULTISELECTOR keeps the whole text unsplit and has no string list.
		ParamValue multiSelector = parse(Type.MULTISELECTOR, "1,2", true);
		assertEquals("1,2", multiSelector.getIdMultiSelectorValue());
		assertNull(multiSelector.getStringValues());
		// FILE given as text is stored as STRING; file bytes go in through setFile.
		assertEquals(Type.STRING, parse(Type.FILE, "x", false).getType());
	}

	@Test
	void groupUserIdsDropOrSplitOnHash() {
		// A single IDGROUPUSER drops the '#': 'g1#u1' gives 'g1u1'.
		assertEquals("g1u1", parse(Type.IDGROUPUSER, "g1#u1", false).getIdGroupUserValue());
		assertEquals("g1u1", parse(Type.IDGROUPUSER, "g1#u1", false).getString());
		// In multi mode it splits on '#' as well as on '|', or on ',' when there is no '|'.
		assertEquals(List.of("g1", "u1", "g2"), parse(Type.IDGROUPUSER, "g1#u1|g2", true).getStringValues());
		assertEquals(List.of("g1", "u1", "g2"), parse(Type.IDGROUPUSER, "g1#u1,g2", true).getStringValues());
	}

	@Test
	void eachTypedGetterRefusesAnotherType() {
		assertEquals("t1", parse(Type.IDTABLE, "t1", false).getIdTableValue());
		assertEquals("f1", parse(Type.IDFIELD, "f1", false).getIdFieldValue());
		assertEquals("r1", parse(Type.IDRECHERCHE, "r1", false).getIdRechercheValue());
		assertEquals("u1", parse(Type.IDUSER, "u1", false).getIdUserValue());
		assertEquals("g1", parse(Type.IDGROUP, "g1", false).getIdGroupValue());
		assertEquals("#fff", parse(Type.COLOR, "#fff", false).getColor());
		assertEquals("0102", parse(Type.PHONENUMBER, "0102", false).getPhoneNumber());
		assertEquals("long", parse(Type.LONGTEXT, "long", false).getLongText());
		ParamValue file = new ParamValue();
		// Bytes set with setFile read back as text through getString.
		file.setFile("abc".getBytes());
		assertEquals("abc", file.getString());

		ParamValue text = parse(Type.STRING, "x", false);
		// Each getter is wrapped as a Runnable so that only the exception matters, not the
		// returned value.
		List<Runnable> getters = List.of(text::getInt, text::getFloat, text::getBool, text::getIdTableValue,
				text::getIdFieldValue, text::getIdMultiSelectorValue, text::getIdRechercheValue, text::getIdUserValue,
				text::getIdGroupUserValue, text::getIdGroupValue, text::getColor, text::getDate, text::getPhoneNumber,
				text::getFile, text::getLongText, text::getIntValues, text::getFloatValues, text::getDateValues);
		for (Runnable getter : getters) {
			assertThrows(ExceptionInvalidType.class, getter::run);
		}
		// getStringValues refuses INT, while string types and IDGROUPUSER return lists and
		// MULTISELECTOR returns null.
		assertThrows(ExceptionInvalidType.class, () -> parse(Type.INT, "1", false).getStringValues());
	}
}
