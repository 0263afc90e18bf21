/*
 * Runs the launch screen. It binds the layout, fetches remote configuration when a network is
 * available, and then routes to the next screen. onCreate must run first: it assigns binding and
 * prefs, and fetchRemoteConfig and navigateNext read both of them. fetchRemoteConfig switches the
 * view between a loading state and an offline state, and then starts an asynchronous
 * fetch-and-activate chain whose completion goes to an activity-scoped listener.
 * showHomeAdOrNavigate reads the inherited adsPref to choose one of three routes: show a blocking
 * dialog, navigate and then post a delayed runnable, or navigate straight away. saveAdSettings
 * copies the values read from myAdsSetting into adsPref in a single saveAds call, and navigateNext
 * chooses the destination from two saved boolean flags.
 */
package com.app.mobile.trademanager.activitys;

import actions.ActivityAction;

import app.adapter.DispatchAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.prediction.BaseActivity;
import app.prediction.LaunchClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.trademanager.adsDataModels.AdTypeSetting;
import com.app.mobile.trademanager.adsDataModels.AdmobAds;
import com.app.mobile.trademanager.adsDataModels.AppLovinAds;
import com.app.mobile.trademanager.adsDataModels.BannerAdsSetting;
import com.app.mobile.trademanager.adsDataModels.DashboardSetting;
import com.app.mobile.trademanager.adsDataModels.FbAds;
import com.app.mobile.trademanager.adsDataModels.HomeAds;
import com.app.mobile.trademanager.adsDataModels.InterstitialAdsSetting;
import com.app.mobile.trademanager.adsDataModels.MyAds;
import com.app.mobile.trademanager.adsDataModels.NativeAdsSetting;
import com.app.mobile.trademanager.adsDataModels.StartAppAds;
import com.app.mobile.trademanager.adsDataModels.UnityAppAds;
import com.app.mobile.trademanager.adsMain.MyApp;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.applovin.impl.DispatchContinuation;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.makeramen.roundedimageview.RoundedImageView;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.adsbase.StartAppAd;
import app.prediction.ActivityRunnable;

import databinding.AboutAppBinding;

import dialogs.DialogClickListener;
import dialogs.DialogDismissListener;

import executors.InlineExecutor;

import fetcher.ConfigFetcher;

import java.util.HashMap;

import locator.ServiceLocator;

import remoteconfig.ActivateContinuation;
import remoteconfig.LongRef;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigComponent;

import requests.FetchRequest;

import support.DialogHolder;
import support.FetchTask;

/**
 * Uses the adsPref and prefs fields and the getPrefs, isNetworkAvailable and applyInsets members
 * that BaseActivity provides, since this class declares none of them. The two static methods take
 * the activity or context as an argument, so they need no instance state of their own.
 */
public final class LaunchActivity extends BaseActivity {
   public static final int DEFAULT_VALUE;
   public static final int CLASS_INIT = 0, DEFAULT_FLAG = 0;
   /**
    * Assigned in onCreate only after every required child view has been found. Every later read
    * checks it for null and throws the Kotlin uninitialized-property exception naming "binding".
    * So fetchRemoteConfig, which shows and hides three of its views, must not run before onCreate
    * has set it.
    */
   public AboutAppBinding binding;
   /**
    * Must be assigned before saveAdSettings runs. That method checks this field before every
    * getter call and throws the uninitialized-property exception naming "myAdsSetting" when it is
    * null.
    */
   public MyAds myAdsSetting;
   /**
    * Set in fetchRemoteConfig from the service locator's RemoteConfigComponent, then read again in
    * the same call to reach the fetcher and executor that build the fetch-and-activate chain.
    */
   public RemoteConfigClient firebaseRemoteConfig;

   static {
      DEFAULT_VALUE = 0;
   }

   // Shows the home-open ad dialog or the home banner when enabled, otherwise moves on.
   public static final void showHomeAdOrNavigate(LaunchActivity activity) {
      // adsPref is the inherited preference wrapper. checkNotNull throws a NullPointerException
      // when it is null, so adsPref must be set before this static helper is called.
      AdsPref pref = activity.adsPref;
      Intrinsics.checkNotNull(pref);
      String adStatus = pref.getAdStatus();
      Constant.Companion companion = Constant.Companion;
      // The dialog route needs three conditions at once: ad status equals AD_STATUS_ON, ad type
      // equals HOMEADS, and the home-open flag equals AD_TYPE_ON. areEqual treats null safely, so
      // a missing preference value fails the test and control falls through to the second block
      // instead of throwing.
      if (Intrinsics.areEqual(adStatus, companion.getAD_STATUS_ON())) {
         AdsPref typePref = activity.adsPref;
         Intrinsics.checkNotNull(typePref);
         if (Intrinsics.areEqual(typePref.getAdType(), companion.getHOMEADS())) {
            AdsPref homeOpenPref = activity.adsPref;
            Intrinsics.checkNotNull(homeOpenPref);
            if (Intrinsics.areEqual(homeOpenPref.getAdTypeHomeOpen(), companion.getAD_TYPE_ON())) {
               // The holder collects the context, the dialog, a fresh AdsPref and a callback. The
               // same holder is passed to both click listeners and the dismiss listener, so all
               // three see the same dialog and state.
               DialogHolder holder = new DialogHolder(8, false);
               holder.context = activity;
               // Built with the platform light theme. Marking it not cancelable means the back key
               // and touches outside do not close it, so it stays up until other code dismisses
               // it.
               Dialog dialog = new Dialog(activity, android.R.style.Theme_Light);
               holder.dialog = dialog;
               dialog.setCancelable(false);
               ((Dialog) holder.dialog).requestWindowFeature(Window.FEATURE_NO_TITLE);
               // Inflated with a null parent, so the layout's root layout parameters are not
               // applied against any container before setContentView installs the view as the
               // dialog content.
               View view = ((Dialog) holder.dialog).getLayoutInflater().inflate(2131492912, null);
               ((Dialog) holder.dialog).setContentView(view);
               // Both lookups are cast without a null check. If the inflated layout lacks either
               // id, the later setOnClickListener or Glide call fails on null.
               View innerLayout = (LinearLayout) view.findViewById(2131296662);
               ImageView adImage = (ImageView) view.findViewById(2131296591);
               // Glide loads a drawable resource into the image view and ties the request's
               // lifecycle to the activity passed to with().
               Glide.with(activity).load(2131165437).into(adImage);
               // The whole dialog view and the inner layout get separate listeners. They are told
               // apart only by the index 0 or 1 and share the one holder.
               view.setOnClickListener(new DialogClickListener(holder, 0));
               innerLayout.setOnClickListener(new DialogClickListener(holder, 1));
               ((Dialog) holder.dialog).setOnDismissListener(new DialogDismissListener(holder, 1));
               // A new AdsPref is built from the activity instead of reusing activity.adsPref. The
               // check below reads the home-open flag through this instance.
               AdsPref holderPref = new AdsPref(activity);
               holder.adsPref = holderPref;
               // The callback stored on the holder wraps the activity with the selector 26, which
               // gives the holder's listeners a way back into the activity.
               holder.callback = new ActivityAction(activity, 26);
               // Rechecks the home-open flag against the literal "on". When it matches, the dialog
               // is shown and the method returns without navigating, so moving on is left to code
               // reached through the holder. When it does not match, the dialog is built but never
               // shown, and navigation happens at once.
               if (holderPref.getAdTypeHomeOpen().equals("on")) {
                  ((Dialog) holder.dialog).show();
                  return;
               }
               activity.navigateNext();
               return;
            }
         }
      }
      // Reached whenever the dialog route did not apply. For example, status ON, type HOMEADS and
      // home-open off falls through to here, fails the DIRECT test, and ends at the final
      // navigateNext.
      AdsPref statusPref = activity.adsPref;
      Intrinsics.checkNotNull(statusPref);
      if (Intrinsics.areEqual(statusPref.getAdStatus(), companion.getAD_STATUS_ON())) {
         AdsPref typePref = activity.adsPref;
         Intrinsics.checkNotNull(typePref);
         // The second route needs status ON, type DIRECT and the home banner flag equal to
         // AD_TYPE_ON.
         if (Intrinsics.areEqual(typePref.getAdType(), companion.getDIRECT())) {
            AdsPref bannerPref = activity.adsPref;
            Intrinsics.checkNotNull(bannerPref);
            if (Intrinsics.areEqual(bannerPref.getHomeAdTypeBanner(), companion.getAD_TYPE_ON())) {
               // Navigation starts first, and navigateNext calls finish(). The runnable posted
               // below therefore runs after the next activity has been requested and this one is
               // finishing.
               activity.navigateNext();
               // The no-argument Handler binds to the calling thread's Looper, so this must run on
               // a thread that has one, such as the main thread. The ActivityRunnable with
               // selector 5 runs about 10 ms later.
               new Handler().postDelayed(new ActivityRunnable(activity, 5), 10L);
               return;
            }
         }
      }
      // Default route when either ad block's conditions fail: navigate with no ad.
      activity.navigateNext();
   }

   /**
    * Has two outcomes. With a network, it shows the loading views, hides the offline view, and
    * starts the asynchronous fetch chain. Without one, it does the reverse and starts nothing. The
    * retry button set up in onCreate uses a listener bound to this activity.
    */
   public final void fetchRemoteConfig() {
      // Checked once per call. A network lost after this point shows up only through the
      // completion of the task chain, not through the offline layout.
      if (BaseActivity.isNetworkAvailable(this)) {
         AboutAppBinding currentBinding = binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((LinearLayout) currentBinding.loadingLayout).setVisibility(View.VISIBLE);
         currentBinding = binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((LottieAnimationView) currentBinding.loadingAnimation).setVisibility(View.VISIBLE);
         currentBinding = binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((LinearLayout) currentBinding.offlineLayout).setVisibility(View.GONE);
         // Gets the client from the default service locator. checkNotNullExpressionValue throws
         // with the "getInstance(...)" message if the component returns null.
         RemoteConfigClient remoteConfig = ((RemoteConfigComponent) ServiceLocator.getDefault().getComponent(RemoteConfigComponent.class)).getInstance();
         Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
         this.firebaseRemoteConfig = remoteConfig;
         // Both LongRef holders end with element 0: the first is set to 0 and copied into the
         // second. FetchTask receives that second holder, while DEFAULT_INTERVAL is kept only as
         // the fallback for the stored setting read below.
         LongRef defaultInterval = new LongRef();
         long defaultFetchInterval = ConfigFetcher.DEFAULT_INTERVAL;
         defaultInterval.element = 0L;
         LongRef minimumFetchIntervalRef = new LongRef();
         minimumFetchIntervalRef.element = defaultInterval.element;
         FetchTask fetchTask = new FetchTask(1, remoteConfig, minimumFetchIntervalRef);
         // Runs FetchTask on the client's executor. The returned Task is not kept, so the fetch
         // chain built below neither waits for it nor sees its result.
         Tasks.call(remoteConfig.executor, fetchTask);
         // Re-reads the field just assigned above. The uninitialized check mirrors the binding
         // checks and cannot fail on this path.
         RemoteConfigClient config = this.firebaseRemoteConfig;
         if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            throw null;
         }
         ConfigFetcher fetcher = config.fetcher;
         // The minimum interval comes from the fetcher's settings preferences under
         // "minimum_fetch_interval_in_seconds". DEFAULT_INTERVAL is used only when that key has
         // never been stored.
         long minimumFetchInterval = fetcher.settings.prefs.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
         // Copies the fetcher's default headers into a new map, so adding the fetch-type header
         // does not change the shared defaults map that later fetches start from.
         HashMap headers = new HashMap<>(fetcher.defaults);
         headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
         // Starts from the client's current task. The FetchRequest continuation receives the
         // fetcher, the minimum interval and the header map built above.
         Task cachedTask = fetcher.client.get();
         FetchRequest fetchRequest = new FetchRequest(fetcher, minimumFetchInterval, headers);
         // continueWithTask runs FetchRequest on the fetcher's executor whether the first task
         // succeeded or failed. The following onSuccessTask runs inline on the completing thread,
         // and only after success.
         Task fetchedTask = cachedTask.continueWithTask(fetcher.executor, fetchRequest).onSuccessTask(InlineExecutor.INSTANCE, new DispatchContinuation(29));
         ActivateContinuation activateContinuation = new ActivateContinuation(config);
         // Activation runs on the config executor only if every earlier step succeeded, because a
         // failure skips each onSuccessTask and passes straight to the end. The complete listener
         // fires for success and failure alike, and it is scoped to this activity, so the Tasks
         // API removes it when the activity stops.
         fetchedTask.onSuccessTask(config.executor, activateContinuation).addOnCompleteListener(this, new DispatchAdapter(this, 12));
         return;
      }
      // Offline branch: hides both loading views, shows the offline layout, and leaves the retry
      // button as the only way forward.
      AboutAppBinding currentBinding = binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((LinearLayout) currentBinding.loadingLayout).setVisibility(View.GONE);
      currentBinding = binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((LottieAnimationView) currentBinding.loadingAnimation).setVisibility(View.GONE);
      currentBinding = binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((LinearLayout) currentBinding.offlineLayout).setVisibility(View.VISIBLE);
   }

   /**
    * Reads every value first and calls saveAds once at the end. If any check throws, nothing has
    * been passed to saveAds yet. Each access to myAdsSetting is guarded separately, and each
    * nested section (type, banner, interstitial, native, dashboard, per-network, home, unity,
    * applovin) must be non-null or checkNotNull throws a NullPointerException.
    */
   public final void saveAdSettings() {
      // The destination preference wrapper must already be set, or checkNotNull throws before any
      // setting is read.
      AdsPref pref = this.adsPref;
      Intrinsics.checkNotNull(pref);
      MyAds ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      // adStatus is passed on as returned, without a null check. Among the top-level strings, only
      // adType below goes through checkNotNull.
      String adStatus = ads.getAdSTATUS();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      AdTypeSetting adTypeSetting = ads.getAdTypeSetting();
      // Each section getter is called again for every field instead of being cached, so each call
      // goes through the same null check. For example, a null AdTypeSetting throws here, on the
      // first field of that section.
      Intrinsics.checkNotNull(adTypeSetting);
      String adTypeAppOpen = adTypeSetting.getAdTypeAppOpen();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      adTypeSetting = ads.getAdTypeSetting();
      Intrinsics.checkNotNull(adTypeSetting);
      String adTypeBanner = adTypeSetting.getAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      adTypeSetting = ads.getAdTypeSetting();
      Intrinsics.checkNotNull(adTypeSetting);
      String adTypeInterstitial = adTypeSetting.getAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      adTypeSetting = ads.getAdTypeSetting();
      Intrinsics.checkNotNull(adTypeSetting);
      String adTypeNative = adTypeSetting.getAdTypeNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      adTypeSetting = ads.getAdTypeSetting();
      Intrinsics.checkNotNull(adTypeSetting);
      String adTypeHomeOpen = adTypeSetting.getAdTypeHomeOpen();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      String adType = ads.getAdType();
      Intrinsics.checkNotNull(adType);
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      BannerAdsSetting bannerAdsSetting = ads.getBannerAdsSetting();
      Intrinsics.checkNotNull(bannerAdsSetting);
      String admobAdTypeBanner = bannerAdsSetting.getAdmobAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      bannerAdsSetting = ads.getBannerAdsSetting();
      Intrinsics.checkNotNull(bannerAdsSetting);
      String fanAdTypeBanner = bannerAdsSetting.getFanAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      bannerAdsSetting = ads.getBannerAdsSetting();
      Intrinsics.checkNotNull(bannerAdsSetting);
      String unityAdTypeBanner = bannerAdsSetting.getUnityAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      bannerAdsSetting = ads.getBannerAdsSetting();
      Intrinsics.checkNotNull(bannerAdsSetting);
      String applovinAdTypeBanner = bannerAdsSetting.getApplovinAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      bannerAdsSetting = ads.getBannerAdsSetting();
      Intrinsics.checkNotNull(bannerAdsSetting);
      String startupAdTypeBanner = bannerAdsSetting.getStartupAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      bannerAdsSetting = ads.getBannerAdsSetting();
      Intrinsics.checkNotNull(bannerAdsSetting);
      String homeAdTypeBanner = bannerAdsSetting.getHomeAdTypeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      InterstitialAdsSetting interstitialAdsSetting = ads.getInterstitialAdsSetting();
      Intrinsics.checkNotNull(interstitialAdsSetting);
      String admobAdTypeInterstitial = interstitialAdsSetting.getAdmobAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      interstitialAdsSetting = ads.getInterstitialAdsSetting();
      Intrinsics.checkNotNull(interstitialAdsSetting);
      String fanAdTypeInterstitial = interstitialAdsSetting.getFanAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      interstitialAdsSetting = ads.getInterstitialAdsSetting();
      Intrinsics.checkNotNull(interstitialAdsSetting);
      String unityAdTypeInterstitial = interstitialAdsSetting.getUnityAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      interstitialAdsSetting = ads.getInterstitialAdsSetting();
      Intrinsics.checkNotNull(interstitialAdsSetting);
      String applovinAdTypeInterstitial = interstitialAdsSetting.getApplovinAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      interstitialAdsSetting = ads.getInterstitialAdsSetting();
      Intrinsics.checkNotNull(interstitialAdsSetting);
      String startupAdTypeInterstitial = interstitialAdsSetting.getStartupAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      interstitialAdsSetting = ads.getInterstitialAdsSetting();
      Intrinsics.checkNotNull(interstitialAdsSetting);
      String homeAdTypeInterstitial = interstitialAdsSetting.getHomeAdTypeInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      NativeAdsSetting nativeAdsSetting = ads.getNativeAdsSetting();
      Intrinsics.checkNotNull(nativeAdsSetting);
      String admobAdTypeNative = nativeAdsSetting.getAdmobAdTypeNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      nativeAdsSetting = ads.getNativeAdsSetting();
      Intrinsics.checkNotNull(nativeAdsSetting);
      String fanAdTypeNative = nativeAdsSetting.getFanAdTypeNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      nativeAdsSetting = ads.getNativeAdsSetting();
      Intrinsics.checkNotNull(nativeAdsSetting);
      String startupAdTypeNative = nativeAdsSetting.getStartupAdTypeNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      nativeAdsSetting = ads.getNativeAdsSetting();
      Intrinsics.checkNotNull(nativeAdsSetting);
      String homeAdTypeNative = nativeAdsSetting.getHomeAdTypeNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      DashboardSetting dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      String dashboardAdTypeStatus = dashboardSetting.getDashboardAdTypeStatus();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      // Boxed Integer values are null-checked and then unboxed into int. A null interval throws a
      // NullPointerException here instead of passing null on to saveAds.
      Integer boxedValue = dashboardSetting.getDashboardInterstitialAdsInterval();
      Intrinsics.checkNotNull(boxedValue);
      int dashboardInterstitialAdsInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      boxedValue = dashboardSetting.getDashboardAdmobInterval();
      Intrinsics.checkNotNull(boxedValue);
      int dashboardAdmobInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      boxedValue = dashboardSetting.getDashboardFbInterval();
      Intrinsics.checkNotNull(boxedValue);
      int dashboardFbInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      boxedValue = dashboardSetting.getDashboardUnityInterval();
      Intrinsics.checkNotNull(boxedValue);
      int dashboardUnityInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      boxedValue = dashboardSetting.getDashboardApplovinInterval();
      Intrinsics.checkNotNull(boxedValue);
      int dashboardApplovinInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      boxedValue = dashboardSetting.getDashboardStartUpInterval();
      Intrinsics.checkNotNull(boxedValue);
      int dashboardStartUpInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      String dashAdTypeAdmob = dashboardSetting.getDashAdTypeAdmob();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      String dashAdTypeFan = dashboardSetting.getDashAdTypeFan();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      String dashAdTypeApplovin = dashboardSetting.getDashAdTypeApplovin();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      String dashAdTypeUnity = dashboardSetting.getDashAdTypeUnity();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      dashboardSetting = ads.getDashboardSetting();
      Intrinsics.checkNotNull(dashboardSetting);
      String dashAdTypeStartup = dashboardSetting.getDashAdTypeStartup();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      // The per-network identifier strings are read without checking their values. Only their
      // containing section object must be non-null.
      AdmobAds admobAds = ads.getAdmobAds();
      Intrinsics.checkNotNull(admobAds);
      String admobPubId = admobAds.getAdmobPubId();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      admobAds = ads.getAdmobAds();
      Intrinsics.checkNotNull(admobAds);
      String admobPubIdCopy = admobAds.getAdmobPubId();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      admobAds = ads.getAdmobAds();
      Intrinsics.checkNotNull(admobAds);
      String admobAdsBanner = admobAds.getAdmobAdsBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      admobAds = ads.getAdmobAds();
      Intrinsics.checkNotNull(admobAds);
      String admobAdsInterstitial = admobAds.getAdmobAdsInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      admobAds = ads.getAdmobAds();
      Intrinsics.checkNotNull(admobAds);
      String admobAdsNative = admobAds.getAdmobAdsNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      admobAds = ads.getAdmobAds();
      Intrinsics.checkNotNull(admobAds);
      String admobAdsOpen = admobAds.getAdmobAdsOpen();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      FbAds fbAds = ads.getFbAds();
      Intrinsics.checkNotNull(fbAds);
      String fbAdsBanner = fbAds.getFbAdsBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      fbAds = ads.getFbAds();
      Intrinsics.checkNotNull(fbAds);
      String fbAdsInterstitial = fbAds.getFbAdsInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      fbAds = ads.getFbAds();
      Intrinsics.checkNotNull(fbAds);
      String fbAdsNative = fbAds.getFbAdsNative();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      fbAds = ads.getFbAds();
      Intrinsics.checkNotNull(fbAds);
      String fbAdsNativeBanner = fbAds.getFbAdsNativeBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      StartAppAds startAppAds = ads.getStartAppAds();
      Intrinsics.checkNotNull(startAppAds);
      String startAppId = startAppAds.getStartAppId();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      HomeAds homeAds = ads.getHomeAds();
      Intrinsics.checkNotNull(homeAds);
      String adUrl = homeAds.getAdUrl();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      homeAds = ads.getHomeAds();
      Intrinsics.checkNotNull(homeAds);
      String bannerUrl = homeAds.getBannerUrl();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      homeAds = ads.getHomeAds();
      Intrinsics.checkNotNull(homeAds);
      String nativeBannerUrl = homeAds.getNativeBannerUrl();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      homeAds = ads.getHomeAds();
      Intrinsics.checkNotNull(homeAds);
      // The two show-type values are boxed Integers. Like the dashboard intervals, they must be
      // non-null before unboxing.
      boxedValue = homeAds.getBannerShowAdsType();
      Intrinsics.checkNotNull(boxedValue);
      int bannerShowAdsType = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      homeAds = ads.getHomeAds();
      Intrinsics.checkNotNull(homeAds);
      boxedValue = homeAds.getNativeShowAdsType();
      Intrinsics.checkNotNull(boxedValue);
      int nativeShowAdsType = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      UnityAppAds unityAppAds = ads.getUnityAppAds();
      Intrinsics.checkNotNull(unityAppAds);
      String unityGameId = unityAppAds.getUnityGameId();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      unityAppAds = ads.getUnityAppAds();
      Intrinsics.checkNotNull(unityAppAds);
      String unityBanner = unityAppAds.getUnityBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      unityAppAds = ads.getUnityAppAds();
      Intrinsics.checkNotNull(unityAppAds);
      String unityInterstitial = unityAppAds.getUnityInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      AppLovinAds appLovinAds = ads.getAppLovinAds();
      Intrinsics.checkNotNull(appLovinAds);
      String appLovinBanner = appLovinAds.getAppLovinBanner();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      appLovinAds = ads.getAppLovinAds();
      Intrinsics.checkNotNull(appLovinAds);
      String appLovinInterstitial = appLovinAds.getAppLovinInterstitial();
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      // Top-level interval, counter and position values are read directly from myAdsSetting rather
      // than from a section, and each is unboxed after a null check.
      boxedValue = ads.getInterstitialAdsInterval();
      Intrinsics.checkNotNull(boxedValue);
      int interstitialAdsInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      boxedValue = ads.getOpenAdsCounter();
      Intrinsics.checkNotNull(boxedValue);
      int openAdsCounter = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      boxedValue = ads.getNativeAdsInterval();
      Intrinsics.checkNotNull(boxedValue);
      int nativeAdsInterval = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      boxedValue = ads.getNativeAdsPosition();
      Intrinsics.checkNotNull(boxedValue);
      int nativeAdsPosition = boxedValue;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      // secureFlag is unboxed to a primitive boolean. dashboardAds is only null-checked and is
      // passed on still boxed.
      Boolean secureFlag = ads.isSecureFlag();
      Intrinsics.checkNotNull(secureFlag);
      boolean secureFlagValue = secureFlag;
      ads = this.myAdsSetting;
      if (ads == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
         throw null;
      }
      Boolean dashboardAds = ads.isDashboardAds();
      Intrinsics.checkNotNull(dashboardAds);
      // Arguments are positional, and most of them are Strings. Their order must match saveAds'
      // parameter order exactly, because swapping two strings would still compile and would store
      // values under the wrong keys.
      pref.saveAds(adStatus, adTypeAppOpen, adTypeBanner, adTypeInterstitial, adTypeNative, adTypeHomeOpen, adType, admobAdTypeBanner, fanAdTypeBanner, unityAdTypeBanner, applovinAdTypeBanner, startupAdTypeBanner, homeAdTypeBanner, admobAdTypeInterstitial, fanAdTypeInterstitial, unityAdTypeInterstitial, applovinAdTypeInterstitial, startupAdTypeInterstitial, homeAdTypeInterstitial, admobAdTypeNative, fanAdTypeNative, startupAdTypeNative, homeAdTypeNative, dashboardAdTypeStatus, dashboardInterstitialAdsInterval, dashboardAdmobInterval, dashboardFbInterval, dashboardUnityInterval, dashboardApplovinInterval, dashboardStartUpInterval, dashAdTypeAdmob, dashAdTypeFan, dashAdTypeApplovin, dashAdTypeUnity, dashAdTypeStartup, admobPubId, admobPubIdCopy, admobAdsBanner, admobAdsInterstitial, admobAdsNative, admobAdsOpen, fbAdsBanner, fbAdsInterstitial, fbAdsNative, fbAdsNativeBanner, startAppId, adUrl, bannerUrl, nativeBannerUrl, bannerShowAdsType, nativeShowAdsType, unityGameId, unityBanner, unityInterstitial, appLovinBanner, appLovinInterstitial, interstitialAdsInterval, openAdsCounter, nativeAdsInterval, nativeAdsPosition, secureFlagValue, dashboardAds, "", "");
   }

   /**
    * Picks a destination in priority order: "isLogin" first, then "intro", then the default
    * screen. Both flags default to false when absent, so a fresh install with no saved flags goes
    * to AboutAppActivity.
    */
   public final void navigateNext() {
      // getPrefs returns the preferences that onCreate assigns, so this must run after onCreate
      // has stored them.
      if (this.getPrefs().getBoolean("isLogin", false)) {
         Intent intent = new Intent(this, MainActivity.class);
         // The logged-in route sets CLEAR_TOP and CLEAR_TASK on the intent. The other two routes
         // start their activity with no flags.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         startActivityLogged(this, intent);
         // Every route calls finish() right after starting the next activity, so the launch screen
         // does not remain on the back stack.
         this.finish();
         return;
      }
      if (this.getPrefs().getBoolean("intro", false)) {
         startActivityLogged(this, new Intent(this, UserOptionsActivity.class));
         this.finish();
         return;
      }
      startActivityLogged(this, new Intent(this, AboutAppActivity.class));
      this.finish();
   }

   /**
    * Binds the layout by hand, installs the content view, sets up insets and preferences, wires
    * the retry button, and starts the first config fetch. If any required view is missing, it
    * throws before doing any of this.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and without attaching, so the view can be checked and then
      // installed with setContentView.
      View view = getLayoutInflater().inflate(2131492895, null, false);
      // missingId always holds the id currently being looked up, so the exception at the end names
      // the first required view that was not found. For example, if the loading layout is absent,
      // missingId holds the loading-layout id when control reaches the throw.
      int missingId = 2131296597;
      // Two of the seven lookups (this image view and one text view) are only checked for
      // presence, and their references are not kept in the binding.
      if ((RoundedImageView) ViewBindings.findChildViewById(view, 2131296597) != null) {
         missingId = 2131296670;
         LinearLayout offlineLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296670);
         if (offlineLayout != null) {
            missingId = 2131296676;
            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296676);
            if (loadingLayout != null) {
               missingId = 2131296853;
               LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131296853);
               if (loadingAnimation != null) {
                  missingId = 2131297052;
                  BoldTextview retryButton = (BoldTextview) ViewBindings.findChildViewById(view, 2131297052);
                  if (retryButton != null) {
                     missingId = 2131297053;
                     if ((BoldTextview) ViewBindings.findChildViewById(view, 2131297053) != null) {
                        missingId = 2131297080;
                        if ((BoldTextview) ViewBindings.findChildViewById(view, 2131297080) != null) {
                           // The root is cast to LinearLayout, and the binding keeps the root plus
                           // the four views that later code uses.
                           LinearLayout root = (LinearLayout) view;
                           this.binding = new AboutAppBinding(root, offlineLayout, loadingLayout, loadingAnimation, retryButton);
                           this.setContentView(root);
                           AboutAppBinding rootBinding = this.binding;
                           if (rootBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }
                           LinearLayout rootLayout = (LinearLayout) rootBinding.root;
                           Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                           // Applies window insets to the root layout through the base-class
                           // helper. The mode argument 5 is passed on unchanged.
                           BaseActivity.applyInsets(this, rootLayout, 5);
                           // Called before any fetch or navigation, so the StartApp SDK does not
                           // show its own splash on top of this screen.
                           StartAppAd.disableSplash();
                           MyApp app = (MyApp) this.getApplicationContext();
                           // Mode 0 is MODE_PRIVATE. Storing the result in the inherited prefs
                           // field is what lets navigateNext read "isLogin" and "intro" through
                           // getPrefs later.
                           SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", 0);
                           Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                           this.prefs = sharedPreferences;
                           Intrinsics.checkNotNullExpressionValue(this.getPrefs().edit(), "edit(...)");
                           AboutAppBinding clickBinding = this.binding;
                           if (clickBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }
                           // The retry listener gets this activity and selector 0. It is attached
                           // before the first fetch so it is ready as soon as the offline layout
                           // appears.
                           LaunchClickListener retryListener = new LaunchClickListener(this, 0);
                           ((BoldTextview) clickBinding.retryButton).setOnClickListener(retryListener);
                           // Runs last because it changes the visibility of views held by binding,
                           // which must already be assigned.
                           this.fetchRemoteConfig();
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the id into its resource name for the message. It throws
      // Resources.NotFoundException if the id is not known to the resources.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Logs the call before starting the activity; a null intent is ignored.
   public static void startActivityLogged(Context context, Intent intent) {
      // The log line is written before the null check, so it is recorded even when intent is null
      // and nothing is started.
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      // A null intent returns quietly instead of reaching startActivity.
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
