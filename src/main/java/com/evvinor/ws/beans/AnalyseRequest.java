/*
 * Carries the inputs of an analysis as a JAXB root element and Swagger model: calculations to run,
 * fields to group results by and a search id.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value="AnalyseRequest", description = "Object containing the informations needed to execute an analyse. <br />It contains a list of Calcul objects, a list of fields used to group the results and the id of a search used to determine the result-set.")
@XmlRootElement
public class AnalyseRequest {
	
	/**
	 * Starts null, as do the other two fields; there is no empty-list default, so readers must
	 * handle null.
	 */
	private List<Calcul> calculs;
	private List<String> idChampsRupture;
	private String idRecherche;
	
	
	public List<Calcul> getCalculs() {
		return calculs;
	}
	public void setCalculs(List<Calcul> calculs) {
		this.calculs = calculs;
	}
	public List<String> getIdChampsRupture() {
		return idChampsRupture;
	}
	public void setIdChampsRupture(List<String> idChampsRupture) {
		this.idChampsRupture = idChampsRupture;
	}
	public String getIdRecherche() {
		return idRecherche;
	}
	public void setIdRecherche(String idRecherche) {
		this.idRecherche = idRecherche;
	}
	
}
