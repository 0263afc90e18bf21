/*
 * Carries the AdMob ids from the settings JSON. Gson sets the private fields directly, and a
 * missing key leaves its getter returning null.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the AdMob publisher id and ad unit ids.
 */
public final class AdmobAds {
    private String admobPubId;
    /**
     * The stored copy is the single unit id AdNetwork loads for the regular AdMob interstitial and
     * for both dashboard AdMob interstitials.
     */
    private String admobAdsBanner;
    private String admobAdsInterstitial;
    private String admobAdsNative;
    private String admobAdsOpen;

    public final String getAdmobPubId() {
        return this.admobPubId;
    }

    public final String getAdmobAdsBanner() {
        return this.admobAdsBanner;
    }

    public final String getAdmobAdsInterstitial() {
        return this.admobAdsInterstitial;
    }

    public final String getAdmobAdsNative() {
        return this.admobAdsNative;
    }

    public final String getAdmobAdsOpen() {
        return this.admobAdsOpen;
    }
}
