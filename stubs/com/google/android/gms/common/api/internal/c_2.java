// The short name app.signin.StateHolder uses for Google Play services' BackgroundDetector; it hands every call
// to the real com.google.android.gms.common.api.internal.BackgroundDetector (play-services-basement).
package com.google.android.gms.common.api.internal;

import android.app.Application;

public final class c_2 {
    /** The process-wide detector. */
    public static final c_2 e = new c_2();

    private c_2() {
    }

    /** Starts watching app's activities (once per process). */
    public static void b(Application app) {
        BackgroundDetector.initialize(app);
    }

    /** listener is told when the app goes to or comes back from the background. */
    public void a(BackgroundDetector.BackgroundStateChangeListener listener) {
        BackgroundDetector.getInstance().addListener(listener);
    }
}
