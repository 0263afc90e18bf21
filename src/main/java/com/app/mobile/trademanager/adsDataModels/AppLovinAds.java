package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the AppLovin MAX ad unit ids.
 */
public final class AppLovinAds {
    private String appLovinBanner;
    private String appLovinInterstitial;

    public final String getAppLovinBanner() {
        return this.appLovinBanner;
    }

    public final String getAppLovinInterstitial() {
        return this.appLovinInterstitial;
    }
}
