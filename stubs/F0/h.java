// Stand-in for Google Sign-In's helper that starts sign-in and signs out, under the short name the app's code uses
// (play-services-auth is not used: sign-in is a stand-in).
package F0;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.M_2;

import app.signin.SignInStorage;
import app.signin.StateHolder;

public final class h {
    private h() {
    }

    /** The Intent that opens the sign-in hub for options; its result carries the account or a status. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInHubActivity.class).putExtra(SignInHubActivity.EXTRA_OPTIONS, options.toJson());
    }

    /**
     * Signs client's user out: the stored account is forgotten (the stand-in keeps no session on the
     * client itself). With revoke, everything stored for sign-in goes too.
     */
    public static void b(M_2 client, Context context, boolean revoke) {
        SignInStorage.getInstance(context).clearDefaultAccount();
        if (revoke) {
            StateHolder.getInstanceForApp(context).clearPreferences();
        }
    }
}
