// Stand-in for Google Sign-In's GoogleSignInResult under the name LoginActivity uses
// (play-services-auth is not used: sign-in is a stand-in).
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult {
    /** The signed-in account, or null when sign-in failed. */
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
