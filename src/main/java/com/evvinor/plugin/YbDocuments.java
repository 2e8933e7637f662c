package com.evvinor.plugin;

/**
 * 
 * <p>
 * Cette classe implémente un document Yellowbox. On utilise cette
 * classe pour les valeurs Yellowbox de type document. </p><br> 
 * Les documents Yellowbox sont le contenu des fichiers. Ils sont récupérés sous une forme byte[].
 */
public class YbDocuments {
	
	/**
	 * The array reference is kept, not copied, so caller changes show here. Null is accepted.
	 */
	private byte[] document;

	public YbDocuments(byte[] byteValue){
		this.setTabByteValue(byteValue);
	}
	
	public void setTabByteValue(byte[] byteValue) {
		this.document= byteValue;
	}
	public byte[] getTabByteValue() {
		return document;
	}


}
