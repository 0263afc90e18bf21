// Stand-in for Google Analytics measurement's log level (app.signin.StateHolder picks a log channel by its ordinal).
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG,
    ERROR,
    INFO,
    VERBOSE,
    WARN
}
