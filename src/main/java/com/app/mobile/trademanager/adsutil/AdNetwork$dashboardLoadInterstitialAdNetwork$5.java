package com.app.mobile.trademanager.adsutil;

/**
 * The delayed reload of DashboardInterstitialListener5 (the AppLovin interstitial of the dashboard
 * load it listens to: maxInterstitialAd), run by AdNetworkRunnable type 7.
 */
public final class AdNetwork$dashboardLoadInterstitialAdNetwork$5 {

    private AdNetwork$dashboardLoadInterstitialAdNetwork$5() {
    }

    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAd.loadAd();
    }
}
