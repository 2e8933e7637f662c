/*
 * Checks the layout tree a component builds: a UIRow shares a twelve-column grid among UICol
 * children, wrapping any other element in a UICol, and never passes twelve; a UICol cannot hold
 * another UICol, and leaf elements ignore add.
 */
package com.evvinor.plugin.v3.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.evvinor.plugin.exception.YbBadColElementIntegrationException;
import com.evvinor.plugin.exception.YbBadColLengthException;

class UILayoutTest {

	@Test
	void aRowSharesItsTwelveColumnsAmongItsElements() {
		UIRow row = new UIRow();
		UIParamName name = new UIParamName("client");
		// Three elements share 12 columns, 4 each, every one wrapped in its own UICol.
		row.addElements(name, new UIParamField("client"), new UIParamDescription("client"));

		assertEquals(12, row.getCurrentColLength());
		List<UIElement> cols = row.getListeUIelement();
		assertEquals(3, cols.size());
		assertEquals(4, ((UICol) cols.get(0)).getNbCol());
		assertSame(name, cols.get(0).getListeUIelement().get(0));

		UIRoot root = new UIRoot();
		root.add(row);
		assertSame(row, root.getListeUIelement().get(0));
	}

	@Test
	void sharesRoundDownAndWideColumnsShrink() {
		UIRow row = new UIRow();
		// Shares round down: 12 / 5 gives 2 each, so only 10 columns are used.
		row.addElements(new UIHtml(), new UIHtml(), new UIHtml(), new UIHtml(), new UIHtml());
		assertEquals(10, row.getCurrentColLength());

		UIRow withCol = new UIRow();
		withCol.addCol(new UICol(6));
		UICol wide = new UICol(12);
		// With 6 columns taken, two elements split the other 6, 3 each, and a UICol passed in is
		// narrowed from 12 to 3 rather than refused.
		withCol.addElements(wide, new UIHtml());
		assertEquals(3, wide.getNbCol());
		assertEquals(12, withCol.getCurrentColLength());
	}

	@Test
	void addColKeepsItsWidthAndNoRowPassesTwelve() {
		UIRow row = new UIRow();
		row.addCol(new UICol(5));
		row.addCol(new UICol(7));
		assertEquals(12, row.getCurrentColLength());
		assertThrows(YbBadColLengthException.class, () -> row.addCol(new UICol(1)));
		assertThrows(YbBadColLengthException.class, () -> row.add(new UIHtml()));

		UIRow eight = new UIRow();
		eight.addCol(new UICol(8));
		// 8 columns taken leave 4, one for each of four elements; five elements on those 4 columns
		// are refused.
		eight.addElements(new UIHtml(), new UIHtml(), new UIHtml(), new UIHtml());
		assertEquals(12, eight.getCurrentColLength());
		UIRow nine = new UIRow();
		nine.addCol(new UICol(8));
		assertThrows(YbBadColLengthException.class,
				() -> nine.addElements(new UIHtml(), new UIHtml(), new UIHtml(), new UIHtml(), new UIHtml()));
	}

	@Test
	void columnsDoNotNestAndLeavesIgnoreAdd() {
		UICol col = new UICol();
		assertEquals(12, col.getNbCol());
		// A new UICol is 12 wide; only nesting another UICol throws.
		assertThrows(YbBadColElementIntegrationException.class, () -> col.add(new UICol(2)));
		col.add(new UIHtml());
		assertEquals(1, col.getListeUIelement().size());

		UIElement[] leaves = { new UIHtml(), new UIParamName("a"), new UIParamField("a"), new UIParamDefault("a"), new UIParamDescription("a") };
		for (UIElement leaf : leaves) {
			leaf.add(new UIHtml());
			assertEquals(List.of(), leaf.getListeUIelement());
		}
	}
}
