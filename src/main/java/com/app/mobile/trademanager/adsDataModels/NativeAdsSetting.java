package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: native switch ("on"/"off") of the networks that serve natives and of the house
 * ads.
 */
public final class NativeAdsSetting {
    private String admobAdTypeNative;
    private String fanAdTypeNative;
    private String startupAdTypeNative;
    private String homeAdTypeNative;

    public final String getAdmobAdTypeNative() {
        return this.admobAdTypeNative;
    }

    public final String getFanAdTypeNative() {
        return this.fanAdTypeNative;
    }

    public final String getStartupAdTypeNative() {
        return this.startupAdTypeNative;
    }

    public final String getHomeAdTypeNative() {
        return this.homeAdTypeNative;
    }
}
