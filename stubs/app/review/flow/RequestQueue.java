// Stand-in for a Google Play services request queue (same package as TaskRunner.kt, which names it so): requests wait
// in pending and run one at a time on the executor; active is the one running.
package app.review.flow;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import pending.PendingRequest;

public final class RequestQueue {
    public final ArrayDeque<PendingRequest> pending = new ArrayDeque<>();
    public PendingRequest active;
    private final Executor executor;

    public RequestQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void startNext() {
        active = pending.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    public synchronized void finished(PendingRequest request) {
        if (active == request) {
            startNext();
        }
    }
}
