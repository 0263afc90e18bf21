/*
 * Each ad setting is kept under a fixed key in one private preferences file. saveAds writes every
 * key through a single Editor and publishes the batch with one apply(). The getters read keys back
 * through two helpers, text for strings and number for ints, which supply the empty or zero
 * defaults. Strings and ints sit under separate keys, so each getter must use the helper that
 * matches how saveAds stored that key. Readers hold no cached copy: every call goes back to the
 * SharedPreferences object, so a later saveAds is seen on the next read.
 */
package com.app.mobile.trademanager.adsutil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remote ad settings, kept in their own SharedPreferences so that every screen reads the ones the
 * last launch fetched. LaunchActivity.saveAdSettings writes them all with saveAds; AdNetwork, the
 * launch and the trade screens read them back. Nothing saved yet reads as "" or 0, so ads stay off
 * until a launch has fetched the settings.
 */
public final class AdsPref {
    /**
     * The file name ties readers and writers together: any code in the process that opens the same
     * name gets the same keys and values.
     */
    private static final String PREFS_NAME = "AdsPref";

    /**
     * Values are fetched from this handle on each getter call rather than copied into fields, so
     * there is no second copy that could go stale after saveAds.
     */
    private final SharedPreferences prefs;

    public AdsPref(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the Context hands back the same
        // SharedPreferences instance for the same name.
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores every setting with one apply(). The arguments are positional, in the order
     * LaunchActivity.saveAdSettings passes them. The launch gives the AdMob publisher id twice
     * (stored once) and empty strings for the last two, which nothing reads; a null String removes
     * its key, so it reads back as "".
     */
    public final void saveAds(String adStatus, String adTypeAppOpen, String adTypeBanner,
            String adTypeInterstitial, String adTypeNative, String adTypeHomeOpen, String adType,
            String admobAdTypeBanner, String fanAdTypeBanner, String unityAdTypeBanner,
            String applovinAdTypeBanner, String startupAdTypeBanner, String homeAdTypeBanner,
            String admobAdTypeInterstitial, String fanAdTypeInterstitial,
            String unityAdTypeInterstitial, String applovinAdTypeInterstitial,
            String startupAdTypeInterstitial, String homeAdTypeInterstitial,
            String admobAdTypeNative, String fanAdTypeNative, String startupAdTypeNative,
            String homeAdTypeNative, String dashboardAdTypeStatus,
            int dashboardInterstitialAdsInterval, int dashboardAdmobInterval,
            int dashboardFbInterval, int dashboardUnityInterval, int dashboardApplovinInterval,
            int dashboardStartUpInterval, String dashAdTypeAdmob, String dashAdTypeFan,
            String dashAdTypeApplovin, String dashAdTypeUnity, String dashAdTypeStartup,
            String adMobPublisherId, String adMobPublisherIdAgain, String admobAdsBanner,
            String admobAdsInterstitial, String admobAdsNative, String admobAdsOpen,
            String fbAdsBanner, String fbAdsInterstitial, String fbAdsNative,
            String fbAdsNativeBanner, String startAppId, String adUrl, String bannerUrl,
            String nativeBannerUrl, int bannerShowAdsType, int nativeShowAdsType,
            String unityGameId, String unityBanner, String unityInterstitial,
            String appLovinBanner, String appLovinInterstitial, int interstitialAdInterval,
            int openAdsCounter, int nativeAdsInterval, int nativeAdsPosition, boolean secureFlag,
            Boolean dashboardAds, String unusedOne,
            String unusedTwo) {
        // Nothing put on this editor is visible to readers until apply runs at the end, so a
        // screen never sees half of one save mixed with the previous one.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("adStatus", adStatus);
        editor.putString("adTypeAppOpen", adTypeAppOpen);
        editor.putString("adTypeBanner", adTypeBanner);
        editor.putString("adTypeInterstitial", adTypeInterstitial);
        editor.putString("adTypeNative", adTypeNative);
        editor.putString("adTypeHomeOpen", adTypeHomeOpen);
        editor.putString("adType", adType);
        editor.putString("admobAdTypeBanner", admobAdTypeBanner);
        editor.putString("fanAdTypeBanner", fanAdTypeBanner);
        editor.putString("unityAdTypeBanner", unityAdTypeBanner);
        editor.putString("applovinAdTypeBanner", applovinAdTypeBanner);
        editor.putString("startupAdTypeBanner", startupAdTypeBanner);
        editor.putString("homeAdTypeBanner", homeAdTypeBanner);
        editor.putString("admobAdTypeInterstitial", admobAdTypeInterstitial);
        editor.putString("fanAdTypeInterstitial", fanAdTypeInterstitial);
        editor.putString("unityAdTypeInterstitial", unityAdTypeInterstitial);
        editor.putString("applovinAdTypeInterstitial", applovinAdTypeInterstitial);
        editor.putString("startupAdTypeInterstitial", startupAdTypeInterstitial);
        editor.putString("homeAdTypeInterstitial", homeAdTypeInterstitial);
        editor.putString("admobAdTypeNative", admobAdTypeNative);
        editor.putString("fanAdTypeNative", fanAdTypeNative);
        editor.putString("startupAdTypeNative", startupAdTypeNative);
        editor.putString("homeAdTypeNative", homeAdTypeNative);
        editor.putString("dashboardAdTypeStatus", dashboardAdTypeStatus);
        // The interval values are written with putInt, so they must be read with getInt as number
        // does; reading them with getString would throw ClassCastException.
        editor.putInt("dashboardInterstitialAdsInterval", dashboardInterstitialAdsInterval);
        editor.putInt("dashboardAdmobInterval", dashboardAdmobInterval);
        editor.putInt("dashboardFbInterval", dashboardFbInterval);
        editor.putInt("dashboardUnityInterval", dashboardUnityInterval);
        editor.putInt("dashboardApplovinInterval", dashboardApplovinInterval);
        editor.putInt("dashboardStartUpInterval", dashboardStartUpInterval);
        editor.putString("dashAdTypeAdmob", dashAdTypeAdmob);
        editor.putString("dashAdTypeFan", dashAdTypeFan);
        editor.putString("dashAdTypeApplovin", dashAdTypeApplovin);
        editor.putString("dashAdTypeUnity", dashAdTypeUnity);
        editor.putString("dashAdTypeStartup", dashAdTypeStartup);
        // Only the first of the two publisher id arguments is written; adMobPublisherIdAgain is
        // ignored, so getAdMobPublisherId returns the first one.
        editor.putString("adMobPublisherId", adMobPublisherId);
        editor.putString("admobAdsBanner", admobAdsBanner);
        editor.putString("admobAdsInterstitial", admobAdsInterstitial);
        editor.putString("admobAdsNative", admobAdsNative);
        editor.putString("admobAdsOpen", admobAdsOpen);
        editor.putString("fbAdsBanner", fbAdsBanner);
        editor.putString("fbAdsInterstitial", fbAdsInterstitial);
        editor.putString("fbAdsNative", fbAdsNative);
        editor.putString("fbAdsNativeBanner", fbAdsNativeBanner);
        editor.putString("startAppId", startAppId);
        editor.putString("adUrl", adUrl);
        editor.putString("bannerUrl", bannerUrl);
        editor.putString("nativeBannerUrl", nativeBannerUrl);
        editor.putInt("bannerShowAdsType", bannerShowAdsType);
        editor.putInt("nativeShowAdsType", nativeShowAdsType);
        editor.putString("unityGameId", unityGameId);
        editor.putString("unityBanner", unityBanner);
        editor.putString("unityInterstitial", unityInterstitial);
        editor.putString("appLovinBanner", appLovinBanner);
        editor.putString("appLovinInterstitial", appLovinInterstitial);
        editor.putInt("interstitialAdInterval", interstitialAdInterval);
        editor.putInt("openAdsCounter", openAdsCounter);
        editor.putInt("nativeAdsInterval", nativeAdsInterval);
        editor.putInt("nativeAdsPosition", nativeAdsPosition);
        // secureFlag is a primitive and is written as given.
        editor.putBoolean("secureFlag", secureFlag);
        // dashboardAds is a boxed Boolean, and unboxing null would throw NullPointerException, so
        // null is stored as false; for example, null gives false, Boolean.TRUE gives true, and
        // Boolean.FALSE gives false.
        editor.putBoolean("dashboardAds", dashboardAds != null && dashboardAds);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // getters called right after saveAds already return the new settings without blocking the
        // caller.
        editor.apply();
    }

    /**
     * Missing keys, including ones removed by a null put, come back as the empty string. A key
     * that holds a non-string value would make getString throw, so only keys saved with putString
     * go through here.
     */
    private String text(String key) {
        return this.prefs.getString(key, "");
    }

    /**
     * Missing int keys read as 0; for example, before any launch has saved settings,
     * getDashboardAdmobInterval returns 0.
     */
    private int number(String key) {
        return this.prefs.getInt(key, 0);
    }

    /**
     * Returns "" until the first saveAds, or when the launch passed null for adStatus.
     */
    public final String getAdStatus() {
        return text("adStatus");
    }

    /**
     * The banner, interstitial and native type getters below each read one string key written by
     * saveAds and return "" when it is absent.
     */
    public final String getAdTypeBanner() {
        return text("adTypeBanner");
    }

    public final String getAdTypeInterstitial() {
        return text("adTypeInterstitial");
    }

    public final String getAdTypeNative() {
        return text("adTypeNative");
    }

    public final String getAdTypeHomeOpen() {
        return text("adTypeHomeOpen");
    }

    public final String getAdType() {
        return text("adType");
    }

    /**
     * The per-network type getters map one to one onto the keys of the same name in saveAds; the
     * stored text is returned as given, without any parsing.
     */
    public final String getAdmobAdTypeBanner() {
        return text("admobAdTypeBanner");
    }

    public final String getFanAdTypeBanner() {
        return text("fanAdTypeBanner");
    }

    public final String getUnityAdTypeBanner() {
        return text("unityAdTypeBanner");
    }

    public final String getApplovinAdTypeBanner() {
        return text("applovinAdTypeBanner");
    }

    public final String getStartupAdTypeBanner() {
        return text("startupAdTypeBanner");
    }

    public final String getHomeAdTypeBanner() {
        return text("homeAdTypeBanner");
    }

    public final String getAdmobAdTypeInterstitial() {
        return text("admobAdTypeInterstitial");
    }

    public final String getFanAdTypeInterstitial() {
        return text("fanAdTypeInterstitial");
    }

    public final String getUnityAdTypeInterstitial() {
        return text("unityAdTypeInterstitial");
    }

    public final String getApplovinAdTypeInterstitial() {
        return text("applovinAdTypeInterstitial");
    }

    public final String getStartupAdTypeInterstitial() {
        return text("startupAdTypeInterstitial");
    }

    public final String getHomeAdTypeInterstitial() {
        return text("homeAdTypeInterstitial");
    }

    public final String getAdmobAdTypeNative() {
        return text("admobAdTypeNative");
    }

    public final String getFanAdTypeNative() {
        return text("fanAdTypeNative");
    }

    public final String getHomeAdTypeNative() {
        return text("homeAdTypeNative");
    }

    /**
     * This is a string key, while the dashboard intervals that follow are int keys read through
     * number.
     */
    public final String getDashboardAdTypeStatus() {
        return text("dashboardAdTypeStatus");
    }

    /**
     * Each dashboard interval is read with its own key, and all of them read 0 when unsaved.
     */
    public final int getDashboardAdmobInterval() {
        return number("dashboardAdmobInterval");
    }

    public final int getDashboardFbInterval() {
        return number("dashboardFbInterval");
    }

    public final int getDashboardUnityInterval() {
        return number("dashboardUnityInterval");
    }

    public final int getDashboardApplovinInterval() {
        return number("dashboardApplovinInterval");
    }

    public final int getDashboardStartUpInterval() {
        return number("dashboardStartUpInterval");
    }

    /**
     * The dash type getters read strings stored per network under the dashAdType prefix.
     */
    public final String getDashAdTypeAdmob() {
        return text("dashAdTypeAdmob");
    }

    public final String getDashAdTypeFan() {
        return text("dashAdTypeFan");
    }

    public final String getDashAdTypeApplovin() {
        return text("dashAdTypeApplovin");
    }

    public final String getDashAdTypeUnity() {
        return text("dashAdTypeUnity");
    }

    public final String getDashAdTypeStartup() {
        return text("dashAdTypeStartup");
    }

    /**
     * This holds the first publisher id argument given to saveAds.
     */
    public final String getAdMobPublisherId() {
        return text("adMobPublisherId");
    }

    /**
     * The unit id getters for AdMob, FAN, Unity and AppLovin return exactly the text the launch
     * fetched, or "" if that id was null or never saved.
     */
    public final String getAdmobAdsBanner() {
        return text("admobAdsBanner");
    }

    public final String getAdmobAdsInterstitial() {
        return text("admobAdsInterstitial");
    }

    public final String getAdmobAdsNative() {
        return text("admobAdsNative");
    }

    public final String getFbAdsBanner() {
        return text("fbAdsBanner");
    }

    public final String getFbAdsInterstitial() {
        return text("fbAdsInterstitial");
    }

    public final String getFbAdsNative() {
        return text("fbAdsNative");
    }

    public final String getStartAppId() {
        return text("startAppId");
    }

    /**
     * The URL getters return the saved text unchanged; "" means nothing was saved.
     */
    public final String getAdUrl() {
        return text("adUrl");
    }

    public final String getBannerUrl() {
        return text("bannerUrl");
    }

    public final String getNativeBannerUrl() {
        return text("nativeBannerUrl");
    }

    /**
     * This int was written with putInt in saveAds, so number reads it back and gives 0 if it is
     * missing.
     */
    public final int getNativeShowAdsType() {
        return number("nativeShowAdsType");
    }

    public final String getUnityGameId() {
        return text("unityGameId");
    }

    public final String getUnityBanner() {
        return text("unityBanner");
    }

    public final String getUnityInterstitial() {
        return text("unityInterstitial");
    }

    public final String getAppLovinBanner() {
        return text("appLovinBanner");
    }

    public final String getAppLovinInterstitial() {
        return text("appLovinInterstitial");
    }

    /**
     * This interval is stored as an int, so it reads 0 before the first save.
     */
    public final int getInterstitialAdInterval() {
        return number("interstitialAdInterval");
    }
}
