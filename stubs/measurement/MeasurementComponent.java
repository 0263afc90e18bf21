// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement: a component that logs through its runtime's log).
package measurement;

import common.LoggingComponent;

public class MeasurementComponent extends LoggingComponent {
    private final MeasurementLog log;

    public MeasurementComponent(MeasurementLog log) {
        this.log = log;
    }

    @Override
    public MeasurementLog zzj() {
        return log;
    }
}
