// Stand-in for Firebase Auth's email/password account request under the short name the app's code uses
// (firebase-auth is not served). F(...) runs it against the in-memory account store.
package W1;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import auth.RequestHandler;

public final class F_2 extends RequestHandler {
    private final String email;
    private final String password;
    private final int kind;

    /** kind 1 creates the account (the only kind the app uses); any other kind signs in to it. */
    public F_2(FirebaseAuth auth, String email, String password, int kind) {
        this.auth = auth;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Task continueWithToken(String recaptchaToken) {
        if (kind == 1) {
            return auth.e.createUser(tenantId, email, password, new g(auth));
        }
        return auth.e.signInWithPassword(tenantId, email, password, new g(auth));
    }
}
