/*
 * Holds the per-format ad switches Gson fills from the settings JSON. AdNetwork counts a switch as
 * on only when its stored copy equals Constant's AD_TYPE_ON, so null means off.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: which ad formats are switched on ("on"/"off").
 */
public final class AdTypeSetting {
    private String adTypeAppOpen;
    /**
     * When the stored copy of this is off, AdNetwork.prepareSlot hides the screen's banner slot
     * and loads nothing.
     */
    private String adTypeBanner;
    private String adTypeInterstitial;
    private String adTypeNative;
    private String adTypeHomeOpen;

    public final String getAdTypeAppOpen() {
        return this.adTypeAppOpen;
    }

    public final String getAdTypeBanner() {
        return this.adTypeBanner;
    }

    public final String getAdTypeInterstitial() {
        return this.adTypeInterstitial;
    }

    public final String getAdTypeNative() {
        return this.adTypeNative;
    }

    public final String getAdTypeHomeOpen() {
        return this.adTypeHomeOpen;
    }
}
