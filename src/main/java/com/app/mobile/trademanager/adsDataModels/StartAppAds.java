package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the StartApp app id.
 */
public final class StartAppAds {
    private String startAppId;

    public final String getStartAppId() {
        return this.startAppId;
    }
}
