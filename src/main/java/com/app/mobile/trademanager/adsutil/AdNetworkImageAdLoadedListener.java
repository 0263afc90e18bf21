package com.app.mobile.trademanager.adsutil;

import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;

// Routes a loaded native ad and its target image view to one of the AdNetwork handlers, chosen by type.
public final class AdNetworkImageAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final AdNetwork network;
    public final ImageView imageView;

    /**
     * The image view is captured once and passed unchanged with every ad this listener receives.
     */
    public AdNetworkImageAdLoadedListener(AdNetwork network, ImageView view, int i) {
        this.type = i;
        this.network = network;
        this.imageView = view;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.type) {
            case 0:
                AdNetwork.handleImageNativeAdLoaded0(this.network, this.imageView, nativeAd);
                return;
            // Only type 0 is distinct; every other value uses handleImageNativeAdLoaded1.
            default:
                AdNetwork.handleImageNativeAdLoaded1(this.network, this.imageView, nativeAd);
                return;
        }
    }
}
