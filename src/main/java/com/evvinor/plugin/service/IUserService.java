package com.evvinor.plugin.service;

import com.evvinor.ws.beans.User;

import java.util.List;

/**
 * interface de la classe IUserService
 */
public interface IUserService {
	/**
	 * méthode pour récupérer tous les utilisateur existants
	 */
	public List<User> getAllUsers();
	
	/**
	 * méthode pour extraire un utilisateur en particulier
	 */
	public User getUserById(String id);
	
	/**
	 * méthode pour extraire le nom prénom d'un utilisateur
	 */
	public String getFullNameById(String id);
	
	/**
	 * méthode pour extraire tous les utilisateurs d'un groupe
	 */
	public String getUsersFromGroupId(String idGroup);
	
	/**
	 * méthode pour extraire les ids de tous les utilisateurs
	 */
	public String getAllUserIds();
	
	/**
	 * méthode pour extraire l'utilisateur connecté
	 */
	public User getConnectedUser();
}
