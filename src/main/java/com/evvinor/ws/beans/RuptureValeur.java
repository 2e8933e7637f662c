/*
 * Builds one node of a tree of grouped results: a title, child nodes keyed by their title, and
 * numeric calculation results keyed by string. A child added through addRuptureValeursFille can
 * later be fetched by that title with getRuptureValeurFille. cumulateCalculResults sums another
 * result map into this node's results, and toString prints the node and then its children
 * recursively.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "RuptureValeur", description = "The RuptureValeur object contains:<br /> a title : the value of the grouping field represented by this object, <br />a map of RuptureValeur called ruptureValeursFilles : the decomposition of this part of the result-set into the values of subsequent grouping fields if several were provided, <br />a map of calculation results called calculResults : the string used as key is a construction made out of the calculation type and the id of the field on which the calculation is made.")
@XmlRootElement
public class RuptureValeur {

	private String titre;
	/**
	 * Starts empty, but the two-argument constructor replaces it with the given map, so a null
	 * there makes getRuptureValeurFille and addRuptureValeursFille throw NullPointerException.
	 */
	private Map<String, RuptureValeur> ruptureValeursFilles = new HashMap<String, RuptureValeur>();
	private Map<String, Double> calculResults = new HashMap<String, Double>();

	public RuptureValeur() {
	};

	/**
	 * calculResults keeps its empty initial map here.
	 */
	public RuptureValeur(String titre, Map<String, RuptureValeur> ruptureValeursFilles) {
		this.titre = titre;
		this.ruptureValeursFilles = ruptureValeursFilles;
	};

	@ApiModelProperty("Title of this RuptureValeur")
	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	@ApiModelProperty("RuptureValeur value of this RuptureValeur if it is not final.")
	public Map<String, RuptureValeur> getRuptureValeursFilles() {
		return ruptureValeursFilles;
	}

	public void setRuptureValeursFilles(Map<String, RuptureValeur> ruptureValeursFilles) {
		this.ruptureValeursFilles = ruptureValeursFilles;
	}

	public RuptureValeur getRuptureValeurFille(String titre) {
		return this.ruptureValeursFilles.get(titre);
	}

	/**
	 * The key is the child's title at the time of adding, so a later setTitre on the child does
	 * not re-key it; a second child with the same title replaces the first.
	 */
	public void addRuptureValeursFille(RuptureValeur ruptureValeursFille) {
		this.ruptureValeursFilles.put(ruptureValeursFille.getTitre(), ruptureValeursFille);
	}

	@ApiModelProperty("Map of calcul results for one line of the table.")
	public Map<String, Double> getCalculResults() {
		return calculResults;
	}

	public void setCalculResults(Map<String, Double> calculResults) {
		this.calculResults = calculResults;
	}

	/**
	 * A second result under the same key overwrites the first instead of adding to it.
	 */
	public void addCalculResult(String idIndicateur, Double calculResult) {
		this.calculResults.put(idIndicateur, calculResult);
	}

	/**
	 * Builds a new map from the keys of both maps, adding the values of a key present in both.
	 * Example: here {a:2, b:5}, argument {a:3, c:1}, result {a:5, b:5, c:1}.
	 */
	public void cumulateCalculResults(Map<String, Double> calculResults) {
		// Works on a copy, so a map obtained earlier from getCalculResults keeps its old values.
		Map<String, Double> newCalculResults = new HashMap<String, Double>(this.calculResults);
		for (Map.Entry<String, Double> entry : calculResults.entrySet()) {
			// The argument's values must be non-null, else a NullPointerException is thrown.
			newCalculResults.merge(entry.getKey(), entry.getValue(), Double::sum);
		}
		this.setCalculResults(newCalculResults);
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("{");
		result.append("Titre : " + titre);

		result.append(", ");

		result.append(" Valeur : ");

		// Each value is followed by ", ", in HashMap order.
		for (Double calculResult : calculResults.values()) {
			result.append(String.valueOf(calculResult) + ", ");
		}

		// With no children, the last two characters are cut: for title X, values {1.0}, "{Titre :
		// X,  Valeur : 1.0, " becomes "{Titre : X,  Valeur : 1.0" before the closing brace.
		if (ruptureValeursFilles.size() == 0) {
			result.delete(result.length() - 2, result.length());
		} else {
			result.append("RuptureValeursFilles : ");
		}

		// Children are printed one after another with no separator between them.
		for (RuptureValeur ruptureValeur : ruptureValeursFilles.values()) {
			result.append(ruptureValeur.toString());
		}

		result.append("}");
		return result.toString();
	}

}
