// Stand-in for Firebase Auth's com.google.firebase.auth.AuthResult (firebase-auth is not served on Maven Central).
package com.google.firebase.auth;

public interface AuthResult {
    /** The user the request signed in. */
    FirebaseUser getUser();
}
