// Stand-in for Google Sign-In's API holder (Auth.GoogleSignInApi) under the name LoginActivity uses
// (play-services-auth is not used: sign-in is a stand-in).
package authapi;

import authclient.GoogleSignInApiClient;

public final class GoogleSignInProvider {
    public static final GoogleSignInApiClient client = new GoogleSignInApiClient();

    private GoogleSignInProvider() {
    }
}
