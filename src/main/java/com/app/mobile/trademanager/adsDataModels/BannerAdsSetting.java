/*
 * Holds the banner switch of each network. AdNetwork checks only the switch of the network that
 * adType names, and only after the overall status and banner format switches pass.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: banner switch ("on"/"off") of each ad network and of the house ads.
 */
public final class BannerAdsSetting {
    private String admobAdTypeBanner;
    private String fanAdTypeBanner;
    private String unityAdTypeBanner;
    private String applovinAdTypeBanner;
    private String startupAdTypeBanner;
    /**
     * The house banner also needs a non-empty banner image URL. With this switch on and no URL,
     * the slot is hidden.
     */
    private String homeAdTypeBanner;

    public final String getAdmobAdTypeBanner() {
        return this.admobAdTypeBanner;
    }

    public final String getFanAdTypeBanner() {
        return this.fanAdTypeBanner;
    }

    public final String getUnityAdTypeBanner() {
        return this.unityAdTypeBanner;
    }

    public final String getApplovinAdTypeBanner() {
        return this.applovinAdTypeBanner;
    }

    public final String getStartupAdTypeBanner() {
        return this.startupAdTypeBanner;
    }

    public final String getHomeAdTypeBanner() {
        return this.homeAdTypeBanner;
    }
}
