/*
 * Pairs a back-event listener and a view with the registrar suited to the running platform, or
 * with none. In that case backRegistrar is null and must be checked before use.
 */
package ui.backgesture;

import android.os.Build;
import android.view.View;

public final class BackInvocationHandler {
    public final BackCallbackRegistrar backRegistrar;
    public final BackEventListener listener;
    public final View view;

    public BackInvocationHandler(BackEventListener backInvocationListener, View view) {
        // Animated callbacks from API 34, plain callbacks from API 33, none below.
        this.backRegistrar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new Api34BackCallbackRegistrar() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new BackCallbackRegistrar() : null;
        this.listener = backInvocationListener;
        this.view = view;
    }
}
