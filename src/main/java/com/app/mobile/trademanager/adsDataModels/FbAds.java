/*
 * Carries Audience Network placement ids parsed by Gson. The getters return them as stored, or
 * null for absent keys.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the Audience Network placement ids.
 */
public final class FbAds {
    private String fbAdsBanner;
    /**
     * The stored copy is the placement every FAN interstitial load uses, on the regular, "other"
     * and dashboard paths.
     */
    private String fbAdsInterstitial;
    private String fbAdsNative;
    private String fbAdsNativeBanner;

    public final String getFbAdsBanner() {
        return this.fbAdsBanner;
    }

    public final String getFbAdsInterstitial() {
        return this.fbAdsInterstitial;
    }

    public final String getFbAdsNative() {
        return this.fbAdsNative;
    }

    public final String getFbAdsNativeBanner() {
        return this.fbAdsNativeBanner;
    }
}
