// Stand-in for Google Play services' task that cancels the availability-error notifications, under the short name
// TaskRunner.kt (kind 11) uses; it runs as TaskRunner(this, 11).
package com.google.android.gms.common.api.internal;

import android.content.Context;

public final class J_2 {
    /** Context whose NotificationManager holds the notifications. */
    public final Context c;

    public J_2(Context context) {
        this.c = context;
    }
}
