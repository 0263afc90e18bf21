package com.app.mobile.trademanager.adsutil;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

/**
 * Listener of an AppLovin MAX interstitial of the regular and "other" loads, the same as the
 * dashboard's Dashboard*MaxListener: while the screen is there, a failed load is retried
 * after 2^min(6, attempt) seconds through AdNetworkRunnable of the given type; when the ad is
 * hidden (or fails to display) it is loaded again and the load's callback told.
 */
public abstract class MaxInterstitialListener implements MaxAdListener {
    public final AdNetwork network;
    public final AdsDismissInterface adsDismissInterface;
    public final int runnableType;

    protected MaxInterstitialListener(AdNetwork network, AdsDismissInterface adsDismissInterface, int runnableType) {
        this.network = network;
        this.adsDismissInterface = adsDismissInterface;
        this.runnableType = runnableType;
    }

    // Loads this listener's interstitial again.
    protected abstract void reload();

    @Override
    public void onAdHidden(MaxAd ad) {
        reload();
        adsDismissInterface.adsDismiss();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d(network.TAG, "failed to load AppLovin Interstitial");
        if (!network.alive()) {
            return;
        }
        network.retryAttempt++;
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, network.retryAttempt)));
        new Handler(Looper.getMainLooper()).postDelayed(new AdNetworkRunnable(network, runnableType), delayMillis);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        network.retryAttempt = 0;
        Log.d(network.TAG, "AppLovin Interstitial Ad loaded...");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        reload();
        adsDismissInterface.adsDismiss();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // The SDK opens the advertiser; nothing for the app to do.
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Shown; the screen goes on when it is hidden.
    }
}
