/*
 * Adapts the native-ad load callback onto AdNetwork's static handlers. One listener class serves
 * three handlers, and the int fixed at construction picks which one receives the loaded ad along
 * with the stored AdNetwork.
 */
package com.app.mobile.trademanager.adsutil;

import com.google.android.gms.ads.nativead.NativeAd;

// Routes a loaded native ad to one of the AdNetwork handlers, chosen by type.
public final class AdNetworkAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final AdNetwork network;

    public AdNetworkAdLoadedListener(AdNetwork network, int i) {
        this.type = i;
        this.network = network;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only 0 and 1 are matched exactly. Every other value, negatives included, falls through
        // to the third handler, so type 7 behaves like type 2.
        switch (this.type) {
            case 0:
                AdNetwork.handleNativeAdLoaded0(this.network, nativeAd);
                return;
            case 1:
                AdNetwork.handleNativeAdLoaded1(this.network, nativeAd);
                return;
            default:
                AdNetwork.handleNativeAdLoaded2(this.network, nativeAd);
                return;
        }
    }
}
