// Stand-in for the host's class projet_websic.general.GlobalFormToForm. The host's display format
// of a user-or-group value is not known here, so the value comes back unchanged.
package projet_websic.general;

public class GlobalFormToForm {

	public static String formatUtilisateurGroupeValue(String value) {
		return value;
	}

}
