package com.app.mobile.trademanager.adsutil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The ads of one screen, as AdsPref's stored settings say: the banner slot, interstitials (regular,
 * "other" and the dashboard ones between the trade screens) and natives, over AdMob, Audience
 * Network (FAN), AppLovin MAX, Unity, StartApp and the house ads.
 *
 * With ads off (status, format or network switch) nothing is asked of any network. Each ad type asks
 * its own network first and falls through as the listeners say: a failed AdMob or FAN banner goes
 * to Unity (unityTwo), a failed AppLovin banner to StartApp (startupAdsTwo); interstitials of AdMob,
 * FAN and Unity keep a second AppLovin interstitial (maxInterstitialAdTwo) in reserve, and FAN's
 * dashboard one also a second AdMob interstitial. Shows are spaced by the intervals given; whenever
 * no ad is shown the caller is told at once (AdsNotLoaded, else AdsDismissInterface), and when a
 * shown ad closes the callback given to the load is told, so a screen waiting on an interstitial
 * always goes on.
 */
public final class AdNetwork {
    // The banner <include> every screen has; AdNetwork fills it with the ad views it makes.
    private static final int BANNER_SLOT_ID = 2131296701;
    // The house-ad dialog (the layout of the launch's home ad): its image and its close area.
    private static final int HOUSE_DIALOG_LAYOUT = 2131492912;
    private static final int HOUSE_DIALOG_IMAGE = 2131296591;
    private static final int HOUSE_DIALOG_CLOSE = 2131296662;
    private static final int HOUSE_AD_ART = 2131165437;

    private static final String ADMOB = "admob";
    private static final int PATH_REGULAR = 0;
    private static final int PATH_OTHER = 1;
    private static final int PATH_DASHBOARD = 2;

    // Interstitial requests so far in this process, for spacing the shows by the intervals.
    private static int interstitialCount;
    private static int dashboardCount;
    private static boolean startAppStarted;

    public final String TAG = "AdNetwork";
    public final Context context;
    public ViewGroup adContainerView;
    public NativeAdLayout fan_native_ad;
    public com.facebook.ads.NativeAd nativeAd;
    public LinearLayout nativeAdView;
    public InterstitialAd adMobInterstitialAd;
    public InterstitialAd adMobInterstitialAdTwo;
    public MaxInterstitialAd maxInterstitialAd;
    public MaxInterstitialAd maxInterstitialAdTwo;
    // Failed loads in a row, shared by every retrying listener; the retry waits 2^min(6, n) s.
    public int retryAttempt;

    private final Activity activity;
    private final AdsPref adsPref;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Constant.Companion constant = Constant.Companion;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;
    private StartAppAd startAppAd;
    private boolean unityInterstitialLoaded;
    private int loadPath = PATH_REGULAR;
    int placement;
    // Told when a loaded interstitial has been shown and closed.
    AdsDismissInterface dismissCallback;
    private Dialog houseDialog;

    public AdNetwork(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.adsPref = new AdsPref(activity);
    }

    // ---- settings ----

    private boolean on(String value) {
        return constant.getAD_TYPE_ON().equals(value);
    }

    private boolean adsOn() {
        return constant.getAD_STATUS_ON().equals(adsPref.getAdStatus());
    }

    private boolean isType(String type) {
        return adsPref.getAdType().equals(type);
    }

    private boolean isHouseType() {
        return isType(constant.getHOMEADS()) || isType(constant.getDIRECT());
    }

    boolean alive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private AdRequest adRequest() {
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.Companion.getBundleAd(activity)).build();
    }

    // ---- banner slot ----

    /**
     * Finds the screen's banner slot and empties it; false (and the slot hidden) when there is no
     * slot or the given format is off.
     */
    private boolean prepareSlot(String formatSwitch) {
        View slot = activity.findViewById(BANNER_SLOT_ID);
        if (!(slot instanceof ViewGroup)) {
            return false;
        }
        this.adContainerView = (ViewGroup) slot;
        if (!adsOn() || !on(formatSwitch)) {
            adContainerView.setVisibility(View.GONE);
            return false;
        }
        adContainerView.removeAllViews();
        adContainerView.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Banner of the chosen network into the screen's slot (placement: where it goes; every screen
     * has one slot).
     */
    public final void loadBannerAdNetwork(int placement) {
        if (!prepareSlot(adsPref.getAdTypeBanner())) {
            return;
        }
        if (isType(ADMOB) && on(adsPref.getAdmobAdTypeBanner())) {
            // Shown by AdmobBannerAdsTwoListener once loaded.
            adContainerView.setVisibility(View.GONE);
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(adsPref.getAdmobAdsBanner());
            adView.setAdListener(new AdmobBannerAdsTwoListener(this));
            adContainerView.addView(adView);
            adView.loadAd(adRequest());
        } else if (isType(constant.getFAN()) && on(adsPref.getFanAdTypeBanner())) {
            LinearLayout holder = new LinearLayout(activity);
            holder.setVisibility(View.GONE);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, adsPref.getFbAdsBanner(),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            holder.addView(adView);
            adContainerView.addView(holder);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FbBannerAdListener(holder, this)).build());
        } else if (isType(constant.getAPPLOVIN()) && on(adsPref.getApplovinAdTypeBanner())) {
            RelativeLayout holder = new RelativeLayout(activity);
            holder.setVisibility(View.GONE);
            MaxAdView adView = new MaxAdView(adsPref.getAppLovinBanner(), activity);
            adView.setListener(new AppLovinTwoListener(holder, this));
            int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
            holder.addView(adView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            adContainerView.addView(holder);
            adView.loadAd();
        } else if (isType(constant.getUNITY()) && on(adsPref.getUnityAdTypeBanner())) {
            unityTwo();
        } else if (isType(constant.getSTARTAPP()) && on(adsPref.getStartupAdTypeBanner())) {
            startupAdsTwo();
        } else if (isHouseType() && on(adsPref.getHomeAdTypeBanner()) && !adsPref.getBannerUrl().isEmpty()) {
            adContainerView.addView(houseImage(adsPref.getBannerUrl(), 0));
        } else {
            adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Unity banner into the slot: the first fallback of the AdMob and FAN banners, and the Unity
     * type's own banner. The slot shows once it loads and hides if it fails.
     */
    public final void unityTwo() {
        if (adContainerView == null || !alive()) {
            return;
        }
        adContainerView.removeAllViews();
        String placementId = adsPref.getUnityBanner();
        if (placementId.isEmpty()) {
            adContainerView.setVisibility(View.GONE);
            return;
        }
        BannerView banner = new BannerView(activity, placementId, new UnityBannerSize(320, 50));
        banner.setListener(new UnityBannerListener(this));
        adContainerView.addView(banner);
        banner.load();
    }

    /**
     * StartApp banner into the slot: the fallback of the AppLovin banner, and the StartApp type's
     * own banner. StartApp is started here on first use (the launch only gives it the consent).
     */
    public final void startupAdsTwo() {
        if (adContainerView == null || !alive()) {
            return;
        }
        adContainerView.removeAllViews();
        String appId = adsPref.getStartAppId();
        if (appId.isEmpty()) {
            adContainerView.setVisibility(View.GONE);
            return;
        }
        startStartApp(appId);
        adContainerView.addView(new Banner(activity, new StartAppBannerListener(this)));
    }

    // StartApp is started on first use with the stored app id (the launch only gives it the consent).
    private void startStartApp(String appId) {
        if (!startAppStarted && !appId.isEmpty()) {
            StartAppSDK.init(activity.getApplicationContext(), appId, false);
            startAppStarted = true;
        }
    }

    /**
     * The slot in its native form: with natives on, an AdMob or FAN native ad over the house poster
     * (nativeBannerUrl, shown while nothing else is); otherwise, and for the networks without
     * natives, the plain banner.
     */
    public final void loadBannerOtherAdNetwork(int placement) {
        if (!adsOn() || !on(adsPref.getAdTypeNative())) {
            loadBannerAdNetwork(placement);
            return;
        }
        boolean admob = isType(ADMOB) && on(adsPref.getAdmobAdTypeNative());
        boolean fan = isType(constant.getFAN()) && on(adsPref.getFanAdTypeNative());
        boolean house = on(adsPref.getHomeAdTypeNative()) && !adsPref.getNativeBannerUrl().isEmpty();
        if (!admob && !fan && !(isHouseType() && house)) {
            loadBannerAdNetwork(placement);
            return;
        }
        if (!prepareSlot(adsPref.getAdTypeNative())) {
            return;
        }
        ImageView poster = house ? houseImage(adsPref.getNativeBannerUrl(), 1) : new ImageView(activity);
        poster.setVisibility(house ? View.VISIBLE : View.GONE);
        adContainerView.addView(poster);
        if (admob) {
            int style = adsPref.getNativeShowAdsType();
            NativeAd.OnNativeAdLoadedListener listener = house
                    ? new AdNetworkImageAdLoadedListener(this, poster, style == 0 ? 0 : 1)
                    : new AdNetworkAdLoadedListener(this, style);
            new AdLoader.Builder(activity, adsPref.getAdmobAdsNative())
                    .forNativeAd(listener)
                    .withAdListener(new AdmobBannerAdsTwoListener(this))
                    .build()
                    .loadAd(adRequest());
        } else if (fan) {
            fan_native_ad = new NativeAdLayout(activity);
            fan_native_ad.setVisibility(View.GONE);
            adContainerView.addView(fan_native_ad);
            nativeAd = new com.facebook.ads.NativeAd(activity, adsPref.getFbAdsNative());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FbNativeHomeAdListener(poster, this)).build());
        }
    }

    private ImageView houseImage(String url, int clickType) {
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(image).load(url).into(image);
        image.setOnClickListener(new AdNetworkClickListener(this, clickType));
        return image;
    }

    /**
     * Renders a loaded AdMob native ad into the slot. Style 0: headline and call to action; 1: with
     * the body text; 2 and up: with the icon too (HomeAds.nativeShowAdsType).
     */
    private void showAdMobNative(NativeAd ad, int style) {
        if (!alive() || adContainerView == null) {
            ad.destroy();
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        if (style >= 2 && ad.getIcon() != null) {
            ImageView icon = new ImageView(activity);
            icon.setImageDrawable(ad.getIcon().getDrawable());
            column.addView(icon);
            adView.setIconView(icon);
        }
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        column.addView(headline);
        adView.setHeadlineView(headline);
        if (style >= 1) {
            TextView body = new TextView(activity);
            body.setText(ad.getBody());
            column.addView(body);
            adView.setBodyView(body);
        }
        if (ad.getCallToAction() != null) {
            Button action = new Button(activity);
            action.setText(ad.getCallToAction());
            column.addView(action);
            adView.setCallToActionView(action);
        }
        adView.addView(column);
        adView.setNativeAd(ad);
        adContainerView.addView(adView);
        adContainerView.setVisibility(View.VISIBLE);
    }

    public static void handleNativeAdLoaded0(AdNetwork network, NativeAd nativeAd) {
        network.showAdMobNative(nativeAd, 0);
    }

    public static void handleNativeAdLoaded1(AdNetwork network, NativeAd nativeAd) {
        network.showAdMobNative(nativeAd, 1);
    }

    public static void handleNativeAdLoaded2(AdNetwork network, NativeAd nativeAd) {
        network.showAdMobNative(nativeAd, 2);
    }

    // The native ad takes the house poster's place.
    public static void handleImageNativeAdLoaded0(AdNetwork network, ImageView poster, NativeAd nativeAd) {
        poster.setVisibility(View.GONE);
        network.showAdMobNative(nativeAd, 0);
    }

    public static void handleImageNativeAdLoaded1(AdNetwork network, ImageView poster, NativeAd nativeAd) {
        poster.setVisibility(View.GONE);
        network.showAdMobNative(nativeAd, network.adsPref.getNativeShowAdsType());
    }

    // ---- interstitials: loading ----

    private boolean interstitialsOn(int path) {
        if (!adsOn()) {
            return false;
        }
        return path == PATH_DASHBOARD ? on(adsPref.getDashboardAdTypeStatus()) : on(adsPref.getAdTypeInterstitial());
    }

    /**
     * Whether the network's interstitials are switched on for the path: the dash switches for the
     * dashboard, the per-network interstitial switches otherwise.
     */
    private boolean networkOn(int path, String network) {
        boolean dashboard = path == PATH_DASHBOARD;
        if (network.equals(ADMOB)) {
            return on(dashboard ? adsPref.getDashAdTypeAdmob() : adsPref.getAdmobAdTypeInterstitial());
        }
        if (network.equals(constant.getFAN())) {
            return on(dashboard ? adsPref.getDashAdTypeFan() : adsPref.getFanAdTypeInterstitial());
        }
        if (network.equals(constant.getAPPLOVIN())) {
            return on(dashboard ? adsPref.getDashAdTypeApplovin() : adsPref.getApplovinAdTypeInterstitial());
        }
        if (network.equals(constant.getUNITY())) {
            return on(dashboard ? adsPref.getDashAdTypeUnity() : adsPref.getUnityAdTypeInterstitial());
        }
        return on(dashboard ? adsPref.getDashAdTypeStartup() : adsPref.getStartupAdTypeInterstitial());
    }

    /**
     * Loads the interstitials of a screen; callback is told when one of them has been shown and
     * closed.
     */
    public final void loadInterstitialAdNetwork(int placement, AdsDismissInterface callback) {
        loadInterstitials(PATH_REGULAR, placement, callback);
    }

    public final void loadInterstitialOtherAdNetwork(int placement, AdsDismissInterface callback) {
        loadInterstitials(PATH_OTHER, placement, callback);
    }

    public final void dashboardLoadInterstitialAdNetwork(int placement, AdsDismissInterface callback) {
        loadInterstitials(PATH_DASHBOARD, placement, callback);
    }

    private void loadInterstitials(int path, int placement, AdsDismissInterface callback) {
        this.loadPath = path;
        this.placement = placement;
        this.dismissCallback = callback;
        if (!interstitialsOn(path)) {
            return;
        }
        boolean appLovinOn = networkOn(path, constant.getAPPLOVIN());
        if (isType(ADMOB)) {
            if (networkOn(path, ADMOB)) {
                loadAdMobInterstitial();
            }
            if (appLovinOn) {
                loadMaxInterstitial(true, path == PATH_DASHBOARD ? new DashboardAdmobMaxListener(this, callback)
                        : path == PATH_OTHER ? new OtherAdmobMaxListener(this, callback)
                        : new AdmobMaxListener(this, callback));
            }
        } else if (isType(constant.getFAN())) {
            if (networkOn(path, constant.getFAN())) {
                loadFanInterstitial();
            }
            if (path == PATH_DASHBOARD && networkOn(path, ADMOB)) {
                dashboardAdmobTwoInterstitialAds(placement, callback);
            }
            if (appLovinOn) {
                loadMaxInterstitial(true, path == PATH_DASHBOARD ? new DashboardFanMaxListener(this, callback)
                        : path == PATH_OTHER ? new OtherFanMaxListener(this, callback)
                        : new FanMaxListener(this, callback));
            }
        } else if (isType(constant.getAPPLOVIN())) {
            if (appLovinOn) {
                loadMaxInterstitial(false, path == PATH_DASHBOARD ? new DashboardAppLovinMaxListener(this, callback)
                        : path == PATH_OTHER ? new OtherAppLovinMaxListener(this, callback)
                        : new AppLovinMaxListener(this, callback));
            }
        } else if (isType(constant.getUNITY())) {
            if (networkOn(path, constant.getUNITY())) {
                loadUnityInterstitial();
            }
            // The "other" load keeps no AppLovin reserve for Unity.
            if (appLovinOn && path != PATH_OTHER) {
                loadMaxInterstitial(true, path == PATH_DASHBOARD ? new DashboardUnityMaxListener(this, callback)
                        : new UnityMaxListener(this, callback));
            }
        } else if (isType(constant.getSTARTAPP())) {
            if (networkOn(path, constant.getSTARTAPP())) {
                loadStartAppInterstitial();
            }
        }
        // The house interstitial needs no load: it is built when shown.
    }

    private void loadMaxInterstitial(boolean reserve, MaxAdListener listener) {
        MaxInterstitialAd ad = new MaxInterstitialAd(adsPref.getAppLovinInterstitial(), activity);
        ad.setListener(listener);
        if (reserve) {
            maxInterstitialAdTwo = ad;
        } else {
            maxInterstitialAd = ad;
        }
        ad.loadAd();
    }

    // AdMob interstitial of the screen's load path (the dashboard's goes through its own callbacks).
    void loadAdMobInterstitial() {
        if (loadPath == PATH_DASHBOARD) {
            dashboardAdmobInterstitialAds(placement, dismissCallback);
            return;
        }
        if (!alive()) {
            return;
        }
        InterstitialAd.load(activity, adsPref.getAdmobAdsInterstitial(), adRequest(),
                new AdmobInterstitialLoadCallback(this, AdmobInterstitialLoadCallback.REGULAR, placement, dismissCallback));
    }

    /**
     * Dashboard AdMob interstitial into adMobInterstitialAd; DashboardAdmobInterstitialCallback
     * loads the next one when it closes.
     */
    public final void dashboardAdmobInterstitialAds(int placement, AdsDismissInterface callback) {
        if (!alive()) {
            return;
        }
        InterstitialAd.load(activity, adsPref.getAdmobAdsInterstitial(), adRequest(),
                new AdmobInterstitialLoadCallback(this, AdmobInterstitialLoadCallback.DASHBOARD, placement, callback));
    }

    /**
     * Dashboard AdMob interstitial into adMobInterstitialAdTwo, FAN's reserve;
     * DashboardAdmobTwoInterstitialCallback loads the next one when it closes.
     */
    public final void dashboardAdmobTwoInterstitialAds(int placement, AdsDismissInterface callback) {
        if (!alive()) {
            return;
        }
        InterstitialAd.load(activity, adsPref.getAdmobAdsInterstitial(), adRequest(),
                new AdmobInterstitialLoadCallback(this, AdmobInterstitialLoadCallback.DASHBOARD_TWO, placement, callback));
    }

    void loadFanInterstitial() {
        if (!alive()) {
            return;
        }
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(activity, adsPref.getFbAdsInterstitial());
        fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(new FbInterstitialListener(this)).build());
    }

    void loadUnityInterstitial() {
        if (!alive()) {
            return;
        }
        unityInterstitialLoaded = false;
        UnityAds.load(adsPref.getUnityInterstitial(), new UnityInterstitialListener(this));
    }

    void loadStartAppInterstitial() {
        if (!alive()) {
            return;
        }
        startStartApp(adsPref.getStartAppId());
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new StartAppInterstitialListener(this));
    }

    void onUnityInterstitialLoaded() {
        unityInterstitialLoaded = true;
        retryAttempt = 0;
    }

    /**
     * Runs AdNetworkRunnable of the given type after 2^min(6, failures) seconds, while the screen
     * is still there.
     */
    void retryLater(int runnableType) {
        if (!alive()) {
            return;
        }
        retryAttempt++;
        long delayMillis = 1000L << Math.min(6, retryAttempt);
        handler.postDelayed(new AdNetworkRunnable(this, runnableType), delayMillis);
    }

    /**
     * A shown FAN, Unity or StartApp interstitial has closed: the next one is loaded and the load's
     * callback told.
     */
    void onInterstitialClosed(int reloadType) {
        handler.post(new AdNetworkRunnable(this, reloadType));
        if (dismissCallback != null) {
            dismissCallback.adsDismiss();
        }
    }

    // ---- interstitials: showing ----

    private static void notLoaded(AdsDismissInterface callback) {
        if (callback instanceof AdsNotLoaded) {
            ((AdsNotLoaded) callback).adsNotLoaded();
        } else {
            callback.adsDismiss();
        }
    }

    /**
     * Shows a loaded interstitial on every interval-th request; otherwise, or when none is loaded,
     * tells the callback at once.
     */
    public final void showInterstitialAdNetwork(int placement, int interval, AdsDismissInterface callback) {
        if (!interstitialsOn(PATH_REGULAR)) {
            notLoaded(callback);
            return;
        }
        interstitialCount++;
        boolean due = interstitialCount % Math.max(1, interval) == 0;
        boolean shown = false;
        if (due) {
            if (isType(ADMOB)) {
                shown = showAdMob(false) || showMax(true);
            } else if (isType(constant.getFAN())) {
                shown = showFan() || showMax(true);
            } else if (isType(constant.getAPPLOVIN())) {
                shown = showMax(false);
            } else if (isType(constant.getUNITY())) {
                shown = showUnity() || showMax(true);
            } else if (isType(constant.getSTARTAPP())) {
                shown = showStartApp();
            } else if (isHouseType()) {
                shown = loadPath == PATH_OTHER ? showHouseInterstitial(callback, 6, 7) : showHouseInterstitial(callback, 2, 3);
            }
        }
        if (!shown) {
            notLoaded(callback);
        }
    }

    /**
     * The interstitial between two trade screens: each network shows on every n-th request by its
     * own interval (the house ad by the regular one); otherwise the callback is told at once.
     */
    public final void showDashboardInterstitialAdNetwork(int placement, int admobInterval, int fbInterval, int unityInterval,
            int applovinInterval, int startUpInterval, AdsDismissInterface callback) {
        if (!interstitialsOn(PATH_DASHBOARD)) {
            notLoaded(callback);
            return;
        }
        dashboardCount++;
        boolean shown = false;
        if (isType(ADMOB)) {
            shown = (due(admobInterval) && showAdMob(false)) || (due(applovinInterval) && showMax(true));
        } else if (isType(constant.getFAN())) {
            shown = (due(fbInterval) && showFan()) || (due(admobInterval) && showAdMob(true))
                    || (due(applovinInterval) && showMax(true));
        } else if (isType(constant.getAPPLOVIN())) {
            shown = due(applovinInterval) && showMax(false);
        } else if (isType(constant.getUNITY())) {
            shown = (due(unityInterval) && showUnity()) || (due(applovinInterval) && showMax(true));
        } else if (isType(constant.getSTARTAPP())) {
            shown = due(startUpInterval) && showStartApp();
        } else if (isHouseType()) {
            shown = due(adsPref.getInterstitialAdInterval()) && showHouseInterstitial(callback, 4, 5);
        }
        if (!shown) {
            notLoaded(callback);
        }
    }

    private boolean due(int interval) {
        return dashboardCount % Math.max(1, interval) == 0;
    }

    private boolean showAdMob(boolean reserve) {
        InterstitialAd ad = reserve ? adMobInterstitialAdTwo : adMobInterstitialAd;
        if (ad == null) {
            return false;
        }
        ad.show(activity);
        return true;
    }

    private boolean showMax(boolean reserve) {
        MaxInterstitialAd ad = reserve ? maxInterstitialAdTwo : maxInterstitialAd;
        if (ad == null || !ad.isReady()) {
            return false;
        }
        ad.showAd();
        return true;
    }

    private boolean showFan() {
        if (fbInterstitialAd == null || !fbInterstitialAd.isAdLoaded()) {
            return false;
        }
        return fbInterstitialAd.show();
    }

    private boolean showUnity() {
        if (!unityInterstitialLoaded) {
            return false;
        }
        unityInterstitialLoaded = false;
        UnityAds.show(activity, adsPref.getUnityInterstitial(), new UnityInterstitialListener(this));
        return true;
    }

    private boolean showStartApp() {
        if (startAppAd == null || !startAppAd.isReady()) {
            return false;
        }
        return startAppAd.showAd(new StartAppInterstitialListener(this));
    }

    /**
     * The house interstitial: the house-ad dialog with the house art; the ad opens adUrl, the close
     * area closes it, and closing tells the callback.
     */
    private boolean showHouseInterstitial(AdsDismissInterface callback, int openType, int closeType) {
        if (!on(adsPref.getHomeAdTypeInterstitial()) || !alive()) {
            return false;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        View view = activity.getLayoutInflater().inflate(HOUSE_DIALOG_LAYOUT, null);
        dialog.setContentView(view);
        ImageView art = view.findViewById(HOUSE_DIALOG_IMAGE);
        Glide.with(art).load(HOUSE_AD_ART).into(art);
        view.setOnClickListener(new AdNetworkClickListener(this, openType));
        view.findViewById(HOUSE_DIALOG_CLOSE).setOnClickListener(new AdNetworkClickListener(this, closeType));
        dialog.setOnDismissListener(d -> {
            houseDialog = null;
            callback.adsDismiss();
        });
        houseDialog = dialog;
        dialog.show();
        return true;
    }

    private void openAdUrl() {
        String url = adsPref.getAdUrl();
        if (!url.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void closeHouseInterstitial() {
        if (houseDialog != null) {
            houseDialog.dismiss();
        }
    }

    // ---- house-ad clicks (AdNetworkClickListener types) ----

    // The house banner of the banner slot.
    public static void handleClick0(AdNetwork network, View view) {
        network.openAdUrl();
    }

    // The house poster of the native slot.
    public static void handleClick1(AdNetwork network, View view) {
        handleClick0(network, view);
    }

    // House interstitial of a regular show: the ad, then its close area.
    public static void handleClick2(AdNetwork network, View view) {
        network.openAdUrl();
        network.closeHouseInterstitial();
    }

    public static void handleClick3(AdNetwork network, View view) {
        network.closeHouseInterstitial();
    }

    // House interstitial of a dashboard show, and of a screen that loaded the "other" way: the
    // same as a regular show.
    public static void handleClick4(AdNetwork network, View view) {
        handleClick2(network, view);
    }

    public static void handleClick5(AdNetwork network, View view) {
        handleClick3(network, view);
    }

    public static void handleClick6(AdNetwork network, View view) {
        handleClick2(network, view);
    }

    public static void handleClick7(AdNetwork network, View view) {
        handleClick3(network, view);
    }

    // Any other house view opens the house link.
    public static void handleClick8(AdNetwork network, View view) {
        handleClick0(network, view);
    }
}
