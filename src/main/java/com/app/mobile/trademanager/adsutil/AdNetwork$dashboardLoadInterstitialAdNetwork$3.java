package com.app.mobile.trademanager.adsutil;

/**
 * The delayed reload of DashboardInterstitialListener3 (the AppLovin interstitial of the dashboard
 * load it listens to: maxInterstitialAdTwo), run by AdNetworkRunnable type 6.
 */
public final class AdNetwork$dashboardLoadInterstitialAdNetwork$3 {

    private AdNetwork$dashboardLoadInterstitialAdNetwork$3() {
    }

    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }
}
