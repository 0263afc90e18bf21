/*
 * Adapts the platform's animated back callback to a BackEventListener, wrapping each platform
 * BackEvent in BackEventCompat. The registrar's platformCallback is read on every call, so the
 * adapter reacts as soon as unregister clears that field.
 */
package ui.backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final Api34BackCallbackRegistrar registrar;
    public final BackEventListener listener;

    // Gesture progress is forwarded only while the callback is still registered.
    @Override
    public final void onBackCancelled() {
        if (this.registrar.platformCallback != null) {
            this.listener.onBackCancelled();
        }
    }

    /**
     * Invoke has no registration check, so a commit delivered after unregister still reaches the
     * listener.
     */
    @Override
    public final void onBackInvoked() {
        this.listener.onBackInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.registrar.platformCallback != null) {
            this.listener.onBackProgressed(new BackEventCompat(backEvent));
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.registrar.platformCallback != null) {
            this.listener.onBackStarted(new BackEventCompat(backEvent));
        }
    }

    public BackCallbackAdapter(Api34BackCallbackRegistrar registrar, BackEventListener listener) {
        this.registrar = registrar;
        this.listener = listener;
    }
}
