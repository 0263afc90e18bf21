// Stand-in for Google Analytics measurement's preference store: once set up, installTimestamp and appBackgrounded
// are read and written in the "measurement_prefs" preferences of the core's context.
package measurement;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore extends CoreComponent {
    public LongPref installTimestamp;
    public BooleanPref appBackgrounded;

    public PreferenceStore(AnalyticsCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        SharedPreferences prefs = core.context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
        installTimestamp = new LongPref(prefs, "install_timestamp");
        appBackgrounded = new BooleanPref(prefs, "app_backgrounded");
    }

    public static final class LongPref {
        private final SharedPreferences prefs;
        private final String key;

        LongPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        /** 0 when never set. */
        public long get() {
            return prefs.getLong(key, 0L);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static final class BooleanPref {
        private final SharedPreferences prefs;
        private final String key;

        BooleanPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public boolean get() {
            return prefs.getBoolean(key, false);
        }

        public void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
