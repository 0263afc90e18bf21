// Stand-in for a queued Google Play services request: runs the work of the holder it was made for, then lets its queue
// start the next request.
package pending;

import app.review.flow.RequestQueue;
import requests.RequestHolder;

public final class PendingRequestImpl implements PendingRequest {
    private final RequestHolder.Ref holder;
    private RequestQueue queue;

    public PendingRequestImpl(RequestHolder.Ref holder) {
        this.holder = holder;
    }

    @Override
    public RequestQueue getQueue() {
        return queue;
    }

    @Override
    public void setQueue(RequestQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            holder.work.run();
        } finally {
            queue.finished(this);
        }
    }
}
