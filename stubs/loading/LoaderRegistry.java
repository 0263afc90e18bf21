// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's MultiModelLoaderFactory: the factories in registration order).
package loading;

import java.util.ArrayList;
import java.util.List;

public final class LoaderRegistry {
    private final List<LoaderFactory> factories = new ArrayList<>();

    public synchronized void append(LoaderFactory factory) {
        factories.add(factory);
    }

    /** The first registered loader that handles model, or null. */
    public synchronized Loader loaderFor(Object model) {
        for (LoaderFactory factory : factories) {
            Loader loader = factory.build(this);
            if (loader.handles(model)) {
                return loader;
            }
        }
        return null;
    }
}
