// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement: its log, one channel per level and origin).
package measurement;

import android.util.Log;

public final class MeasurementLog {
    public final LogChannel debug = new LogChannel(Log.DEBUG, "");
    public final LogChannel error = new LogChannel(Log.ERROR, "");
    public final LogChannel internalError = new LogChannel(Log.ERROR, "internal");
    public final LogChannel serviceError = new LogChannel(Log.ERROR, "service");
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "");
    public final LogChannel warning = new LogChannel(Log.WARN, "");
    /** The name TaskRunner.kt uses for warning. */
    public final LogChannel warn = warning;
    public final LogChannel internalWarning = new LogChannel(Log.WARN, "internal");
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, "service");
    public final LogChannel info = new LogChannel(Log.INFO, "");
}
