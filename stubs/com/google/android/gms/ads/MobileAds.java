// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (SDK not served on Maven Central).
// Initialisation completes at once on the main looper; no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /**
     * The context goes unused and nothing is started, unlike the real SDK, which sets up its
     * services and mediation adapters with it.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final long started = SystemClock.elapsedRealtime();
        new Handler(Looper.getMainLooper()).post(() -> {
            final int latency = (int) (SystemClock.elapsedRealtime() - started);
            AdapterStatus own = new AdapterStatus() {
                @Override
                public String getDescription() {
                    return "Stand-in SDK: ready, serves no ads";
                }

                @Override
                public int getLatency() {
                    return latency;
                }
            };
            final Map<String, AdapterStatus> statusMap =
                    Collections.singletonMap(MobileAds.class.getName(), own);
            if (listener != null) {
                listener.onInitializationComplete(() -> statusMap);
            }
        });
    }
}
