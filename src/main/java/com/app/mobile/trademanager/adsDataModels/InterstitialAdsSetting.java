/*
 * Holds the interstitial switches read on the regular and "other" load paths. For the networks
 * themselves, the dashboard path reads DashboardSetting's dash switches instead.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: interstitial switch ("on"/"off") of each ad network and of the house ads.
 */
public final class InterstitialAdsSetting {
    private String admobAdTypeInterstitial;
    private String fanAdTypeInterstitial;
    private String unityAdTypeInterstitial;
    private String applovinAdTypeInterstitial;
    private String startupAdTypeInterstitial;
    /**
     * The house switch is checked when the house dialog would be shown, on every path including
     * the dashboard. When it is off, the callback is told at once.
     */
    private String homeAdTypeInterstitial;

    public final String getAdmobAdTypeInterstitial() {
        return this.admobAdTypeInterstitial;
    }

    public final String getFanAdTypeInterstitial() {
        return this.fanAdTypeInterstitial;
    }

    public final String getUnityAdTypeInterstitial() {
        return this.unityAdTypeInterstitial;
    }

    public final String getApplovinAdTypeInterstitial() {
        return this.applovinAdTypeInterstitial;
    }

    public final String getStartupAdTypeInterstitial() {
        return this.startupAdTypeInterstitial;
    }

    public final String getHomeAdTypeInterstitial() {
        return this.homeAdTypeInterstitial;
    }
}
