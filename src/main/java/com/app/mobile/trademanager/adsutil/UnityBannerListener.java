package com.app.mobile.trademanager.adsutil;

import android.util.Log;
import android.view.View;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Listener of the Unity banner that unityTwo() puts into the slot: the slot shows once it loads and
 * hides if it fails (Unity is the last banner tried).
 */
public final class UnityBannerListener implements BannerView.IListener {
    public final AdNetwork network;

    public UnityBannerListener(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        network.adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        Log.d(network.TAG, "failed to load Unity banner");
        network.adContainerView.setVisibility(View.GONE);
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
        // The SDK opens the advertiser; nothing for the app to do.
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
        // The user left for the advertiser; the banner stays as it is.
    }
}
