package com.app.mobile.trademanager.adsutil;

/**
 * The delayed reload of DashboardInterstitialListener8 (the AppLovin interstitial of the dashboard
 * load it listens to: maxInterstitialAdTwo), run by AdNetworkRunnable type 8.
 */
public final class AdNetwork$dashboardLoadInterstitialAdNetwork$8 {

    private AdNetwork$dashboardLoadInterstitialAdNetwork$8() {
    }

    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }
}
