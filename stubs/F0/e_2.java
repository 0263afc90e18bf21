// Stand-in for Google Sign-In's API client under the short name the app's code uses (play-services-auth is not
// used: sign-in is a stand-in). It holds the options the GoogleApiClient was built with.
package F0;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.i_2;

public final class e_2 implements i_2.Client {
    private static final String TAG = "GoogleSignInClient";

    /** The sign-in options. */
    public final GoogleSignInOptions a;
    private volatile boolean connected;

    public e_2(GoogleSignInOptions options) {
        this.a = options;
    }

    @Override
    public void connect() {
        connected = true;
    }

    @Override
    public void disconnect(String reason) {
        if (connected) {
            Log.d(TAG, "Disconnecting: " + reason);
        }
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }
}
