// Stand-in for the Google Play services object a queued request is made for (TaskRunner kind 3 queues one): holder
// keeps the queue (value) and the work each request for it does.
package requests;

import app.review.flow.RequestQueue;

public final class RequestHolder {
    public final Ref holder;

    public RequestHolder(RequestQueue queue, Runnable work) {
        this.holder = new Ref(queue, work);
    }

    public static final class Ref {
        public final Object value;
        public final Runnable work;

        public Ref(Object value, Runnable work) {
            this.value = value;
            this.work = work;
        }
    }
}
