package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the house ads: the link they open, the banner and native-banner images and their
 * show types.
 */
public final class HomeAds {
    private String adUrl;
    private String bannerUrl;
    private String nativeBannerUrl;
    private Integer bannerShowAdsType;
    private Integer nativeShowAdsType;

    public final String getAdUrl() {
        return this.adUrl;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getNativeBannerUrl() {
        return this.nativeBannerUrl;
    }

    public final Integer getBannerShowAdsType() {
        return this.bannerShowAdsType;
    }

    public final Integer getNativeShowAdsType() {
        return this.nativeShowAdsType;
    }
}
