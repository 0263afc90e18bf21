// Stand-in for Google Analytics measurement's app-level manager (TaskRunner kinds 5 and 7): its configuration, utils,
// trigger registrar and log. The static checks fail when a part was not created.
package measurement;

import android.os.Build;

public final class AppSessionManager {
    public final ConfigManager config;
    public final Utils utils;
    public final TriggerRegistrar triggerRegistrar;
    public final MeasurementLog logger;

    public AppSessionManager(ConfigManager config, Utils utils, TriggerRegistrar triggerRegistrar, MeasurementLog logger) {
        this.config = config;
        this.utils = utils;
        this.triggerRegistrar = triggerRegistrar;
        this.logger = logger;
    }

    public static void checkUtils(Utils utils) {
        checkCreated(utils);
    }

    public static void checkRegistrar(TriggerRegistrar registrar) {
        checkCreated(registrar);
    }

    public static void checkLogger(MeasurementLog logger) {
        checkCreated(logger);
    }

    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Utils {
        private final AnalyticsCore core;

        public Utils(AnalyticsCore core) {
            this.core = core;
        }

        public void verifyOnWorkerThread() {
            core.scheduler().checkOnSchedulerThread();
        }

        /** 1 when the device offers attribution reporting (Android 13 and later), else 0. */
        public long eligibilityStatus() {
            return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
        }
    }

    /** Registers attribution triggers; it records when it was last asked to. */
    public static final class TriggerRegistrar {
        private final MeasurementLog logger;
        private long lastRegistrationMillis;

        public TriggerRegistrar(MeasurementLog logger) {
            this.logger = logger;
        }

        public synchronized void registerTrigger() {
            lastRegistrationMillis = System.currentTimeMillis();
            logger.verbose.log("registerTrigger requested");
        }

        public synchronized long getLastRegistrationMillis() {
            return lastRegistrationMillis;
        }
    }
}
