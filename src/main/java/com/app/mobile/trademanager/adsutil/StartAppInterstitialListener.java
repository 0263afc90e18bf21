package com.app.mobile.trademanager.adsutil;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Load and show listener of AdNetwork's StartApp interstitial: a failed load is tried again later;
 * once the shown ad is hidden (or could not be shown) the next one is loaded and the screen goes on.
 */
public final class StartAppInterstitialListener implements AdEventListener, AdDisplayListener {
    public final AdNetwork network;

    public StartAppInterstitialListener(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        network.retryAttempt = 0;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.d(network.TAG, "failed to load StartApp Interstitial: " + (ad != null ? ad.getErrorMessage() : null));
        network.retryLater(4);
    }

    @Override
    public void adHidden(Ad ad) {
        network.onInterstitialClosed(4);
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        network.onInterstitialClosed(4);
    }

    @Override
    public void adDisplayed(Ad ad) {
        // Shown; the screen goes on when it is hidden.
    }

    @Override
    public void adClicked(Ad ad) {
        // The SDK opens the advertiser; nothing for the app to do.
    }
}
