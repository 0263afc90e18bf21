// Stand-in for Google Analytics measurement's session state: the last update's time and whether the app was in the
// foreground, the number of sessions, and the pending session timeout (timeoutTask). A foreground update after more
// than the timeout since the last one starts a new session.
package measurement;

public final class SessionTracker {
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final TimeoutTask timeoutTask = new TimeoutTask();
    private long lastUpdateElapsedRealtime = -1L;
    private boolean foreground;
    private int sessionCount;

    /** userAction: whether a user action caused the update (the background step passes false). */
    public synchronized void update(long elapsedRealtime, boolean inForeground, boolean userAction) {
        if (inForeground && (lastUpdateElapsedRealtime < 0L
                || elapsedRealtime - lastUpdateElapsedRealtime > SESSION_TIMEOUT_MILLIS)) {
            sessionCount++;
        }
        lastUpdateElapsedRealtime = elapsedRealtime;
        foreground = inForeground;
        if (inForeground) {
            timeoutTask.schedule(elapsedRealtime + SESSION_TIMEOUT_MILLIS);
        }
    }

    public synchronized int getSessionCount() {
        return sessionCount;
    }

    public synchronized boolean isForeground() {
        return foreground;
    }

    public static final class TimeoutTask {
        private long deadlineElapsedRealtime = -1L;

        synchronized void schedule(long deadline) {
            deadlineElapsedRealtime = deadline;
        }

        public synchronized void cancel() {
            deadlineElapsedRealtime = -1L;
        }

        public synchronized boolean isScheduled() {
            return deadlineElapsedRealtime >= 0L;
        }
    }
}
