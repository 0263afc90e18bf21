// Stand-in for MPAndroidChart's MoveViewJob: a Runnable, taken from a shared pool, that scrolls view's visible x window
// to start at xValue and then goes back to the pool. viewport and transformer are those of the chart it scrolls.
package jobs;

import java.util.ArrayDeque;

import X.a_2;
import chart.ChartTransformer;
import chart.ChartViewport;

public final class ScrollToXJob implements Runnable {
    public static final Pool pool = new Pool();

    public ChartViewport viewport;
    public float xValue;
    public ChartTransformer transformer;
    public a_2 view;

    @Override
    public void run() {
        view.moveViewToX(xValue);
        viewport = null;
        transformer = null;
        view = null;
        pool.release(this);
    }

    /** Hands out a free job, making one when none is free. */
    public static final class Pool {
        private final ArrayDeque<ScrollToXJob> free = new ArrayDeque<>();

        public synchronized ScrollToXJob acquire() {
            ScrollToXJob job = free.poll();
            return job != null ? job : new ScrollToXJob();
        }

        public synchronized void release(ScrollToXJob job) {
            free.push(job);
        }
    }
}
