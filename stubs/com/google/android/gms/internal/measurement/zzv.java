// Stand-in for Google Analytics measurement's log sink (app.signin.StateHolder implements it).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    /** Logs message with up to three arguments at level; fromService/internal pick the channel. */
    void zza(zzs level, String message, List args, boolean fromService, boolean internal);
}
