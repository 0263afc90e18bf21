// Stand-in for Google Analytics measurement's core (TaskRunner kinds 4 and 6): holds its parts, set up on the
// scheduler thread, and the host context. There is no upload service in this build: processUploads drops the events
// the batcher holds and logs how many.
package measurement;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsCore {
    public final Context context;
    public Context host;
    public EventBatcher eventBatcher;
    public MetricsController metrics;
    public PreferenceStore preferenceStore;
    public ConfigManager configManager;
    public HeartbeatService heartbeat;
    public ServiceComponent serviceComponent;
    public UploadDispatcher uploadDispatcher;
    public boolean initialized;
    public int initializedCount;
    /** Parts counted by initialize(): metrics, preference store, config, heartbeat and service. */
    public int expectedCount = 5;
    private final HostBinding hostBinding = new HostBinding();
    private final Scheduler scheduler = new Scheduler();
    private final MeasurementLog log = new MeasurementLog();

    public AnalyticsCore(Context context) {
        this.context = context;
        this.host = context;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public HostBinding hostBinding() {
        return hostBinding;
    }

    public MeasurementLog logger() {
        return log;
    }

    public void processUploads() {
        scheduler.checkOnSchedulerThread();
        if (!initialized || eventBatcher == null) {
            return;
        }
        List<EventBatcher.Event> events = eventBatcher.drain();
        if (!events.isEmpty()) {
            log.warning.logValue("No upload service; events dropped", events.size());
        }
    }

    public static void ensureInitialized(CoreComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** Where the core is told which context hosts it. */
    public static final class HostBinding {
        public Context host;
    }

    /** The one thread the core's work runs on. */
    public static final class Scheduler {
        private volatile Thread thread;
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread created = new Thread(runnable, "measurement-scheduler");
            created.setDaemon(true);
            thread = created;
            return created;
        });

        public void execute(Runnable work) {
            executor.execute(work);
        }

        public void checkOnSchedulerThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from scheduler thread");
            }
        }
    }
}
