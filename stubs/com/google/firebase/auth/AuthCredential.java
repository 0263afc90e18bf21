// Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential (firebase-auth is not served on Maven Central).
package com.google.firebase.auth;

public abstract class AuthCredential {
    /** Id of the identity provider that issued the credential, e.g. "google.com". */
    public abstract String getProvider();
}
