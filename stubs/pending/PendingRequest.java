// Stand-in for a request waiting in a Google Play services request queue (app.review.flow.RequestQueue runs them one at
// a time): queue is the queue it belongs to; running it does its work and tells the queue it has finished.
package pending;

import app.review.flow.RequestQueue;

public interface PendingRequest extends Runnable {
    RequestQueue getQueue();

    void setQueue(RequestQueue queue);
}
