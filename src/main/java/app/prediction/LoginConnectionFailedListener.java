/*
 * Logs a failed connection result at debug level and does nothing else.
 */
package app.prediction;

import android.util.Log;

public final class LoginConnectionFailedListener implements com.google.android.gms.common.api.o_2 {
    @Override
    public final void onConnectionFailed(H0.b_2 connectionResult) {
        Log.d("ContentValues", "onConnectionFailed: " + connectionResult.d);
    }
}
