// Stand-in for Firebase Auth's token-refresh Handler (firebase-auth is not served on Maven Central):
// a Handler on the looper of the refresher's own thread.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

public class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
