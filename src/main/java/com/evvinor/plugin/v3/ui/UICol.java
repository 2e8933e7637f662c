/*
 * Grid column holding child elements, with a width out of 12 that defaults to the full 12; a
 * column may not contain another column.
 */
package com.evvinor.plugin.v3.ui;

import com.evvinor.plugin.exception.YbBadColElementIntegrationException;

public class UICol extends UIElement{

	private int nbCol = 12; // valeur max
	
	
	public UICol(int nbCol) {
		this.nbCol = nbCol;
	}
	
	public UICol() {
		
	}
	
	public int getNbCol() {
		return nbCol;
	}
	public void setNbCol(int nbCol) {
		this.nbCol = nbCol;
	}

	@Override
	public boolean isContainer() {
		return true;
	}
	

	@Override
	public void add(UIElement uiElement) {
		// Nesting a column throws instead of adding it.
		if(uiElement instanceof UICol) {
			throw new YbBadColElementIntegrationException();
		}
		super.add(uiElement);
	}

	
	
}
