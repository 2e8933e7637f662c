/*
 * Describes one calculation as a pair of strings, a calculation type and the id of the field it
 * applies to, for JAXB and Swagger.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value="Calcul", description = "A Calcul object decsribes a calculation. <br />It contains a type of calculation which can take the values 0 or SOMME, 1 or MOYENNE, 2 or NOMBRE respectively for a sum, an average and a count calculation. <br />It also contains the id of the field on which you need to perform your calculation.")
@XmlRootElement
public class Calcul {

	/**
	 * Stored as given with no check against the values in the model description, so "0" and
	 * "SOMME" stay distinct strings here.
	 */
	private String typeCalcul;

	private String idChampCalcul;

	/**
	 * Needed for deserialization; both fields stay null.
	 */
	public Calcul() {
	};

	public Calcul(String typeCalcul, String idChampCalcul) {
		this.typeCalcul = typeCalcul;
		this.idChampCalcul = idChampCalcul;
	}

	public String getTypeCalcul() {
		return typeCalcul;
	}

	public void setTypeCalcul(String typeCalcul) {
		this.typeCalcul = typeCalcul;
	}

	public String getIdChampCalcul() {
		return idChampCalcul;
	}

	public void setIdChampCalcul(String idChampCalcul) {
		this.idChampCalcul = idChampCalcul;
	}

}
