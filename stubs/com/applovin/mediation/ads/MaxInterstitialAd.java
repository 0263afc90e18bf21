// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd: loads never fill (onAdLoadFailed with
// MaxErrorCode.NO_FILL on the main looper), so it is never ready and showAd() shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final MaxAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null && !destroyed) {
                target.onAdLoadFailed(adUnitId, new NoFillError());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    // As with the real SDK, showing an ad that is not ready only logs.
    public void showAd() {
        if (!isReady()) {
            Log.w("AppLovinSdk", "Attempting to show ad before it is ready: " + adUnitId);
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
