/*
 * Gson fills this from the dashboard block of the settings JSON. The status and dash switches gate
 * loading and showing of the interstitials between trade screens, and the per-network intervals
 * space out their shows.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * Part of MyAds: the interstitials shown between the trade screens: overall status, per-network
 * switches and per-network show intervals.
 */
public final class DashboardSetting {
    /**
     * On the dashboard path, AdNetwork.interstitialsOn reads the stored copy of this instead of
     * the general interstitial switch. When it is off, nothing is loaded and each show request
     * tells its callback at once.
     */
    private String dashboardAdTypeStatus;
    private Integer dashboardInterstitialAdsInterval;
    /**
     * As the matching argument of AdNetwork.showDashboardInterstitialAdNetwork, an interval makes
     * its network due when the shared dashboard request count is a multiple of it. With 3, shows
     * come on the 3rd, 6th and 9th request; 0 or below acts as 1.
     */
    private Integer dashboardAdmobInterval;
    private Integer dashboardFbInterval;
    private Integer dashboardUnityInterval;
    private Integer dashboardApplovinInterval;
    private Integer dashboardStartUpInterval;
    private String dashAdTypeAdmob;
    private String dashAdTypeFan;
    private String dashAdTypeApplovin;
    private String dashAdTypeUnity;
    private String dashAdTypeStartup;

    public final String getDashboardAdTypeStatus() {
        return this.dashboardAdTypeStatus;
    }

    public final Integer getDashboardInterstitialAdsInterval() {
        return this.dashboardInterstitialAdsInterval;
    }

    public final Integer getDashboardAdmobInterval() {
        return this.dashboardAdmobInterval;
    }

    public final Integer getDashboardFbInterval() {
        return this.dashboardFbInterval;
    }

    public final Integer getDashboardUnityInterval() {
        return this.dashboardUnityInterval;
    }

    public final Integer getDashboardApplovinInterval() {
        return this.dashboardApplovinInterval;
    }

    public final Integer getDashboardStartUpInterval() {
        return this.dashboardStartUpInterval;
    }

    public final String getDashAdTypeAdmob() {
        return this.dashAdTypeAdmob;
    }

    public final String getDashAdTypeFan() {
        return this.dashAdTypeFan;
    }

    public final String getDashAdTypeApplovin() {
        return this.dashAdTypeApplovin;
    }

    public final String getDashAdTypeUnity() {
        return this.dashAdTypeUnity;
    }

    public final String getDashAdTypeStartup() {
        return this.dashAdTypeStartup;
    }
}
