package com.evvinor.plugin.v3;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A plugin containing some client visible components
 *
 */
@SuppressWarnings({ "unused" })
public abstract class BaseComponent extends Plugin {
	
	// Constants naming the iframe height calculation methods that
	// getIframHeightCalculationMethod() may return.
	public static final String IDOBJETDESING = "idObjetDesign";
	public static final String IDLISTESEL = "idListesel";
	
	public static final String IFRAMECALCULBODYOFFSET = "bodyOffset";
	public static final String IFRAMECALCULDOCUMENTELEMENTOFFSET = "documentElementOffset";
	public static final String IFRAMECALCULBODYSCROLL = "bodyScroll";
	public static final String IFRAMECALCULDOCUMENTELEMENTSCROLL = "documentElementScroll";
	public static final String IFRAMECALCULMAX = "max";
	public static final String IFRAMECALCULMIN = "min";
	public static final String IFRAMECALCULGROW = "grow";
	public static final String IFRAMECALCULLOWESTELEMENT = "lowestElement";
	public static final String IFRAMECALCULTAGGEDELEMENT = "taggedElement";
	
	// Defaults to true until setSizeAuto(false) is called.
	private boolean sizeAuto = true;
	
	/**
	 * methode donnant la liste des javascripts à charger sur le client
	 * @return
	 */
	public abstract List<String> getListJs();
	
	/**
	 * methode donnant la liste des css à charger sur le client
	 * @return
	 */
	public abstract List<String> getListCss();
	
	/**
	 * methode donnant la liste des assets à charger sur le client
	 * @return
	 */
	public abstract List<String> getAssets();
	
	/**
	 * Lors de l'utilisation ou du rendu d'un composant en mode web, yellowbox peut être amener à devoir calculer la hauteur du contenu pour créer un
	 * iframe de la bonne taille, pour calculer cette hauteur il existe plus ou moins de bonne façon, ce qui convient le mieux et le plus simple est de
	 * compter la hauteur du body mais dans certain cas on tombera dans une bucle infini par exemple dans le cas ou le body doit occuper toute la place 
	 * disponible de son parent, il se peut aussi que la méthode du body ne suffise pas par exemple si certain objet possède un position absolute 
	 * (comme des overlay).
	 * Valeurs possibles :
	 * IFRAMECALCULBODYOFFSET la hauteur est calculé depuis l'offsetHeight du body.
	 * IFRAMECALCULBODYSCROLL la hauteur est calculé depuis le scrollHeight du body.
	 * IFRAMECALCULDOCUMENTELEMENTOFFSET la hauteur est calculé depuis l'offsetHeight du document.docuementElement. 
	 * IFRAMECALCULDOCUMENTELEMENTSCROLL la hauteur est calculé depuis le scrollHeight du document.docuementElement. 
	 * IFRAMECALCULTAGGEDELEMENT la hauteur est calculé depuis les différents composant marqués pour ce calcul.
	 * IFRAMECALCULMAX le max entre IFRAMECALCULBODYOFFSET,IFRAMECALCULBODYSCROLL 
	 * et IFRAMECALCULTAGGEDELEMENT
	 * IFRAMECALCULMIN le min entre IFRAMECALCULBODYOFFSET,IFRAMECALCULBODYSCROLL 
	 * et IFRAMECALCULTAGGEDELEMENT
	 * IFRAMECALCULGROW le max entre IFRAMECALCULBODYSCROLL et IFRAMECALCULTAGGEDELEMENT
	 * IFRAMECALCULLOWESTELEMENT la hauteur calculé d'un composant du DOM reprennant la taille de son 
	 * conteneur ce qui peut permettre d'avoir un element afficher en 100% hauteur de son conteneur 
	 * ce qui peut-être compliqué sans un tel élément
	 */
	public String getIframHeightCalculationMethod() {
		return IFRAMECALCULBODYOFFSET;
	}
	
	// Looked up once when the class loads. The method is public on this class, so the lookup finds
	// it and the field is only null if reflection itself fails.
	private static final Method getIframHeightCalculationMethod;
	
	static {
		Method m = null;
		try {
			// invoke() dispatches virtually, so a subclass override of
			// getIframHeightCalculationMethod() is the one that runs.
			m = BaseComponent.class.getMethod("getIframHeightCalculationMethod");
		}
		catch(Exception e) {}
		
		getIframHeightCalculationMethod = m;
	}
	
	// Returns the subclass's chosen method, or IFRAMECALCULBODYOFFSET whenever the lookup or the
	// call fails. A null baseComponent makes invoke() throw, so it also gets
	// IFRAMECALCULBODYOFFSET.
	public static String getIframHeightCalculation(BaseComponent baseComponent) {
		
		if(getIframHeightCalculationMethod != null) {
			try {
				return (String) getIframHeightCalculationMethod.invoke(baseComponent);
			} catch (Exception e) {
				return IFRAMECALCULBODYOFFSET;
			}
		}
		
		return IFRAMECALCULBODYOFFSET;
	}
	
	public boolean isSizeAuto() {
		return sizeAuto;
	}

	public void setSizeAuto(boolean sizeAuto) {
		this.sizeAuto = sizeAuto;
	}
	
}
