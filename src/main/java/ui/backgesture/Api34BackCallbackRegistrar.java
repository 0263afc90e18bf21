/*
 * Overrides callback creation so the registrar installs a BackCallbackAdapter, which forwards
 * gesture start, progress and cancel as well as invoke.
 */
package ui.backgesture;

import android.window.OnBackInvokedCallback;

public final class Api34BackCallbackRegistrar extends BackCallbackRegistrar {
    @Override
    public final OnBackInvokedCallback createCallback(BackEventListener listener) {
        return new BackCallbackAdapter(this, listener);
    }
}
