/*
 * Tests the Yb value wrappers: each one is built from a raw value and read back through its
 * getters. The first test touches every kind once. The others check which bytes YbBooleen reads as
 * true, how YbDate converts Calendar and java.sql.Date, how YbEntier and YbNumerique parse text,
 * and how YbAlphanumerique compares. Null text is handled differently by kind: YbAlphanumerique
 * stores it as the empty string, while the number kinds throw.
 */
package com.evvinor.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import projet_websic.ejb.gestion.Constante;

class YbValuesTest {

	@Test
	void aPluginReadsAndWritesTheHostsValues() {
		// Constante.BYTE1 reads as true, and false is written back as Constante.BYTE0.
		assertTrue(new YbBooleen(Constante.BYTE1).isBooleenValue());
		assertEquals(Constante.BYTE0, new YbBooleen(false).getByteValue());
		assertEquals(42, new YbEntier("42").getIntegerValue());
		// Null text becomes the empty string, not null.
		assertEquals("", new YbAlphanumerique(null).getStringValue());
		Date date = new Date(1_700_000_000_000L);
		// A java.util.Date comes back as the same object, whereas a java.sql.Date is copied (see
		// dateFromSqlDateAndCalendar).
		assertSame(date, new YbDate(date).getDateUtilValue());
		byte[] contenu = { 1, 2 };
		// The same array comes back, not a copy.
		assertSame(contenu, new YbDocuments(contenu).getTabByteValue());
		// YbCouleur's getter is getString, not getStringValue.
		assertEquals("#ff0000", new YbCouleur("#ff0000").getString());
		assertEquals("0102030405", new YbTelephone("0102030405").getStringValue());
		assertEquals("texte", new YbZoneDeTexte("texte").getStringValue());
	}

	@Test
	void booleenFromByte() {
		assertFalse(new YbBooleen(Constante.BYTE0).isBooleenValue());
		assertFalse(new YbBooleen((Byte) null).isBooleenValue());
		// Byte 5 reads false and is written back as BYTE0, so among the bytes tested only BYTE1
		// gives true.
		assertFalse(new YbBooleen(Byte.valueOf((byte) 5)).isBooleenValue());
		assertEquals(Constante.BYTE0, new YbBooleen(Byte.valueOf((byte) 5)).getByteValue());
		assertEquals(Constante.BYTE1, new YbBooleen(true).getByteValue());
	}

	@Test
	void dateFromSqlDateAndCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(2026, Calendar.DECEMBER, 15, 10, 15, 30);
		calendar.set(Calendar.MILLISECOND, 250);

		// Through a Calendar the fields from year to second survive but the milliseconds are lost:
		// 10:15:30.250 comes back as 10:15:30.000.
		YbDate fromCalendar = new YbDate(calendar);
		Calendar back = fromCalendar.getDateCalendarValue();
		assertEquals(2026, back.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, back.get(Calendar.MONTH));
		assertEquals(15, back.get(Calendar.DAY_OF_MONTH));
		assertEquals(10, back.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, back.get(Calendar.SECOND));
		assertEquals(0, back.get(Calendar.MILLISECOND));

		java.sql.Date sql = new java.sql.Date(calendar.getTimeInMillis());
		YbDate fromSql = new YbDate(sql);
		// From a java.sql.Date, getDateUtilValue keeps the full milliseconds in a new object,
		// while getDateSqlValue drops the 250 ms.
		assertEquals(calendar.getTimeInMillis(), fromSql.getDateUtilValue().getTime());
		assertNotSame(sql, fromSql.getDateUtilValue());
		assertEquals(calendar.getTimeInMillis() - 250, fromSql.getDateSqlValue().getTime());
	}

	@Test
	void numbersFromText() throws Exception {
		assertEquals(-7, new YbEntier("-7").getIntegerValue());
		// Only plain integer text parses; a decimal, empty text or null throws
		// NumberFormatException from the constructor.
		assertThrows(NumberFormatException.class, () -> new YbEntier("4.5"));
		assertThrows(NumberFormatException.class, () -> new YbEntier(""));
		assertThrows(NumberFormatException.class, () -> new YbEntier((String) null));

		// A comma or a point both work as the decimal mark and surrounding spaces are ignored, so
		// '3,5' gives 3.5f.
		assertEquals(3.5f, new YbNumerique("3,5").getFloatValue());
		assertEquals(2.25f, new YbNumerique(" 2.25 ").getFloatValue());
		// A grouped form such as '1.234,5', letters and null all throw; only Exception is
		// asserted, not its exact type.
		assertThrows(Exception.class, () -> new YbNumerique("1.234,5"));
		assertThrows(Exception.class, () -> new YbNumerique("abc"));
		assertThrows(Exception.class, () -> new YbNumerique((String) null));
	}

	@Test
	void alphanumeriqueCompare() {
		YbAlphanumerique a = new YbAlphanumerique("abc");
		// compare is case-sensitive, and null equals empty because null is stored as the empty
		// string.
		assertTrue(a.compare(new YbAlphanumerique("abc"), new YbAlphanumerique("abc")));
		assertFalse(a.compare(new YbAlphanumerique("abc"), new YbAlphanumerique("ABC")));
		assertTrue(a.compare(new YbAlphanumerique(null), new YbAlphanumerique("")));
	}
}
