package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the Unity game id and placement ids.
 */
public final class UnityAppAds {
    private String unityGameId;
    private String unityBanner;
    private String unityInterstitial;

    public final String getUnityGameId() {
        return this.unityGameId;
    }

    public final String getUnityBanner() {
        return this.unityBanner;
    }

    public final String getUnityInterstitial() {
        return this.unityInterstitial;
    }
}
