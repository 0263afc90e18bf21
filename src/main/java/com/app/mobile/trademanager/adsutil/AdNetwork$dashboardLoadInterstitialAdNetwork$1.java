package com.app.mobile.trademanager.adsutil;

/**
 * The delayed reload of DashboardInterstitialListener1 (the AppLovin interstitial of the dashboard
 * load it listens to: maxInterstitialAdTwo), run by AdNetworkRunnable type 5.
 */
public final class AdNetwork$dashboardLoadInterstitialAdNetwork$1 {

    private AdNetwork$dashboardLoadInterstitialAdNetwork$1() {
    }

    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }
}
