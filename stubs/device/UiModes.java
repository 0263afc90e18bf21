// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (OM SDK's device state: the UiModeManager it reads; null until a host sets it).
package device;

import android.app.UiModeManager;

public final class UiModes {
    public static UiModeManager uiModeManager;

    private UiModes() {
    }
}
