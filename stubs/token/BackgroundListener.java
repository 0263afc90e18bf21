// Stand-in for Firebase Auth's background-state listener (firebase-auth is not served on Maven Central): it stops
// the token refresher of its StateHolder (kind 18) in the background and starts it again in the foreground.
package token;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import app.signin.StateHolder;

public final class BackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    private final StateHolder holder;
    private final int kind;

    /** kind 0 drives the holder's TokenRenewer (the only kind the app uses). */
    public BackgroundListener(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        if (kind != 0) {
            return;
        }
        TokenRenewer renewer = (TokenRenewer) holder.value;
        if (background) {
            renewer.cancel();
        } else {
            renewer.schedule();
        }
    }
}
