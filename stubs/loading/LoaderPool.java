// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's ModelCache: the most recently used capacity entries of model to what serves it).
package loading;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoaderPool {
    private final Map<Object, Object> entries;

    public LoaderPool(final int capacity) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized Object get(Object model) {
        return entries.get(model);
    }

    public synchronized void put(Object model, Object value) {
        entries.put(model, value);
    }
}
