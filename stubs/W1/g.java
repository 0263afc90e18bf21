// Stand-in for Firebase Auth's sign-in callback under the short name the app's code uses (firebase-auth is not served).
// The account store hands it each user it signs in; it makes that user the current user of its FirebaseAuth.
package W1;

import com.google.firebase.auth.FirebaseAuth;

import X1.e_2;

public final class g {
    private final FirebaseAuth auth;

    public g(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void signedIn(e_2 user) {
        auth.f = user;
    }
}
