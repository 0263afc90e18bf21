// Stand-in for Google Sign-In's API object (Auth.GoogleSignInApi) under the name LoginActivity uses
// (play-services-auth is not used: sign-in is a stand-in). LoginActivity only holds it in a local: the sign-in
// Intent, the result and sign-out go through F0.h and the result extras.
package authclient;

public final class GoogleSignInApiClient {
}
