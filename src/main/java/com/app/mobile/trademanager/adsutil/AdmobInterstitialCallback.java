package com.app.mobile.trademanager.adsutil;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Content callback of a regular AdMob interstitial. Whether it closes or fails to show, the next one
 * is loaded and the screen goes on.
 */
public final class AdmobInterstitialCallback extends FullScreenContentCallback {
    public final AdNetwork network;

    public AdmobInterstitialCallback(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        network.onInterstitialClosed(0);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(network.TAG, "The ad failed to show.");
        network.adMobInterstitialAd = null;
        network.onInterstitialClosed(0);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // A shown ad can't be shown again; the next one is loaded when this one closes.
        network.adMobInterstitialAd = null;
    }
}
