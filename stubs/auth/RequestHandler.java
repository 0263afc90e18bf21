// Stand-in for Firebase Auth's reCAPTCHA call wrapper (firebase-auth is not served on Maven Central).
// A request first gets a reCAPTCHA token when its project enforces one, then continues with it.
package auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import app.signin.StateHolder;

public abstract class RequestHandler {
    /** Kind given to the StateHolder that continues after the token request (then() reads no kind). */
    private static final int TOKEN_CONTINUATION_KIND = 5;

    protected FirebaseAuth auth;
    protected String tenantId;

    /** Runs the request; recaptchaToken is null when no token was asked for. */
    public abstract Task continueWithToken(String recaptchaToken);

    /**
     * Runs the request for auth and tenantId. With a siteKey the project enforces reCAPTCHA: this
     * build has no verifier, so the token request fails and StateHolder.then continues without one.
     */
    public final Task F(FirebaseAuth auth, String tenantId, String siteKey) {
        this.auth = auth;
        this.tenantId = tenantId;
        if (siteKey == null) {
            return continueWithToken(null);
        }
        Task<String> token = Tasks.forException(
                new IllegalStateException("No reCAPTCHA verifier for site key " + siteKey));
        return token.continueWithTask(new StateHolder(this, TOKEN_CONTINUATION_KIND));
    }
}
