// Stand-in for Google Analytics measurement's "app went to the background" event (TaskRunner kind 5 handles it):
// holder keeps the lifecycle listener, and the event carries both clocks' times.
package measurement;

public final class BackgroundEvent {
    public final Holder holder;
    public final long elapsedRealtime;
    public final long timestampMillis;

    public BackgroundEvent(LifecycleListener listener, long elapsedRealtime, long timestampMillis) {
        this.holder = new Holder(listener);
        this.elapsedRealtime = elapsedRealtime;
        this.timestampMillis = timestampMillis;
    }

    public static final class Holder {
        public final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }
}
