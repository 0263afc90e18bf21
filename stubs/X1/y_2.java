// Stand-in for Firebase Auth's AuthResult implementation under the short name the app's code uses (firebase-auth is not served).
package X1;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class y_2 implements AuthResult {
    /** The signed-in user. */
    public final e_2 a;

    public y_2(e_2 user) {
        this.a = user;
    }

    @Override
    public FirebaseUser getUser() {
        return a;
    }
}
