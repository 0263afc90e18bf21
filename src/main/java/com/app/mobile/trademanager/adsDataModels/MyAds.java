/*
 * The root object Gson builds from the settings JSON. Nested blocks group the settings per format
 * and per network, and the top-level fields carry global counters, intervals and flags. Nothing
 * here validates or defaults a value, so any absent key stays null.
 */
package com.app.mobile.trademanager.adsDataModels;

/**
 * The ad and app settings of the remote-config string "AppSettingThree", parsed with Gson at launch
 * (DispatchAdapter) and saved by LaunchActivity.saveAdSettings into AdsPref and Config. Field names
 * are the JSON keys.
 */
public final class MyAds {
    /**
     * Once stored, this is the master switch: AdNetwork asks no network for anything unless it
     * equals Constant's AD_STATUS_ON.
     */
    private String adSTATUS;
    /**
     * Names the one network AdNetwork uses: "admob", or Constant's FAN, APPLOVIN, UNITY or
     * STARTAPP value. HOMEADS and DIRECT both mean house ads, and any other value shows nothing.
     */
    private String adType;
    private AdTypeSetting adTypeSetting;
    private BannerAdsSetting bannerAdsSetting;
    private InterstitialAdsSetting interstitialAdsSetting;
    private NativeAdsSetting nativeAdsSetting;
    private DashboardSetting dashboardSetting;
    private AdmobAds admobAds;
    private FbAds fbAds;
    private StartAppAds startAppAds;
    private HomeAds homeAds;
    private UnityAppAds unityAppAds;
    /**
     * AppLovin's interstitial unit backs both the AppLovin type's own interstitial and the reserve
     * kept behind AdMob, FAN and Unity.
     */
    private AppLovinAds appLovinAds;
    /**
     * The boxed Integer and Boolean fields stay null when their key is missing. Unboxing such a
     * getter's result into int or boolean then throws NullPointerException.
     */
    private Integer interstitialAdsInterval;
    private Integer openAdsCounter;
    private Integer nativeAdsInterval;
    private Integer nativeAdsPosition;
    private Integer perDayTradeCounter;
    private Integer isForceUpdate;
    private Integer isPayOption;
    private Boolean isSecureFlag;
    private Boolean isDashboardAds;
    private String updateAppLink;

    public final String getAdSTATUS() {
        return this.adSTATUS;
    }

    public final String getAdType() {
        return this.adType;
    }

    public final AdTypeSetting getAdTypeSetting() {
        return this.adTypeSetting;
    }

    public final BannerAdsSetting getBannerAdsSetting() {
        return this.bannerAdsSetting;
    }

    public final InterstitialAdsSetting getInterstitialAdsSetting() {
        return this.interstitialAdsSetting;
    }

    public final NativeAdsSetting getNativeAdsSetting() {
        return this.nativeAdsSetting;
    }

    public final DashboardSetting getDashboardSetting() {
        return this.dashboardSetting;
    }

    public final AdmobAds getAdmobAds() {
        return this.admobAds;
    }

    public final FbAds getFbAds() {
        return this.fbAds;
    }

    public final StartAppAds getStartAppAds() {
        return this.startAppAds;
    }

    public final HomeAds getHomeAds() {
        return this.homeAds;
    }

    public final UnityAppAds getUnityAppAds() {
        return this.unityAppAds;
    }

    public final AppLovinAds getAppLovinAds() {
        return this.appLovinAds;
    }

    public final Integer getInterstitialAdsInterval() {
        return this.interstitialAdsInterval;
    }

    public final Integer getOpenAdsCounter() {
        return this.openAdsCounter;
    }

    public final Integer getNativeAdsInterval() {
        return this.nativeAdsInterval;
    }

    public final Integer getNativeAdsPosition() {
        return this.nativeAdsPosition;
    }

    public final Integer getPerDayTradeCounter() {
        return this.perDayTradeCounter;
    }

    public final Integer isForceUpdate() {
        return this.isForceUpdate;
    }

    public final Integer isPayOption() {
        return this.isPayOption;
    }

    public final Boolean isSecureFlag() {
        return this.isSecureFlag;
    }

    public final Boolean isDashboardAds() {
        return this.isDashboardAds;
    }

    public final String getUpdateAppLink() {
        return this.updateAppLink;
    }
}
