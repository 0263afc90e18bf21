// Stand-in for Play In-App Update's AppUpdateInfo (named C1.a_2 by the code): the answer to an update-info request.
// b is the intent that starts the update flow (null when there is nothing to install) and c marks it as used.
package C1;

import android.app.PendingIntent;

public final class a_2 {
    /** Play's UpdateAvailability values. */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int availability;
    public final PendingIntent b;
    public boolean c;

    public a_2(String packageName, int availability, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.availability = availability;
        this.b = updateIntent;
    }

    public int updateAvailability() {
        return availability;
    }
}
