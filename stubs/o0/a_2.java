// Stand-in for the data-transport runtime's client metrics (named o0.a_2 by the code): per log source, how many
// events were dropped and why, with the app namespace. e is the class-set-up marker the code reads.
package o0;

import java.util.List;

public final class a_2 {
    public static final int e = 0;

    public final Object window;
    public final List<LogSourceMetrics> logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public a_2(Object window, List<LogSourceMetrics> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static final class LogSourceMetrics {
        public final String logSource;
        public final List<DroppedEvents> droppedEvents;

        public LogSourceMetrics(String logSource, List<DroppedEvents> droppedEvents) {
            this.logSource = logSource;
            this.droppedEvents = droppedEvents;
        }
    }

    public static final class DroppedEvents {
        public final long count;
        public final c_2 reason;

        public DroppedEvents(long count, c_2 reason) {
            this.count = count;
            this.reason = reason;
        }
    }
}
