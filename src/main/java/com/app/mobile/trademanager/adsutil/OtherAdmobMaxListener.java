package com.app.mobile.trademanager.adsutil;

/**
 * AppLovin reserve (maxInterstitialAdTwo) of the AdMob interstitial, "other" load.
 */
public final class OtherAdmobMaxListener extends MaxInterstitialListener {

    public OtherAdmobMaxListener(AdNetwork network, AdsDismissInterface adsDismissInterface) {
        super(network, adsDismissInterface, 13);
    }

    // Run by AdNetworkRunnable type 13 after a failed load.
    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }

    @Override
    protected void reload() {
        reloadInterstitial(network);
    }
}
