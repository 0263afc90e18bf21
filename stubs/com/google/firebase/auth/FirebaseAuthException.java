// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served on Maven Central).
// Failed requests of the stand-in end with one; getMessage() is the text the app shows.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** A code naming the failure, e.g. "ERROR_EMAIL_ALREADY_IN_USE". */
    public String getErrorCode() {
        return errorCode;
    }
}
