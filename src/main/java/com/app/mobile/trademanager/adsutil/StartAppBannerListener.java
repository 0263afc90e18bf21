package com.app.mobile.trademanager.adsutil;

import android.util.Log;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

/**
 * Listener of the StartApp banner that startupAdsTwo() puts into the slot: the slot shows once it
 * loads and hides if it fails (StartApp is the last banner tried).
 */
public final class StartAppBannerListener implements BannerListener {
    public final AdNetwork network;

    public StartAppBannerListener(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void onReceiveAd(View banner) {
        network.adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailedToReceiveAd(View banner) {
        Log.d(network.TAG, "failed to load StartApp banner");
        network.adContainerView.setVisibility(View.GONE);
    }

    @Override
    public void onImpression(View banner) {
        // Counted by the SDK.
    }

    @Override
    public void onClick(View banner) {
        // The SDK opens the advertiser; nothing for the app to do.
    }
}
