// Stand-in for the host's class projet_websic.general.plugin.v3.Oauth2ErrorResponse, the body of
// an OAuth2 error; this library only names the type.
package projet_websic.general.plugin.v3;

public class Oauth2ErrorResponse {

}
