package com.app.mobile.trademanager.adsutil;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Load and show listener of AdNetwork's Unity interstitial: a loaded ad is marked ready, a failed
 * load is tried again later; once the shown ad ends (or fails to show) the next one is loaded and
 * the screen goes on.
 */
public final class UnityInterstitialListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public final AdNetwork network;

    public UnityInterstitialListener(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        network.onUnityInterstitialLoaded();
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.d(network.TAG, "failed to load Unity Interstitial: " + message);
        network.retryLater(3);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.d(network.TAG, "Unity Interstitial failed to show: " + message);
        network.onInterstitialClosed(3);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Shown; the screen goes on when it completes.
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        // The SDK opens the advertiser; nothing for the app to do.
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        network.onInterstitialClosed(3);
    }
}
