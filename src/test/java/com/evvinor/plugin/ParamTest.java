/*
 * Tests Param's natural order, its kind setters and the codes they map to, its mandatory flag, and
 * its equality. compareTo puts every ENTREE param before every SORTIE param and orders by position
 * only within one type, so it reads type and position but not the name.
 * translateTypePluginToTypeYb gives a code string for each kind: null before any kind is set, and
 * null again for documents. A new Param starts mandatory.
 */
package com.evvinor.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ParamTest {

	/**
	 * Sets only type, position and nom; the kind and the mandatory flag keep their defaults unless
	 * a test sets them.
	 */
	private static Param param(int type, int position, String nom) {
		Param param = new Param();
		param.setType(type);
		param.setPosition(position);
		param.setNom(nom);
		return param;
	}

	@Test
	void aPluginDeclaresItsParamsAndTheHostSortsInputsFirst() {
		Param total = param(Param.getSORTIE(), 0, "total");
		total.setYbNumerique();
		Param quantite = param(Param.getENTREE(), 2, "quantite");
		quantite.setYbEntier();
		Param client = param(Param.getENTREE(), 1, "client");
		client.setYbAlphanumerique();
		client.nEstPasObligatoire();

		List<Param> params = new ArrayList<>(List.of(total, quantite, client));
		// Type is compared before position: client (ENTREE, 1) and quantite (ENTREE, 2) come
		// first, then total (SORTIE, 0) despite its lower position.
		Collections.sort(params);

		assertEquals(List.of(client, quantite, total), params);
		assertEquals("0", client.translateTypePluginToTypeYb());
		assertEquals("1", quantite.translateTypePluginToTypeYb());
		assertEquals("4", total.translateTypePluginToTypeYb());
		assertFalse(client.isObligatoire());
		assertTrue(quantite.isObligatoire());
	}

	@Test
	void eachSetterGivesItsKindAndItsCode() {
		Param param = new Param();
		// No kind set yet, so there is no code.
		assertNull(param.translateTypePluginToTypeYb());
		param.setYbBooleen();
		assertTrue(param.isYbBooleen());
		assertEquals("2", param.translateTypePluginToTypeYb());
		param.setYbCouleur();
		assertTrue(param.isYbCouleur());
		// Setting a kind replaces the previous one: after setYbCouleur, isYbBooleen is false.
		assertFalse(param.isYbBooleen());
		assertEquals("13", param.translateTypePluginToTypeYb());
		param.setYbDate();
		assertTrue(param.isYbDate());
		assertEquals("3", param.translateTypePluginToTypeYb());
		param.setYbTelephone();
		assertTrue(param.isYbTelephone());
		assertEquals("9", param.translateTypePluginToTypeYb());
		param.setYbZoneDeTexte();
		assertTrue(param.isYbZoneDeTexte());
		assertEquals("5", param.translateTypePluginToTypeYb());
		param.setYbDocuments();
		assertTrue(param.isYbDocuments());
		// The documents kind maps to no code, the same as an unset Param.
		assertNull(param.translateTypePluginToTypeYb());
	}

	@Test
	void mandatoryFlagAndOrderWithinAType() {
		Param param = new Param();
		// Mandatory is the default for a new Param.
		assertTrue(param.isObligatoire());
		param.nEstPasObligatoire();
		assertFalse(param.isObligatoire());
		param.estObligatoire();
		assertTrue(param.isObligatoire());

		Param sortie = param(Param.getSORTIE(), 1, "a");
		// Within SORTIE, position 3 sorts after position 1.
		assertTrue(param(Param.getSORTIE(), 3, "b").compareTo(sortie) > 0);
		// ENTREE sorts before SORTIE even with the higher position 9.
		assertTrue(param(Param.getENTREE(), 9, "c").compareTo(sortie) < 0);
		// Same type and position compare as 0 although the names differ, so compareTo ignores the
		// name.
		assertEquals(0, param(Param.getSORTIE(), 1, "d").compareTo(sortie));
	}

	@Test
	void equalsAndHashCodeFollowEveryField() {
		Param a = param(Param.getENTREE(), 1, "client");
		Param b = param(Param.getENTREE(), 1, "client");
		a.setYbAlphanumerique();
		b.setYbAlphanumerique();
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());

		b.setDescription("nom du client");
		// Checked in both directions so that equals stays symmetric when only one side has a
		// description.
		assertNotEquals(a, b);
		assertNotEquals(b, a);
		a.setDescription("nom du client");
		// The descriptions match again, so only the mandatory flag differs now.
		b.nEstPasObligatoire();
		assertNotEquals(a, b);
		b.estObligatoire();
		// Mandatory restored, so only the type differs now.
		b.setTypeSORTIE();
		assertNotEquals(a, b);
		// Neither null nor a String ever equals a Param.
		assertNotEquals(a, null);
		assertNotEquals(a, "client");
	}
}
