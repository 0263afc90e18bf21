// Stand-in for Google Analytics measurement's app-lifecycle listener (TaskRunner kind 5 is its "going to the
// background" step): app is its manager, sessionTracker the session state, inBackground whether the app is in the
// background; its log, preferences and event logger are the core's.
package measurement;

public final class LifecycleListener {
    public final AppSessionManager app;
    public final SessionTracker sessionTracker = new SessionTracker();
    public boolean inBackground;
    private final AnalyticsCore core;

    public LifecycleListener(AnalyticsCore core, AppSessionManager app) {
        this.core = core;
        this.app = app;
    }

    public void checkOnWorkerThread() {
        core.scheduler().checkOnSchedulerThread();
    }

    public MeasurementLog logger() {
        return core.logger();
    }

    public PreferenceStore preferences() {
        return core.preferenceStore;
    }

    public EventBatcher eventLogger() {
        return core.eventBatcher;
    }
}
