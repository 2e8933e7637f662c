package com.evvinor.plugin.v3;

import com.evvinor.plugin.v3.ui.UIRoot;
import com.evvinor.service.PluginutilisationService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import projet_websic.ejb.gestion.Constante;
import projet_websic.general.context.Context;

/**
 * Holds per-instance state (param values, assets folder, OAuth2 token and utilisation id) next to
 * the description that subclasses provide.
 */
public abstract class Plugin {

	//l'entry point permet de recuperer des entry point java (par defaut on ne lui redonne pas tout les param valeurs)
	private YellowboxEntryPoint yellowboxEntryPoint;
	
	//contient les param valeurs du composant
	private ParamValues paramValues;
	
	//dossier ou les assets du plugin sont places (assets)
	private String folderAssets;	
	
	private boolean oauth2 = false;
	private String accesToken;
		
	// Nom de l'objet navOnglet dans le param valeur pour aller le chercher
	public final static String IDNAVONGLET = "idNavOnglet";
	
	// Nom l'objet idPluginutilisation dans le param valeur pour aller le chercher
	public final static String IDPLUGINUTILISATIONPARAMNAME = "idPluginUtilisation";
	
	// Not stored on database but a way to get the current plugin utilisation inside a plugin
	protected String idPluginutilisation;
	
	public abstract String getName();
	public abstract String getTitle();
	public abstract String getDescription();
	public abstract Params getParams(); 
	
	public abstract UIRoot getParamInstanceUI();	
	
	// getTitle is invoked reflectively so that any failure yields an empty title
	private static final Method getTitleMethod;
	static {
		// m stays null if the lookup fails. getTitle(Plugin) then always returns "".
		Method m = null;
		try {
			m = Plugin.class.getMethod("getTitle");
		}catch(Exception e) {
			
		}
		getTitleMethod = m;
	}
	
	/**
	 * Never throws: a null plugin or any exception from the subclass's getTitle gives "".
	 */
	public static String getTitle(Plugin plugin) {
		if(getTitleMethod!=null) {
			try {
				return (String) getTitleMethod.invoke(plugin);
			}catch(Exception e) {
				return "";
			}
		}else {
			return "";
		}
	}
	
	
	//Not stored on database but a way to get the current plugin utlisation inside a plugin
	/**
	 * @return the idPluginutilisation
	 */
	public String getIdPluginutilisation() {
		return idPluginutilisation;
	}
	/**
	 * @param idPluginutilisation the idPluginutilisation to set
	 */
	public void setIdPluginutilisation(String idPluginutilisation) {
		this.idPluginutilisation = idPluginutilisation;
	}	
	
	/**
	 * @return the yellowboxEntryPoint
	 */
	public YellowboxEntryPoint getYellowboxEntryPoint() {
		return yellowboxEntryPoint;
	}

	/**
	 * @param yellowboxEntryPoint the yellowboxEntryPoint to set
	 */
	public void setYellowboxEntryPoint(YellowboxEntryPoint yellowboxEntryPoint) {
		this.yellowboxEntryPoint = yellowboxEntryPoint;
	}
	
	
	public ParamValues getParamValues() {
		return paramValues;
	}
	public void setParamValues(ParamValues paramValues) {
		this.paramValues = paramValues;
	}	
	
	public abstract List<Class<? extends ParamServlet>> getParamServlets() throws AbstractMethodError;
	

	
	/**
	 * @param ressourceName the name of the ressource in the project
	 * @return byte[] matching with ressource in project
	 * @throws IOException
	 */
	public byte[] getRessourceAsByte(String ressourceName) throws IOException{
				
		// The leading slash makes plain concatenation with the folder produce a separator, e.g.
		// "img/a.png" becomes "/img/a.png".
		if(!ressourceName.startsWith("/")) {
			ressourceName = "/" + ressourceName;
		}
		
		// Both paths are normalized so ".." is resolved before the check. With folder "/opt/a",
		// the name "../b" gives "/opt/b" and is rejected. Path.startsWith compares whole segments,
		// so "/opt/ab" is also rejected.
		Path baseFolder = Paths.get(getFolderAssets() + "/").toAbsolutePath().normalize();
		Path ressourcePath = Paths.get(getFolderAssets() + ressourceName).toAbsolutePath().normalize();
		if(!ressourcePath.startsWith(baseFolder)) {
			throw new IOException("Ressource en dehors du dossier des assets : " + ressourceName);
		}
		
		return Files.readAllBytes(ressourcePath);		
	}
	
	public String getRessourceAsString(String ressourceName) {
		// Uses UTF-8 when no charset is given.
		return getRessourceAsString(ressourceName, "UTF-8");
	}
	
	/**
	 * Used in servlet to get assets in component
	 * @param assetRelativeUrl ex: js/component.js
	 * @return a relative URL like : /plugin/getassetscomponent.do?idNavOnglet=...&name=js/component.js&idPluginUtilisation=...
	 */
	public String getUrlAssets(String assetRelativeUrl) {
		// paramValues must be set before this is called. assetRelativeUrl is inserted into the
		// query as given.
		return Constante.CONTEXTPATH + "/plugin/getassetscomponent.do?idNavOnglet="+getParamValues().getStringValue(IDNAVONGLET)+"&name="+ assetRelativeUrl+ "&idPluginUtilisation="+getParamValues().getStringValue(Plugin.IDPLUGINUTILISATIONPARAMNAME);
	}
	
	/**
	 * Utilise dans le composant pour lire le contenu d'un fichier sous forme de string
	 * @param ressourceName (ex: foo/bar/example.json)
	 * @param charsetName
	 * @return the content of the file in string format by default
	 */
	public String getRessourceAsString(String ressourceName, String charsetName) {
		try {
			// Any failure (missing file, path outside the assets folder, unknown charset) returns
			// the fixed text "Erreur lecture fichier" instead of throwing.
			return new String(getRessourceAsByte(ressourceName), charsetName);
		}catch(Exception e) {
			return "Erreur lecture fichier";
		}
	}
	
	
	/**
	 * @return le chemin du dossier embarquant les assets
	 */
	public String getFolderAssets() {
		return folderAssets;
	}
	/**
	 * @param folderAssets the folderAssets to set
	 */
	public void setFolderAssets(String folderAssets) {
		this.folderAssets = folderAssets;
	}
	
	public boolean isOauth2() {
		return oauth2;
	}
	public void setOauth2(boolean oauth2) {
		this.oauth2 = oauth2;
	}
	
	public String getAccesToken() {
		// Only a non-blank stored token is checked for expiry. A null or blank token is returned
		// unchanged.
		String validToken = this.accesToken;
		
		if(StringUtils.isNotBlank(validToken))  {
			PluginutilisationService pluginutilisationService = (PluginutilisationService) Context.getCurrentContext().bean(PluginutilisationService.class);
			// Needs a current Context and idPluginutilisation to look up the stored connection
			// data.
			Oauth2PluginParams oauth2PluginParams = pluginutilisationService.getPluginutilisationConnexionDatas(idPluginutilisation);
			
			LocalDateTime expirationDate = oauth2PluginParams.getExpirationDate();
			// A null expiration date means no refresh. A refreshed token is kept in accesToken.
			if(expirationDate != null && LocalDateTime.now().isAfter(expirationDate)) {
				validToken = pluginutilisationService.refreshTokenPluginutilisation(idPluginutilisation);
				this.accesToken = validToken;
			}			
		}
		
		return validToken;
	}
	public void setAccesToken(String accesToken) {
		this.accesToken = accesToken;
	}
	
	
	
}
