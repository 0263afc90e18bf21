// Stand-in for the LifecycleActivity wrapper under the short name the app's code uses; it is the real
// com.google.android.gms.common.api.internal.LifecycleActivity (play-services-basement) plus the activity it wraps.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public final class k_2 extends LifecycleActivity {
    public final Activity activity;

    public k_2(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
