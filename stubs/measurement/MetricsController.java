// Stand-in for Google Analytics measurement's metrics part: counts events by name within a window that prepare()
// starts afresh.
package measurement;

import java.util.HashMap;
import java.util.Map;

public final class MetricsController extends CoreComponent {
    private final Map<String, Integer> counts = new HashMap<>();
    private long windowStartMillis;

    public MetricsController(AnalyticsCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        windowStartMillis = System.currentTimeMillis();
    }

    public synchronized void prepare() {
        counts.clear();
        windowStartMillis = System.currentTimeMillis();
    }

    public synchronized void count(String eventName) {
        Integer count = counts.get(eventName);
        counts.put(eventName, count == null ? 1 : count + 1);
    }

    public synchronized long getWindowStartMillis() {
        return windowStartMillis;
    }
}
