package com.evvinor.plugin.v3;

/**
 * PluginOption correspond aux plugins étant des options utiles pour l'ensemble de l'application
 *	càd qui peuvent être chargé peut importe l'endroit où est le plugin
 */
public abstract class PluginOption extends Plugin {
	
}
