// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement: a component with a log).
package common;

import measurement.MeasurementLog;

public abstract class LoggingComponent {
    public abstract MeasurementLog zzj();
}
