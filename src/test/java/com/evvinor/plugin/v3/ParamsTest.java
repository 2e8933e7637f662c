/*
 * Checks how a plugin declares parameters in Params: positions given in order of declaration,
 * lookup by variable name, the defaults each addNew and Param.Get overload sets, the sort order,
 * and the code each Type sends to the web services.
 */
package com.evvinor.plugin.v3;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.evvinor.plugin.v3.Param.InOut;
import com.evvinor.plugin.v3.Param.Type;

class ParamsTest {

	@Test
	void aPluginDeclaresItsParamsAndTheHostReadsThemInOrder() {
		Params params = new Fixtures.QuoteFunction().getParams();

		// Sorting a copy leaves getParams in declaration order, which the next assertion checks
		// through positions 0 to 3; in the sorted copy the OUT parameter total comes last.
		List<Param> sorted = new ArrayList<>(params.getParams());
		Collections.sort(sorted);
		assertEquals(List.of("name", "quantity", "price", "total"), sorted.stream().map(Param::getVarName).toList());
		assertEquals(List.of(0, 1, 2, 3), params.getParams().stream().map(Param::getPosition).toList());
		assertTrue(params.getParamFromVarName("total").isOut());
		assertTrue(params.getParamFromVarName("name").isIn());
		assertFalse(params.getParamFromVarName("name").isOut());
		assertNull(params.getParamFromVarName("absent"));
	}

	@Test
	void addNewOverloadsSetMandatoryMultiAndValuesList() {
		List<YbKeyValuePair> couleurs = List.of(new YbKeyValuePair("r", "rouge"), new YbKeyValuePair("v", "vert"));
		Params params = new Params();
		// addNew without a mandatory argument makes the parameter mandatory and single with an
		// empty values list, and gives it the next position, so the fourth added gets 3.
		Param simple = params.addNew(Type.STRING, InOut.IN, "Nom", "nom");
		Param liste = params.addNew(Type.STRING, InOut.IN, "Couleur", "couleur", couleurs);
		Param multi = params.addNew(Type.IDUSER, InOut.IN, "Users", "users", true);
		Param listeMulti = params.addNew(Type.COLOR, InOut.IN, "Couleurs", "couleurs", couleurs, true);

		assertTrue(simple.isMandatory());
		assertFalse(simple.isMulti());
		assertEquals(List.of(), simple.getValuesList());
		// assertSame: the values list is kept as passed, not copied.
		assertSame(couleurs, liste.getValuesList());
		assertFalse(liste.isMulti());
		assertTrue(multi.isMulti());
		assertTrue(multi.isMandatory());
		assertTrue(listeMulti.isMulti());
		assertSame(couleurs, listeMulti.getValuesList());
		assertEquals(3, listeMulti.getPosition());

		// Param.Get takes mandatory explicitly, and every overload keeps false as given.
		assertFalse(Param.Get(Type.INT, InOut.IN, 0, "n", "n", false).isMandatory());
		Param getAll = Param.Get(Type.INT, InOut.OUT, 5, "n", "n", false, couleurs, true);
		assertFalse(getAll.isMandatory());
		assertTrue(getAll.isMulti());
		assertSame(couleurs, getAll.getValuesList());
		assertFalse(Param.Get(Type.INT, InOut.IN, 0, "n", "n", false, couleurs).isMandatory());
		assertFalse(Param.Get(Type.INT, InOut.IN, 0, "n", "n", false, true).isMandatory());
	}

	@Test
	void orderIsInBeforeOutThenByPosition() {
		Param out1 = Param.Get(Type.INT, InOut.OUT, 1, "o", "o");
		Param in5 = Param.Get(Type.INT, InOut.IN, 5, "i5", "i5");
		Param in2 = Param.Get(Type.INT, InOut.IN, 2, "i2", "i2");
		List<Param> params = new ArrayList<>(List.of(out1, in5, in2));
		// IN sorts before OUT whatever the position: out1 has position 1 yet comes after in5.
		Collections.sort(params);
		assertEquals(List.of(in2, in5, out1), params);
	}

	@Test
	void typeCodesForTheWebServices() {
		// Codes follow the order of Type.values(), so adding or reordering a constant shifts them
		// and fails here; the message names the failing type.
		String[] codes = { "0", "1", "4", "2", "0", "12", "13", "3", "9", "14", "5", "0", "0", "0", "0", "0" };
		Type[] types = Type.values();
		assertEquals(codes.length, types.length);
		for (int i = 0; i < types.length; i++) {
			assertEquals(codes[i], Param.Get(types[i], InOut.IN, 0, "p", "p").translateTypePluginToTypeYb(), types[i].name());
		}
	}
}
