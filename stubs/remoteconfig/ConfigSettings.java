// Stand-in for Firebase Remote Config's metadata client: the settings preferences (prefs) holding the minimum fetch
// interval and the time of the last successful fetch.
package remoteconfig;

import android.content.SharedPreferences;

public final class ConfigSettings {
    public static final String MINIMUM_FETCH_INTERVAL_KEY = "minimum_fetch_interval_in_seconds";
    public static final String LAST_SUCCESSFUL_FETCH_TIME_KEY = "last_successful_fetch_time_in_millis";

    public final SharedPreferences prefs;

    public ConfigSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setMinimumFetchInterval(long seconds) {
        prefs.edit().putLong(MINIMUM_FETCH_INTERVAL_KEY, seconds).commit();
    }

    /** 0 when no fetch has succeeded yet. */
    public long getLastSuccessfulFetchTime() {
        return prefs.getLong(LAST_SUCCESSFUL_FETCH_TIME_KEY, 0L);
    }

    public void setLastSuccessfulFetchTime(long millis) {
        prefs.edit().putLong(LAST_SUCCESSFUL_FETCH_TIME_KEY, millis).commit();
    }
}
