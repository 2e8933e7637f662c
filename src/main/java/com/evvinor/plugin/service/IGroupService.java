package com.evvinor.plugin.service;

import com.evvinor.ws.beans.Group;

import java.util.List;

/**
 * interface de la classe IGroupService
 */
public interface IGroupService {
	/**
	 * méthode pour récupérer tous les groupes existant
	 */
	public List<Group> getAllGroups();
	
	/**
	 * méthode extraire un groupe en particulier
	 */
	public Group getGroupById(String idGroup);
	
	/**
	 * méthode extraire les ids de tous les groupes
	 */
	public String getAllGroupIds();
}
