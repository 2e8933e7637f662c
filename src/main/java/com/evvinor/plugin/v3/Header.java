package com.evvinor.plugin.v3;

/**
 * header of a provider in which we can find global information along with init and delete methods
 *
 */
public interface Header {
	/**
	 * Return an identify of the provider of the plugin;
	 * @return the id of the provider
	 */
	public String getID();

	/**
	 * the version of the module
	 * @return
	 */
	public Version getVersion();

	/**
	 * code version of the module
	 * @return code version of the module
	 */
	public int getCodeVersion();

	/**
	 * return the name of the provider
	 * @return the name of the provider
	 */
	public String getName();

	/**
	 * return the provider of the module
	 * @return
	 */
	public String getProvider();

	/**
	 * the e-Mail address of the provider
	 * @return the e-Mail address of the provider
	 */
	public String geteMail();

	/**
	 * return the description of the module
	 * @return
	 */
	public String getDescription();

	/**
	 * Return the provider's logo in base64 filetype data:image/png;base64,
	 * @return the provider's logo in base64 filetype data:image/png;base64,
	 */
	public String getlogo();

	/**
	 * Return the minimun version of Yellowbox required by the module
	 * @return
	 */
	public Version getMinYellowboxVersion();


	/**
	 * initialise the module
	 * @param version version
	 * @param yellowboxEntryPoint YellowboxEntryPoint
	 */
	public void init(Version version,YellowboxEntryPoint yellowboxEntryPoint);

	/**
	 * Execute before plugin delete
	 * @param yellowboxEntryPoint YellowboxEntryPoint
	 */
	public void onDelete(YellowboxEntryPoint yellowboxEntryPoint);
}
