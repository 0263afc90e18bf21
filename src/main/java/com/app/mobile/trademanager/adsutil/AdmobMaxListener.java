package com.app.mobile.trademanager.adsutil;

/**
 * AppLovin reserve (maxInterstitialAdTwo) of the AdMob interstitial, regular load.
 */
public final class AdmobMaxListener extends MaxInterstitialListener {

    public AdmobMaxListener(AdNetwork network, AdsDismissInterface adsDismissInterface) {
        super(network, adsDismissInterface, 9);
    }

    // Run by AdNetworkRunnable type 9 after a failed load.
    public static void reloadInterstitial(AdNetwork network) {
        network.maxInterstitialAdTwo.loadAd();
    }

    @Override
    protected void reload() {
        reloadInterstitial(network);
    }
}
