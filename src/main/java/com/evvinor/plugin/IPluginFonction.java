package com.evvinor.plugin;

import java.util.List;

/**
 * Implemented by each plugin function. The Object[] given to call follows the order of
 * getInfoFunction's list. Sorting that list with Param's natural order puts inputs first, then
 * outputs, each by position.
 */
public interface IPluginFonction {
	/**
	 * Interface fields are implicitly public static final. By the getVersion doc, a plugin's
	 * version should equal this value.
	 */
	public static final int VERSION=3; 

    /**
     * renvoi l'ID de la fonction du plugin
     * 
     * @return l'identifiant du plugin
     */
    public String getID();
    
    /**
     * retourne la version du plugin,
     * la version du plugin correspond à la version de l'interface
     * de la version plugin de yellowbox
     * 
     * @return la version Yb
     */
    public int getVersion();

    /**
     * Renvoi le nom de la fonction du plugin
     * 
     * @return
     */
    public String getName();

    /**
     * Renvoi le nom de l'entité juridique fournissant le plugin
     * 
     * @return
     */
    public String getProvider();

    /**
     * Renvoi d'informations sur la fonction
     * 
     * @param type :  constante de description
     *            
     * @return
     */
    public String getInfo(String type);

    /**
     * Renvoi la liste de fonctions fournies par le plugin
     *
     * @return tableau de nom de fonctions
     */
    public String[] getListFunction();

    /**
     * Renvoi l'ensemble des paramètres nécessaires à l'exécution de la fonction
     * 
     * @param nomFonction
     *            nom de la fonction à exécuter
     * @return liste des paramètres
     */
    public List<Param> getInfoFunction(String nomFonction);
    
    /**
     * renvoie une description de la fonction
     * @param nomFonction
     *            nom de la fonction à exécuter
     * @return
     */
    public String getDescriptionFonction(String nomFonction);
    
    /**
     * Execute une fonction du plugin
     * 
     * @param nomFonction
     *            nom de la fonction à exécuter
     * @param parametres
     *            paramètres d'exécution dans l'ordre de la liste fournie dans getInfoFunction()
     * @return résultats dans l'ordre de la liste de getInfoFunction()
     */
    public Object[] call(String nomFonction, Object[] parametres, YellowboxEntryPoint yellowboxEntryPoint);
}
