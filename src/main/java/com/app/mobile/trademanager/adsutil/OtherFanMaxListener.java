package com.app.mobile.trademanager.adsutil;

/**
 * AppLovin reserve (maxInterstitialAdTwo) of the FAN interstitial, "other" load.
 */
public final class OtherFanMaxListener extends MaxInterstitialListener {

    public OtherFanMaxListener(AdNetwork network, AdsDismissInterface adsDismissInterface) {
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
