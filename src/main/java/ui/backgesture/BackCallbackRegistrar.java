/*
 * Registers one back callback with the dispatcher found from a view, keeps it in platformCallback,
 * and removes it again on unregister. The base callback reports only the final invoke; subclasses
 * change that by overriding createCallback.
 */
package ui.backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback platformCallback;

    public OnBackInvokedCallback createCallback(BackEventListener listener) {
        // A method reference to onBackInvoked, so start, progress and cancel are never delivered
        // through this callback.
        return listener::onBackInvoked;
    }

    @DoNotInline
    public void register(@NonNull BackEventListener listener, @NonNull View view, boolean registerPlatformCallback) {
        OnBackInvokedDispatcher dispatcher;
        // Registers only once; the flag selects the overlay priority instead of the default one.
        if (this.platformCallback == null && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            this.platformCallback = createCallback(listener);
            dispatcher.registerOnBackInvokedCallback(registerPlatformCallback ? 1000000 : 0, this.platformCallback);
        }
    }

    @DoNotInline
    public void unregister(@NonNull View view) {
        // If no dispatcher is found, the field stays set, and later register calls then do nothing
        // because register acts only while the field is null.
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.platformCallback);
            this.platformCallback = null;
        }
    }
}
