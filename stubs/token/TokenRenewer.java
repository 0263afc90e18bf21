// Stand-in for Firebase Auth's token refresher (firebase-auth is not served on Maven Central). app.signin.StateHolder
// (kind 18) builds it with a Handler on its own thread; refreshTask runs there while the app is in the foreground.
package token;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public final class TokenRenewer {
    /** Time between two refreshes while the app is in the foreground. */
    public static final long REFRESH_INTERVAL_MS = 5L * 60L * 1000L;
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");

    public Handler handler;
    public Runnable refreshTask;

    /** Runs refreshTask after REFRESH_INTERVAL_MS, replacing a run already scheduled. */
    public void schedule() {
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, REFRESH_INTERVAL_MS);
    }

    public void cancel() {
        handler.removeCallbacks(refreshTask);
    }
}
