// Stand-in for Firebase Auth's email/password sign-in request under the short name the app's code uses
// (firebase-auth is not served). F(...) runs it; the account store checks the password.
package W1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;

import auth.RequestHandler;

public final class C_2 extends RequestHandler {
    private final String email;
    private final boolean reauthenticate;
    private final l_2 user;
    private final String password;

    /**
     * With reauthenticate set, the email and password must be those of user, who stays the current
     * user; otherwise they sign in to their account.
     */
    public C_2(FirebaseAuth auth, String email, boolean reauthenticate, l_2 user, String password, String tenantId) {
        this.auth = auth;
        this.email = email;
        this.reauthenticate = reauthenticate;
        this.user = user;
        this.password = password;
        this.tenantId = tenantId;
    }

    @Override
    public Task continueWithToken(String recaptchaToken) {
        if (reauthenticate && user != null) {
            Task<AuthResult> checked = auth.e.signInWithPassword(tenantId, email, password, null);
            if (checked.isSuccessful() && !user.getUid().equals(checked.getResult().getUser().getUid())) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH",
                        "The email and password belong to another user."));
            }
            return checked;
        }
        return auth.e.signInWithPassword(tenantId, email, password, new g(auth));
    }
}
