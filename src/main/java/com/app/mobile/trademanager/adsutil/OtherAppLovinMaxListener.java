package com.app.mobile.trademanager.adsutil;

/**
 * The AppLovin type's own interstitial (maxInterstitialAd), "other" load.
 */
public final class OtherAppLovinMaxListener extends MaxInterstitialListener {

    public OtherAppLovinMaxListener(AdNetwork network, AdsDismissInterface adsDismissInterface) {
        super(network, adsDismissInterface, 15);
    }

    // Run by AdNetworkRunnable type 15 after a failed load.
    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAd.loadAd();
    }

    @Override
    protected void reload() {
        reloadInterstitial(network);
    }
}
