package com.app.mobile.trademanager.adsutil;

/**
 * AppLovin reserve (maxInterstitialAdTwo) of the FAN interstitial, regular load.
 */
public final class FanMaxListener extends MaxInterstitialListener {

    public FanMaxListener(AdNetwork network, AdsDismissInterface adsDismissInterface) {
        super(network, adsDismissInterface, 10);
    }

    // Run by AdNetworkRunnable type 10 after a failed load.
    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }

    @Override
    protected void reload() {
        reloadInterstitial(network);
    }
}
