// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser (firebase-auth is not served on Maven Central).
// The app also reads users as authmodel.LoginResult, so the user type is one.
package com.google.firebase.auth;

import authmodel.LoginResult;

public abstract class FirebaseUser implements LoginResult {
    /** True for a user made by anonymous sign-in, which has no email or password. */
    public abstract boolean isAnonymous();
}
