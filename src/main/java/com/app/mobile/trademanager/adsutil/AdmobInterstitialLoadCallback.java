package com.app.mobile.trademanager.adsutil;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load result of an AdMob interstitial of AdNetwork. A loaded ad gets the content callback of its
 * kind and is kept for the next show; a failed load is tried again later.
 */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Regular and "other" loads: kept in adMobInterstitialAd.
    public static final int REGULAR = 0;
    // Dashboard loads: kept in adMobInterstitialAd / adMobInterstitialAdTwo.
    public static final int DASHBOARD = 1;
    public static final int DASHBOARD_TWO = 2;

    public final AdNetwork network;
    public final int kind;
    public final int placement;
    public final AdsDismissInterface adsDismissInterface;

    public AdmobInterstitialLoadCallback(AdNetwork network, int kind, int placement, AdsDismissInterface adsDismissInterface) {
        this.network = network;
        this.kind = kind;
        this.placement = placement;
        this.adsDismissInterface = adsDismissInterface;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        network.retryAttempt = 0;
        switch (kind) {
            case DASHBOARD:
                interstitialAd.setFullScreenContentCallback(
                        new DashboardAdmobInterstitialCallback(network, placement, adsDismissInterface));
                network.adMobInterstitialAd = interstitialAd;
                return;
            case DASHBOARD_TWO:
                interstitialAd.setFullScreenContentCallback(
                        new DashboardAdmobTwoInterstitialCallback(network, placement, adsDismissInterface));
                network.adMobInterstitialAdTwo = interstitialAd;
                return;
            default:
                interstitialAd.setFullScreenContentCallback(new AdmobInterstitialCallback(network));
                network.adMobInterstitialAd = interstitialAd;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(network.TAG, "failed to load AdMob Interstitial: " + loadAdError.getMessage());
        // AdNetworkRunnable type 1 reloads adMobInterstitialAdTwo, type 0 the screen's own one.
        network.retryLater(kind == DASHBOARD_TWO ? 1 : 0);
    }
}
