// Stand-in for a Google Analytics measurement feature flag read by TaskRunner.kt (kind 5): whether the background
// time is logged in milliseconds. The flag comes from the system property
// "measurement.background_timestamp_millis" (unset: off).
package com.google.android.gms.internal.measurement;

public final class zzqf {
    public static final String PROPERTY = "measurement.background_timestamp_millis";

    private zzqf() {
    }

    public static boolean zza() {
        return Boolean.getBoolean(PROPERTY);
    }
}
