// Stand-in for Google Analytics measurement's event batcher: logEvent queues an event until the core processes
// uploads.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventBatcher {
    private final AnalyticsCore core;
    private final List<Event> events = new ArrayList<>();

    public EventBatcher(AnalyticsCore core) {
        this.core = core;
    }

    public synchronized void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        events.add(new Event(origin, name, params, timestampMillis));
    }

    public synchronized List<Event> drain() {
        List<Event> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMillis;

        Event(String origin, String name, Bundle params, long timestampMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestampMillis = timestampMillis;
        }
    }
}
