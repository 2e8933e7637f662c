// Stand-in for the host's class projet_websic.ejb.gestion.Constante: only the constants this
// library reads.
package projet_websic.ejb.gestion;

public class Constante {

	public static final Byte BYTE0 = Byte.valueOf((byte) 0);
	public static final Byte BYTE1 = Byte.valueOf((byte) 1);

	/**
	 * Path the host's web application is served under.
	 */
	public static final String CONTEXTPATH = "/crm";

}
