package com.app.mobile.trademanager.adsutil;

/**
 * AppLovin reserve (maxInterstitialAdTwo) of the FAN interstitial, "other" load.
 */
public final class AdNetwork$loadInterstitialOtherAdNetwork$3 extends MaxInterstitialListener {

    public AdNetwork$loadInterstitialOtherAdNetwork$3(AdNetwork network, AdsDismissInterface adsDismissInterface) {
        super(network, adsDismissInterface, 14);
    }

    // Run by AdNetworkRunnable type 14 after a failed load.
    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }

    @Override
    protected void reload() {
        reloadInterstitial(network);
    }
}
