// Stand-in base for the parts Google Analytics measurement's core sets up one by one (TaskRunner kind 6): each is set
// up once, and counts itself on the core when it is.
package measurement;

public abstract class CoreComponent {
    protected final AnalyticsCore core;
    private boolean initialized;

    protected CoreComponent(AnalyticsCore core) {
        this.core = core;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        initialized = true;
        core.initializedCount++;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    protected abstract void onInitialize();
}
