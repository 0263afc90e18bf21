// Stand-in for Google Play services' availability helper state (GooglePlayServicesUtil) read by TaskRunner.kt.
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityUtil {
    /** Set once the availability-error notifications were cancelled in this process. */
    public static final AtomicBoolean notificationsCanceled = new AtomicBoolean();

    private AvailabilityUtil() {
    }
}
