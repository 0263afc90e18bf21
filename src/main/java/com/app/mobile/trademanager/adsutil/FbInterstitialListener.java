package com.app.mobile.trademanager.adsutil;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener of AdNetwork's Audience Network interstitial: a failed load is tried again later; once
 * the shown ad closes the next one is loaded and the screen goes on.
 */
public final class FbInterstitialListener implements InterstitialAdListener {
    public final AdNetwork network;

    public FbInterstitialListener(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        network.retryAttempt = 0;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d(network.TAG, "Failed to load Audience Network Interstitial: " + adError.getErrorMessage());
        network.retryLater(2);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        network.onInterstitialClosed(2);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Shown; the screen goes on when it is dismissed.
    }

    @Override
    public void onAdClicked(Ad ad) {
        // The SDK opens the advertiser; nothing for the app to do.
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Counted by the SDK.
    }
}
