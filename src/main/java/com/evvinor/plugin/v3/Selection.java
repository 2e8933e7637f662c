/*
 * Contract a selection offers components and servlets: paged ids, paged records for given ids, and
 * RuptureValeur results computed from Calcul lists over ids.
 */
package com.evvinor.plugin.v3;

import com.evvinor.ws.beans.Calcul;
import com.evvinor.ws.beans.Page;
import com.evvinor.ws.beans.Pageable;
import com.evvinor.ws.beans.Record;
import com.evvinor.ws.beans.RuptureValeur;

import java.util.List;

public interface Selection {
	
	public Page<String> getIds(Pageable pageable);
	
	public Page<Record> getRecord(List<String> Ids, Pageable pageable, String component_instance);	
	
	public List<RuptureValeur> getNombreSelection(List<Calcul> rupture, List<String> ids);
}
