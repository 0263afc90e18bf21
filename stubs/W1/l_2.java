// Stand-in for Firebase Auth's user type under the short name the app's code uses (firebase-auth is not served).
package W1;

import com.google.firebase.auth.FirebaseUser;

public abstract class l_2 extends FirebaseUser {
    /** Whether the user is anonymous (the same as isAnonymous()). */
    public final boolean d() {
        return isAnonymous();
    }
}
