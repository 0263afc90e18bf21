// Stand-in for StartApp's com.startapp.sdk.adsbase.StartAppAd (interstitial): loads never fill (onFailedToReceiveAd
// on the main looper), so it is never ready and showAd() reports adNotDisplayed.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    // Switches the app can turn off; this stand-in shows neither a splash nor automatic interstitials.
    private static boolean splashEnabled = true;
    private static boolean autoInterstitialEnabled = true;

    public StartAppAd(Context context) {
    }

    public static synchronized void disableSplash() {
        splashEnabled = false;
    }

    public static synchronized void disableAutoInterstitial() {
        autoInterstitialEnabled = false;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setErrorMessage("No fill");
            if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public boolean showAd() {
        return showAd(null);
    }

    public boolean showAd(AdDisplayListener listener) {
        if (isReady()) {
            return true;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.adNotDisplayed(this));
        }
        return false;
    }

    public enum AdMode {
        AUTOMATIC,
        FULLPAGE,
        VIDEO
    }
}
