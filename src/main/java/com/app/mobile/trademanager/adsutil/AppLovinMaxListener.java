package com.app.mobile.trademanager.adsutil;

/**
 * The AppLovin type's own interstitial (maxInterstitialAd), regular load.
 */
public final class AppLovinMaxListener extends MaxInterstitialListener {

    public AppLovinMaxListener(AdNetwork network, AdsDismissInterface adsDismissInterface) {
        super(network, adsDismissInterface, 11);
    }

    // Run by AdNetworkRunnable type 11 after a failed load.
    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAd.loadAd();
    }

    @Override
    protected void reload() {
        reloadInterstitial(network);
    }
}
