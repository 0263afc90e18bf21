// Stand-in for Firebase Auth's Google credential (GoogleAuthCredential) under the name LoginActivity uses
// (firebase-auth is not served). FirebaseAuth signs in with the subject of its ID token.
package authmodel;

import com.google.firebase.auth.AuthCredential;

public final class FirebaseCredential extends AuthCredential {
    public final String idToken;
    public final String accessToken;

    public FirebaseCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
