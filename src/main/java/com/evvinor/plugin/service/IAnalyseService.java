/*
 * Computes the given Calcul list over the search identified by idsearch together with a list of
 * field ids, returning RuptureValeur results.
 */
package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Calcul;
import com.evvinor.ws.beans.RuptureValeur;

import java.util.List;

/**
 * interface de la classe IAnalyseService
 */
public interface IAnalyseService {
	
	public List<RuptureValeur> getCalculOnSearch(List<Calcul> liste_calculs, List<String> liste_id_field, String idsearch);
}
