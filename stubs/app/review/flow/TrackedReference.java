// Stand-in for Glide's ActiveResources.ResourceWeakReference (same package as TaskRunner.kt, which names it so): a weak
// reference to a resource in use, enqueued on its cleaner's queue once the resource is collected. key is the resource's
// key in the cleaner.
package app.review.flow;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TrackedReference extends WeakReference<Object> {
    public final Object key;

    public TrackedReference(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
