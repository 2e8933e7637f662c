/*
 * Checks how ParamValues hands a plugin its values: group and group-or-user ids expanded into user
 * ids through the WebOutils directory, lookup by name with typed getters, and which getters throw
 * or return null for a missing name or a value of the wrong type. Most checks parse one value from
 * text through the parsed helper.
 */
package com.evvinor.plugin.v3;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.evvinor.plugin.v3.Param.Type;

import web.tags.outils.WebOutils;

class ParamValuesTest {

	/**
	 * Builds a ParamValues holding one value parsed from text; with multi true the tests split
	 * group ids with '|' and user ids with ','.
	 */
	private static ParamValues parsed(String varName, Type type, String text, boolean multi) {
		ParamValue value = new ParamValue();
		value.setVarName(varName);
		value.setTypeAndValue(type, text, multi);
		ParamValues values = new ParamValues();
		values.getValues().add(value);
		return values;
	}

	@Test
	void aPluginExpandsTheGroupsItWasGivenIntoTheirUsers() {
		// The directory is a static map, so these groups stay registered for every later test in
		// the same JVM.
		WebOutils.putUsersGroupe("g1", List.of("u1", "u2"));
		WebOutils.putUsersGroupe("g2", List.of("u2", "u3"));

		// g1 gives u1,u2 and g2 gives u2,u3; the expected union keeps first-seen order and lists
		// u2 once. An unknown group gives an empty list, a name with no value gives null.
		assertEquals(List.of("u1", "u2", "u3"), parsed("groupes", Type.IDGROUP, "g1|g2", true).getUsersFromGroupIds("groupes"));
		assertEquals(List.of("u1", "u2"), parsed("groupe", Type.IDGROUP, "g1", false).getUsersFromGroupIds("groupe"));
		assertEquals(List.of(), parsed("groupe", Type.IDGROUP, "inconnu", false).getUsersFromGroupIds("groupe"));
		assertNull(parsed("groupe", Type.IDGROUP, "g1", false).getUsersFromGroupIds("absent"));

		// Mixed ids keep their order: u3 stays, g1 expands to u1,u2, and the trailing u1 is
		// dropped as already present, giving u3,u1,u2.
		assertEquals(List.of("u3", "u1", "u2"), parsed("dest", Type.IDGROUPUSER, "u3|g1|u1", true).getUsersFromGroupUserIds("dest"));
		assertEquals(List.of("u1", "u2"), parsed("dest", Type.IDGROUPUSER, "g1", false).getUsersFromGroupUserIds("dest"));
		assertNull(parsed("dest", Type.IDGROUPUSER, "g1", false).getUsersFromGroupUserIds("absent"));
	}

	@Test
	void valuesByNameFirstMatchWins() {
		ParamValues values = new ParamValues();
		values.addIntValue("n", 1);
		values.addIntValue("n", 2);
		values.addFloatValue("f", 1.5f);
		values.addBoolValue("b", true);
		values.addStringValue("s", "texte");
		values.addColorValue("c", "#000");
		values.addIdTableValue("t", "table1");

		// Of the two values named n the first added wins; getStringValue reads an int as its text,
		// but getIntValue refuses a string.
		assertEquals(1, values.getIntValue("n"));
		assertEquals(1.5f, values.getFloatValue("f"));
		assertTrue(values.getBoolValue("b"));
		assertEquals("texte", values.getStringValue("s"));
		assertEquals("1", values.getStringValue("n"));
		assertEquals("#000", values.getColorValue("c"));
		assertEquals("table1", values.getIdTableValue("t"));
		assertThrows(ExceptionInvalidType.class, () -> values.getIntValue("s"));
	}

	@Test
	void missingNamesThrowForPrimitivesAndGiveNullOtherwise() {
		ParamValues values = new ParamValues();
		values.addStringValue("s", "x");
		// Primitive getters cannot return null, so a missing name throws, while object and list
		// getters give null.
		assertThrows(ExceptionNoValueForId.class, () -> values.getIntValue("absent"));
		assertThrows(ExceptionNoValueForId.class, () -> values.getFloatValue("absent"));
		assertThrows(ExceptionNoValueForId.class, () -> values.getBoolValue("absent"));
		assertNull(values.getStringValue("absent"));
		assertNull(values.getStringValues("absent"));
		assertNull(values.getIntValues("absent"));
		assertNull(values.getDateValue("absent"));
		assertNull(values.getIdUserValue("absent"));
		assertNull(values.getFileValue("absent"));
	}

	@Test
	void userIdsOnlyFromAUserValue() {
		assertEquals("u1", parsed("u", Type.IDUSER, "u1", false).getIdUserValue("u"));
		assertEquals(List.of("u1", "u2"), parsed("u", Type.IDUSER, "u1,u2", true).getIdUserValues("u"));
		// Only an IDUSER value answers the user-id getters; group or table values throw.
		assertThrows(ExceptionInvalidType.class, () -> parsed("u", Type.IDGROUP, "g1", false).getIdUserValue("u"));
		assertThrows(ExceptionInvalidType.class, () -> parsed("u", Type.IDTABLE, "t1", true).getIdUserValues("u"));
	}
}
