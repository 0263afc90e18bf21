// Stand-in for Firebase's FirebaseApp and its component runtime: getDefault() is the app's default instance (set up
// by initializeApp, which locator.ServiceLocatorInitProvider calls at process start when the manifest registers it),
// and getComponent(type) makes each registered component once, from its factory, and then hands back the same one.
// The remote-config component is the one registered.
package locator;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import K2.c_2;
import Y1.f;
import remoteconfig.RemoteConfigComponent;

public final class ServiceLocator implements c_2 {
    private static ServiceLocator defaultInstance;

    private final Context applicationContext;
    private final Map<Class<?>, f> factories = new HashMap<>();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ServiceLocator(Context applicationContext) {
        this.applicationContext = applicationContext;
        factories.put(RemoteConfigComponent.class, container -> new RemoteConfigComponent(applicationContext));
    }

    public static synchronized ServiceLocator initializeApp(Context context) {
        if (defaultInstance == null) {
            Context applicationContext = context.getApplicationContext();
            defaultInstance = new ServiceLocator(applicationContext != null ? applicationContext : context);
        }
        return defaultInstance;
    }

    public static synchronized ServiceLocator getDefault() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default ServiceLocator is not initialized in this process "
                    + "(register locator.ServiceLocatorInitProvider or call ServiceLocator.initializeApp(context) first).");
        }
        return defaultInstance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The component of the given type, or null when none is registered for it. */
    @Override
    public synchronized <T> T getComponent(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            f factory = factories.get(type);
            if (factory == null) {
                return null;
            }
            component = factory.b(this);
            components.put(type, component);
        }
        return type.cast(component);
    }
}
