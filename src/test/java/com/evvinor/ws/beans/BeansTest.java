/*
 * Checks plain web-service beans: Record replacing linked records by field name, RuptureValeur
 * summing results and replacing children by title, Pageable steps, FieldType lookup by id, address
 * flags and Field.toString.
 */
package com.evvinor.ws.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BeansTest {

	@Test
	void aPluginBuildsARecordWithItsLinkedRecords() {
		Record record = new Record();
		Record client = new Record();
		Record autreClient = new Record();
		// A second champClient replaces the first in place rather than adding an entry, so index 0
		// holds autreClient, c2 and true.
		record.addLinkedRecord("champClient", client, "c1", false);
		record.addLinkedRecord("champContact", new Record(), "k1", true);
		record.addLinkedRecord("champClient", autreClient, "c2", true);

		List<LinkedRecord> linked = record.getLinkedRecords();
		assertEquals(2, linked.size());
		assertSame(autreClient, linked.get(0).getRecord());
		assertEquals("c2", linked.get(0).getIdRecord());
		assertTrue(linked.get(0).isCalculated());

		// A blank id keeps the stored c2 while record and calculated flag are still replaced; the
		// list read earlier shows the change.
		record.addLinkedRecord("champClient", client, " ", false);
		assertEquals("c2", linked.get(0).getIdRecord());
		assertSame(client, linked.get(0).getRecord());
		assertFalse(linked.get(0).isCalculated());

		// Adding a LinkedRecord object appends even with champClient already present, and the
		// earlier list sees it.
		record.addLinkedRecord(new LinkedRecord("champClient", client));
		assertEquals(3, linked.size());
	}

	@Test
	void ruptureValeurAddCumulateAndPrint() {
		RuptureValeur total = new RuptureValeur();
		total.setTitre("2026");
		total.addCalculResult("0_12", 2.0);
		assertEquals("{Titre : 2026,  Valeur : 2.0}", total.toString());
		total.addCalculResult("2_12", 5.0);

		Map<String, Double> autres = new HashMap<>();
		autres.put("0_12", 3.0);
		// Cumulating adds per key: 0_12 becomes 2 + 3 = 5, 2_12 keeps 5; an empty RuptureValeur
		// simply takes the other values.
		total.cumulateCalculResults(autres);
		assertEquals(Map.of("0_12", 5.0, "2_12", 5.0), total.getCalculResults());
		RuptureValeur vide = new RuptureValeur();
		vide.cumulateCalculResults(autres);
		assertEquals(Map.of("0_12", 3.0), vide.getCalculResults());

		RuptureValeur fille = new RuptureValeur("janvier", new HashMap<>());
		fille.addCalculResult("0_12", 1.0);
		total.addRuptureValeursFille(fille);
		// A second child titled janvier replaces the first, leaving one child that is not fille;
		// an empty child prints Valeur with nothing after it.
		total.addRuptureValeursFille(new RuptureValeur("janvier", new HashMap<>()));
		assertNotSame(fille, total.getRuptureValeurFille("janvier"));
		assertEquals(1, total.getRuptureValeursFilles().size());
		assertEquals("{Titre : 2026,  Valeur : 5.0, 5.0, RuptureValeursFilles : {Titre : janvier,  Valeur }}", total.toString());
	}

	@Test
	void pagesFieldTypesAddressesAndFields() {
		Pageable first = Pageable.getFirst();
		assertEquals(1, first.getPageNumber());
		assertEquals(50, first.getPageSize());
		// getNext adds one to the page number and keeps 50: pages 1, 2, 3.
		Pageable next = Pageable.getNext(Pageable.getNext(first));
		assertEquals(3, next.getPageNumber());
		assertEquals(50, next.getPageSize());

		assertEquals(FieldType.COULEUR, FieldType.getFieldTypeFromId("13"));
		assertEquals(FieldType.ALPHANUMERIQUE, FieldType.getFieldTypeFromId("0"));
		assertNull(FieldType.getFieldTypeFromId("7"));
		// Ids match as exact text: 01 is not 0, and null gives null.
		assertNull(FieldType.getFieldTypeFromId("01"));
		assertNull(FieldType.getFieldTypeFromId(null));

		Byte one = Byte.valueOf((byte) 1);
		// A geocoding flag of -1 marks an error and BYTE0 is not principal; a LinkAddress is
		// principal only for 1, not 0 or null.
		Address address = new Address("a1", "1 rue", null, null, "75001", "FR", "Paris", null, null, Byte.valueOf((byte) -1), "siège", Address.BYTE0);
		assertTrue(address.isGeocodingError());
		assertFalse(address.isPrincipal());
		assertFalse(new Address("a2", null, null, null, null, null, null, null, null, null, null, null).isGeocodingError());
		assertTrue(new LinkAddress("e1", "a1", "siège", one).isPrincipal());
		assertFalse(new LinkAddress("e1", "a1", "siège", null).isPrincipal());
		assertFalse(new LinkAddress("e1", "a1", "siège", Byte.valueOf((byte) 0)).isPrincipal());

		assertEquals("Field [id=f1, name=Quantité, type=entier, linktableid=t2]",
				new Field("f1", "Quantité", "QTE", "", FieldType.ENTIER, "t2").toString());
		// The three-argument Field prints a null type and an empty linktableid.
		assertEquals("Field [id=f2, name=Nom, type=null, linktableid=]", new Field("f2", "Nom", "NOM").toString());
	}
}
