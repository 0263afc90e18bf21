// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement: the process-wide runtime; the first call makes it).
package measurement;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementRuntime {
    private static MeasurementRuntime instance;

    public final Context context;
    public final MeasurementLog log;
    /** Options the runtime was made with, or null. */
    public final Bundle options;
    /** When the runtime was made (the given time, else the clock at that call). */
    public final long startTimeMillis;

    private MeasurementRuntime(Context context, Bundle options, long startTimeMillis) {
        this.context = context.getApplicationContext();
        this.log = new MeasurementLog();
        this.options = options;
        this.startTimeMillis = startTimeMillis;
    }

    public static synchronized MeasurementRuntime getInstance(Context context, Bundle options, Long startTimeMillis) {
        if (instance == null) {
            instance = new MeasurementRuntime(context, options,
                    startTimeMillis != null ? startTimeMillis : System.currentTimeMillis());
        }
        return instance;
    }

    /** Throws when component was not made. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
