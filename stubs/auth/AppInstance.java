// Stand-in for Firebase's app object (FirebaseApp) as the auth code uses it (Firebase is not served on Maven Central).
// The default one is the app of locator.ServiceLocator (the FirebaseApp stand-in the remote-config code uses).
package auth;

import android.content.Context;

import locator.ServiceLocator;

public final class AppInstance {
    /** Name of the default app. */
    public static final String DEFAULT_NAME = "[DEFAULT]";

    private static AppInstance defaultApp;

    public final String name;
    public final Context context;

    public AppInstance(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    /** The default app; throws while locator.ServiceLocator is not initialized, as FirebaseApp does. */
    public static synchronized AppInstance getDefault() {
        if (defaultApp == null) {
            defaultApp = new AppInstance(DEFAULT_NAME, ServiceLocator.getDefault().getApplicationContext());
        }
        return defaultApp;
    }

    /** Throws unless the app has a Context, which work tied to the device needs. */
    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp " + name + " has no Context");
        }
    }
}
