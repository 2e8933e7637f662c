/*
 * Lays out a row on a 12-unit grid where each child is a UICol, kept both in the inherited child
 * list and in cols for width totals; addElements shares the free width among new elements, and
 * addCol adds one column after checking the total.
 */
package com.evvinor.plugin.v3.ui;

import com.evvinor.plugin.exception.YbBadColLengthException;

import java.util.ArrayList;
import java.util.List;

public class UIRow extends UIElement{

	private List<UICol> cols = new ArrayList<>();

	@Override
	public boolean isContainer() {
		return true;
	}
	
	public int getCurrentColLength() {
		int nbTotal = 0;
		for(UICol colTemp : this.cols)
			nbTotal += colTemp.getNbCol();
		
		return nbTotal;
	}
		
	@Override
	public void add(UIElement uiElement) {
		addElements(uiElement);
	}
	
	/**
	 * @param uiElements les uiElement a ajouter sur la ligne (generent automatiquement des colonne)
	 */
	public void addElements(UIElement ... uiElements) {
		int nbColRest = 12 - getCurrentColLength();		
		if(nbColRest < uiElements.length) {
			throw new YbBadColLengthException(); 
		}
		// Integer division: with 4 units used and 3 elements, 8 / 3 = 2 each, leaving 2 units
		// unused.
		int nbByCol = nbColRest / uiElements.length;
		
		for(UIElement uiElementTemp : uiElements) {
			if(uiElementTemp instanceof UICol) {
				
				if(((UICol)uiElementTemp).getNbCol() > nbByCol) {
					((UICol)uiElementTemp).setNbCol(nbByCol);
				}				
				cols.add((UICol)uiElementTemp);
				// super.add is needed here because this class's add calls addElements again.
				super.add(uiElementTemp);
				
			}else {
				// each element gets its own column
				UICol uiCol = new UICol();
				uiCol.setNbCol(nbByCol);
				uiCol.add(uiElementTemp);
				cols.add(uiCol);
				super.add(uiCol);
			}
			
		}
	}
	
	public void addCol(UICol col) {
		if((getCurrentColLength() + col.getNbCol()) > 12 ) {
			throw new YbBadColLengthException();
		}
		
		cols.add(col);
		super.add(col);
	}
	

	
}
