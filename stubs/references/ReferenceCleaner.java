// Stand-in for Glide's ActiveResources: tracks resources in use by key through weak references; once a resource is
// collected its reference arrives on queue, and cleanUp forgets it (TaskRunner kind 0 is the thread doing that).
package references;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import app.review.flow.TrackedReference;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Map<Object, TrackedReference> active = new HashMap<>();

    public synchronized void track(Object key, Object resource) {
        TrackedReference previous = active.put(key, new TrackedReference(key, resource, queue));
        if (previous != null) {
            previous.clear();
        }
    }

    /** The resource tracked under key, or null when it is gone or was never tracked. */
    public synchronized Object get(Object key) {
        TrackedReference reference = active.get(key);
        return reference != null ? reference.get() : null;
    }

    public synchronized void cleanUp(TrackedReference reference) {
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
        reference.clear();
    }
}
