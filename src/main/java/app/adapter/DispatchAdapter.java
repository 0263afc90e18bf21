/*
 * Routes many unrelated callback interfaces through one object that stores a target and an integer
 * kind. Each method casts the target to the type it needs and, where one method serves several
 * uses, switches on kind. onComplete carries most of the logic. On the launch screen it parses
 * remote ad settings, copies them into Config, starts ad networks, then shows an update dialog or
 * continues startup; after sign-in tasks it stores the user and opens MainActivity; on asset
 * screens it launches the in-app review flow. execute runs two SQLite transactions, create builds
 * a database helper, sendRequest posts a gzip JSON batch, and the rest forward to the target.
 */
package app.adapter;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;

import X1.y_2;

import Y1.f;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.SignupActivity;
import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import com.app.mobile.trademanager.adsDataModels.MyAds;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Config;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.adsutil.GDPR;
import com.app.mobile.trademanager.assets.FusionActivity;
import com.app.mobile.trademanager.assets.GenesisActivity;
import com.app.mobile.trademanager.assets.HorizonVistaActivity;
import com.app.mobile.trademanager.assets.NexusActivity;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.assets.ProximaActivity;
import com.app.mobile.trademanager.assets.QuantumActivity;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import com.app.mobile.trademanager.assets.StrategicActivity;
import com.app.mobile.trademanager.assets.VertexVentActivity;
import com.applovin.impl.C0_2;
import app.prediction.CompletionLogListener;
import com.applovin.impl.y4_2;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.auth.FirebaseAuth;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.ads.video.vast.VASTErrorCodes;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.internal.ej;
import com.startapp.sdk.internal.fa;
import com.startapp.sdk.internal.i3_2;
import com.startapp.sdk.internal.k7;
import com.startapp.sdk.internal.m8;
import com.startapp.sdk.internal.r7;
import com.startapp.sdk.internal.u1_2;
import com.startapp.sdk.internal.v1_2;
import com.unity3d.ads.UnityAds;

import app.prediction.AdMobInitListener;
import app.prediction.LaunchActivityAction;
import app.prediction.LaunchClickListener;
import app.prediction.LaunchUnityInitListener;
import app.prediction.LaunchUnityInitListenerAlt;
import app.prediction.UnityAdsInitFallbackListener;
import app.prediction.UnityAdsInitListener;
import app.startup.StartupFlow;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every interface method reads the same two final fields. Which interfaces make sense for an
 * instance depends only on the kind and target it was built with, and no method checks that the
 * target's type matches before casting, so a mismatch shows up only as a ClassCastException when
 * the callback fires.
 */
public final class DispatchAdapter implements f, SupportSQLiteOpenHelper.Factory, UserMessagingPlatform.OnConsentFormLoadSuccessListener, Function, com.applovin.impl.sdk.c_2.b_2, i3_2, k7, ej, OnUserEarnedRewardListener, OnCompleteListener, OnSuccessListener, a0.c_2, t0.b_2 {
    /**
     * Selects the branch in methods that serve several uses: a(Object) uses 6, 9 and a default;
     * execute uses 28 and a default; onComplete uses 12, 14 and 16 through 26 plus a default.
     * Methods with a single body ignore it.
     */
    public final int kind;
    /**
     * The object each callback acts on. Its runtime type must match what the chosen method and
     * kind cast it to; for example, onComplete with kind 12 needs a LaunchActivity and sendRequest
     * needs a j0.c_2.
     */
    public final Object target;

    /**
     * Argument order is target first, kind second; both are stored as given and never reassigned.
     */
    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Treats the value as a Throwable and hands it to the target. Kind 6 calls the static fa.a
     * with the target, kind 9 calls the target's own a, and every other kind casts the target to
     * v1_2, so any kind besides 6 and 9 needs a v1_2 target.
     */
    @Override
    public Object a(Object value) {
        switch (this.kind) {
            case 6:
                return fa.a((fa) this.target, (Throwable) value);
            case 9:
                return ((u1_2) this.target).a((Throwable) value);
            default:
                return ((v1_2) this.target).a((Throwable) value);
        }
    }

    /**
     * Ignores kind; casts the target and the argument and returns whatever the static b_2.a
     * returns for that pair.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.a((com.applovin.impl.sdk.ad.e_2) this.target, (y4_2) value);
    }

    /**
     * Returns the stored target whatever the container argument or kind, so the instance acts as a
     * fixed provider of that one object.
     */
    @Override
    public Object b(K2.c_2 container) {
        return this.target;
    }

    /**
     * Builds a new configuration from the target Context instead of reusing the incoming one,
     * carrying over only its database name and callback.
     */
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(configuration.name);
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // Throws the Kotlin null-parameter exception when the incoming configuration has no
        // callback, before the builder receives it.
        Intrinsics.checkNotNullParameter(callback, "callback");
        builder.callback(callback);
        // These two flags are set here and not copied from the incoming configuration: the
        // database goes in the no-backup directory, and the helper may drop and recreate a
        // database it cannot recover on open.
        builder.noBackupDirectory(true);
        builder.allowDataLossOnRecovery(true);
        // A fresh framework factory is made on each call, and the returned helper is not cached by
        // this object.
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }

    /**
     * Runs one of two database jobs in a transaction and returns its result. Each commits only
     * when its work finishes without throwing, because endTransaction in the finally block rolls
     * back any transaction not marked successful.
     */
    @Override
    public Object execute() {
        Object owner = this.target;
        switch (this.kind) {
            // Reads every row of log_event_dropped and passes the cursor to the static s0.h.C
            // together with a C0_2 callback that shares droppedEvents and metricsBuilder; whatever
            // C returns is cast to o0.a_2 and returned.
            case 28:
                s0.h store = (s0.h) ((s0.c_2) owner);
                store.getClass();
                int metricsDefault = o0.a_2.e;
                r2.p_2 metricsBuilder = new r2.p_2(5, false);
                metricsBuilder.c = null;
                metricsBuilder.d = new ArrayList();
                metricsBuilder.e = null;
                metricsBuilder.b = "";
                HashMap droppedEvents = new HashMap();
                SQLiteDatabase database = store.a();
                // setTransactionSuccessful is reached only after C returns, so an exception thrown
                // while the rows are processed ends in a rollback instead of a commit.
                database.beginTransaction();
                try {
                    o0.a_2 metrics = (o0.a_2) s0.h.C(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new C0_2(store, droppedEvents, metricsBuilder, 7));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            // Removes rows older than a cutoff of eventStore.b.b() minus eventStore.d.d, compared
            // with timestamp_ms. For example, 900000 minus 300000 gives 600000, and every row with
            // timestamp_ms below 600000 is counted and then deleted.
            default:
                s0.h eventStore = (s0.h) ((s0.d_2) owner);
                long cutoff = eventStore.b.b() - eventStore.d.d;
                SQLiteDatabase eventDatabase = eventStore.a();
                eventDatabase.beginTransaction();
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Counts the expiring rows per transport_name before deleting them, so each
                    // group's count and name can be passed to eventStore.n with
                    // o0.c_2.MESSAGE_TOO_OLD.
                    Cursor rawQuery = eventDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            eventStore.n(count, o0.c_2.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // The cursor is closed before the delete runs, also when reading a row
                        // throws.
                        rawQuery.close();
                    }
                    // Reuses the same selectionArgs as the count inside the same transaction, so
                    // the rows removed match the rows counted. The returned Integer is the number
                    // of rows deleted, zero when none fall below the cutoff.
                    int delete = eventDatabase.delete("events", "timestamp_ms < ?", selectionArgs);
                    eventDatabase.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    eventDatabase.endTransaction();
                }
        }
    }

    /**
     * Each branch casts the target to one screen type. Kinds 14 and 17 report a failed task in a
     * toast; kind 12 and all review branches do nothing when the task failed.
     */
    @Override
    public void onComplete(Task task) {
        // Assigned only in the kind 14 failure path, from the task's exception; it stays null when
        // the task carries no exception.
        String message = null;
        switch (this.kind) {
            case 12:
                int launchFlag = LaunchActivity.DEFAULT_FLAG;
                LaunchActivity launchActivity = (LaunchActivity) this.target;
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");

                // Successfully fetched
                if (task.isSuccessful()) {
                    Boolean activated = (Boolean) task.getResult();

                    u2.b_2 remoteConfig = launchActivity.firebaseRemoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                        throw null;
                    }
                    // Looks up AppSettingThree in the activated container first. A JSONException
                    // from a missing key is swallowed and treated as no value, so the lookup falls
                    // through to the defaults container below.
                    v2.i_2 handler = remoteConfig.f;
                    v2.e_2 activeContainer = handler.c.c();
                    String optString = null;
                    if (activeContainer != null) {
                        try {
                            optString = activeContainer.b.getString("AppSettingThree");
                        } catch (JSONException e) {
                        }
                    }

                    String updateSetting = optString;
                    // With no value in either container a warning is logged and the empty string
                    // is used; for example, neither container holding the key gives updateSetting
                    // "".
                    if (updateSetting == null) {
                        v2.e_2 defaultsContainer = handler.d.c();
                        if (defaultsContainer != null) {
                            try {
                                updateSetting = defaultsContainer.b.getString("AppSettingThree");
                            } catch (JSONException e) {
                                updateSetting = null;
                            }
                        }
                        if (updateSetting == null) {
                            Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key 'AppSettingThree'.");
                            updateSetting = "";
                        }
                    } else {
                        // Only when the value came from the activated container, each listener in
                        // handler.a is passed to handler.b.execute with that container. The loop
                        // runs under the set's monitor, so code that also synchronizes on it
                        // cannot change it mid-iteration.
                        v2.e_2 activatedContainer = handler.c.c();
                        if (activatedContainer != null) {
                            synchronized (handler.a) {
                                for (u2.h listener : (HashSet<u2.h>) handler.a) {
                                    handler.b.execute(new r2.l_2(2, listener, activatedContainer));
                                }
                            }
                        }
                    }
                    try {
                        // Only JsonSyntaxException is caught. A null parse result or any null
                        // field trips the Kotlin null checks below, and those throw out of this
                        // callback instead of logging.
                        Object parsed = new com.google.gson.Gson().fromJson(updateSetting, MyAds.class);
                        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                        MyAds myAds = (MyAds) parsed;
                        // Stored on the activity first; each later field is read back through
                        // launchActivity.myAdsSetting, which is why every read repeats the
                        // uninitialized-property check.
                        launchActivity.myAdsSetting = myAds;

                        // Six settings go into Config in a fixed order: force update, update link,
                        // open-ad interval, per-day trade counter, pay option, secure flag. A null
                        // field stops the copy partway, leaving earlier Config values changed and
                        // later ones, plus saveAdSettings, skipped.
                        Config.Companion companion = Config.Companion;
                        Integer isForceUpdate = myAds.isForceUpdate();
                        Intrinsics.checkNotNull(isForceUpdate);
                        companion.setIS_FORCE_APP_UPDATE(isForceUpdate);

                        MyAds myAdsSetting = launchActivity.myAdsSetting;
                        if (myAdsSetting == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
                            throw null;
                        }
                        String updateAppLink = myAdsSetting.getUpdateAppLink();
                        Intrinsics.checkNotNull(updateAppLink);
                        companion.setAPP_UPDATE_LINK(updateAppLink);

                        MyAds myAdsSetting2 = launchActivity.myAdsSetting;
                        if (myAdsSetting2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
                            throw null;
                        }
                        Integer openAdsCounter = myAdsSetting2.getOpenAdsCounter();
                        Intrinsics.checkNotNull(openAdsCounter);
                        companion.setOPEN_ADS_INTERVAL(openAdsCounter);

                        MyAds myAdsSetting3 = launchActivity.myAdsSetting;
                        if (myAdsSetting3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
                            throw null;
                        }
                        Integer perDayTradeCounter = myAdsSetting3.getPerDayTradeCounter();
                        Intrinsics.checkNotNull(perDayTradeCounter);
                        companion.setPER_DAY_TRADECOUNTER(perDayTradeCounter);

                        MyAds myAdsSetting4 = launchActivity.myAdsSetting;
                        if (myAdsSetting4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
                            throw null;
                        }
                        Integer isPayOption = myAdsSetting4.isPayOption();
                        Intrinsics.checkNotNull(isPayOption);
                        companion.setIS_PAY_OPTION(isPayOption);

                        MyAds myAdsSetting5 = launchActivity.myAdsSetting;
                        if (myAdsSetting5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myAdsSetting");
                            throw null;
                        }
                        Boolean isSecureFlag = myAdsSetting5.isSecureFlag();
                        Intrinsics.checkNotNull(isSecureFlag);
                        companion.setIS_SECURE_FLAG(isSecureFlag);

                        // Reached only when parsing succeeded and every field above was non-null.
                        launchActivity.saveAdSettings();
                    } catch (com.google.gson.JsonSyntaxException parseError) {
                        Log.e("ContentValues", "Error parsing JSON", parseError);
                    }

                    // Initialise the ad networks for the configured ad type
                    AdsPref adsPref = launchActivity.adsPref;
                    Intrinsics.checkNotNull(adsPref);
                    // Networks start only when the stored ad status equals AD_STATUS_ON. The ad
                    // type read next chooses which networks start and in what order; a type
                    // matching no branch starts none.
                    if (Intrinsics.areEqual(adsPref.getAdStatus(), Constant.Companion.getAD_STATUS_ON())) {
                        AdsPref adsPref2 = launchActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);
                        String adType = adsPref2.getAdType();
                        // The FAN branch starts Audience Network, then Mobile Ads, the consent
                        // update, AppLovin with max mediation and Unity. The other branches repeat
                        // parts of this sequence in other orders, each with its own Unity
                        // listener.
                        if (Intrinsics.areEqual(adType, Constant.Companion.getFAN())) {
                            AudienceNetworkAds.initialize(launchActivity.getApplicationContext());
                            MobileAds.initialize(launchActivity.getApplicationContext(), new AdMobInitListener(0));
                            GDPR.Companion.updateConsentStatus(launchActivity);
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).setMediationProvider("max");
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).initializeSdk(new CompletionLogListener(9));
                            String sdkKey = AppLovinSdk.getInstance(launchActivity.getApplicationContext()).getSdkKey();
                            // The key check only logs: initialization was already requested above
                            // and goes on whether or not the key matches the applovin_sdk_key
                            // resource.
                            if (!Intrinsics.areEqual(sdkKey, launchActivity.getString(R.string.applovin_sdk_key))) {
                                Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                            }
                            Log.d("ContentValues", "AppLovin SDK Key : " + sdkKey);
                            Context applicationContext = launchActivity.getApplicationContext();
                            AdsPref adsPref3 = launchActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            // The Unity game id comes from AdsPref and test mode is false; the
                            // listener receives the activity so it can act on it once Unity
                            // reports back.
                            UnityAds.initialize(applicationContext, adsPref3.getUnityGameId(), false, new UnityAdsInitFallbackListener(launchActivity));
                        } else if (Intrinsics.areEqual(adType, "admob")) {
                            MobileAds.initialize(launchActivity.getApplicationContext(), new AdMobInitListener(1));
                            GDPR.Companion.updateConsentStatus(launchActivity);
                            AudienceNetworkAds.initialize(launchActivity.getApplicationContext());
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).setMediationProvider("max");
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).initializeSdk(new CompletionLogListener(9));
                            String sdkKey = AppLovinSdk.getInstance(launchActivity.getApplicationContext()).getSdkKey();
                            if (!Intrinsics.areEqual(sdkKey, launchActivity.getString(R.string.applovin_sdk_key))) {
                                Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                            }
                            Log.d("ContentValues", "AppLovin SDK Key : " + sdkKey);
                            Context applicationContext = launchActivity.getApplicationContext();
                            AdsPref adsPref3 = launchActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            UnityAds.initialize(applicationContext, adsPref3.getUnityGameId(), false, new LaunchUnityInitListener(launchActivity));
                        } else if (Intrinsics.areEqual(adType, Constant.Companion.getUNITY())) {
                            Context applicationContext = launchActivity.getApplicationContext();
                            AdsPref adsPref3 = launchActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            UnityAds.initialize(applicationContext, adsPref3.getUnityGameId(), false, new LaunchUnityInitListenerAlt(launchActivity));
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).setMediationProvider("max");
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).initializeSdk(new CompletionLogListener(9));
                            String sdkKey = AppLovinSdk.getInstance(launchActivity.getApplicationContext()).getSdkKey();
                            if (!Intrinsics.areEqual(sdkKey, launchActivity.getString(R.string.applovin_sdk_key))) {
                                Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                            }
                            Log.d("ContentValues", "AppLovin SDK Key : " + sdkKey);
                        } else if (Intrinsics.areEqual(adType, Constant.Companion.getAPPLOVIN())) {
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).setMediationProvider("max");
                            AppLovinSdk.getInstance(launchActivity.getApplicationContext()).initializeSdk(new CompletionLogListener(9));
                            String sdkKey = AppLovinSdk.getInstance(launchActivity.getApplicationContext()).getSdkKey();
                            if (!Intrinsics.areEqual(sdkKey, launchActivity.getString(R.string.applovin_sdk_key))) {
                                Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                            }
                            Log.d("ContentValues", "AppLovin SDK Key : " + sdkKey);
                            Context applicationContext = launchActivity.getApplicationContext();
                            AdsPref adsPref3 = launchActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            UnityAds.initialize(applicationContext, adsPref3.getUnityGameId(), false, new UnityAdsInitListener(launchActivity));
                        } else if (Intrinsics.areEqual(adType, Constant.Companion.getSTARTAPP())) {
                            StartAppSDK.setUserConsent(launchActivity.getApplicationContext(), "pas", System.currentTimeMillis(), false);
                            StartAppAd.disableAutoInterstitial();
                        }
                    }

                    // Reads the value just copied into Config, or the value Config already held
                    // when parsing failed. Only 1 shows the update dialog; any other value
                    // continues startup.
                    if (Config.Companion.getIS_FORCE_APP_UPDATE() == 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(launchActivity);
                        // Back presses and outside taps cannot close it, and this branch never
                        // calls StartupFlow.run, so startup does not continue from here while an
                        // update is forced.
                        builder.setCancelable(false);
                        View view = launchActivity.getLayoutInflater().inflate(R.layout.update_dialog, null);
                        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                        builder.setView(view);
                        Dialog dialog = builder.create();
                        View updateButton = view.findViewById(R.id.updateBtn);
                        Intrinsics.checkNotNullExpressionValue(updateButton, "findViewById(...)");
                        ((TextView) updateButton).setOnClickListener(new LaunchClickListener(launchActivity, 1));

                        // Replaces the default window background with a transparent color so only
                        // the inflated layout is drawn.
                        if (dialog.getWindow() != null) {
                            Window window = dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        dialog.show();
                    } else {
                        // Startup continues only here, so it is reached only when the fetch
                        // succeeded and no forced update is set.
                        StartupFlow.run(new LaunchActivityAction(launchActivity, 1), new LaunchActivityAction(launchActivity, 2), true);
                    }
                }
                break;
            case 14:
                int signupFlag = SignupActivity.DEFAULT_FLAG;
                SignupActivity signupActivity = (SignupActivity) this.target;
                Intrinsics.checkNotNullParameter(signupActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // On success the auth result's user feeds the preferences. When the result carries
                // no user, user_id and user_email are stored as null while the other keys are
                // still written.
                if (task.isSuccessful()) {
                    y_2 authResult = (y_2) task.getResult();
                    X1.e_2 account = authResult.a;
                    SharedPreferences.Editor edit = signupActivity.getPrefs().edit();
                    edit.putString("user_id", account != null ? account.b.a : null);
                    // The display name comes from signupActivity.pendingText, not from the auth
                    // result.
                    edit.putString("user_name", signupActivity.pendingText);
                    edit.putString("user_email", account != null ? account.b.e : null);
                    // A new account starts with a balance of 0 and isLogin true. apply updates the
                    // in-memory preferences at once and writes to disk later, so MainActivity,
                    // started next, already sees these values.
                    edit.putFloat("user_balance", 0.0f);
                    edit.putBoolean("isLogin", true);
                    edit.apply();
                    signupActivity.getProgressDialog().dismiss();
                    Toast.makeText(signupActivity, "Signup Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(signupActivity, (Class<?>) MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(signupActivity, intent);
                    // finish() removes the sign-up screen after MainActivity starts, so Back does
                    // not lead to it.
                    signupActivity.finish();
                } else {
                    // Failure dismisses the progress dialog and shows the exception's message as
                    // the toast text.
                    signupActivity.getProgressDialog().dismiss();
                    Exception exception = task.getException();
                    if (exception != null) message = exception.getMessage();
                    Toast.makeText(signupActivity, message, Toast.LENGTH_SHORT).show();
                }
                break;
            case 16:
                int graphMode = StockGraphActivity.DEFAULT_MODE;
                StockGraphActivity graphActivity = (StockGraphActivity) this.target;
                Intrinsics.checkNotNullParameter(graphActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A successful request yields the ReviewInfo that launchReviewFlow needs together
                // with the same activity. The activity's reviewManager must already be set or
                // checkNotNull throws; a failed request shows nothing.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result;
                    ReviewManager reviewManager = graphActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    Task reviewFlow = reviewManager.launchReviewFlow(graphActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    // Each screen passes a distinct CompletionLogListener kind, from 11 for this one to 21 for the
                    // default case.
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(11));
                }
                break;
            case 17:
                int optionsState = UserOptionsActivity.DEFAULT_STATE;
                UserOptionsActivity optionsActivity = (UserOptionsActivity) this.target;
                // Unlike the other branches, only task is null-checked here; the target is used
                // without a check.
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    optionsActivity.getProgressDialog().dismiss();
                    FirebaseAuth firebaseAuth = optionsActivity.auth;
                    if (firebaseAuth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    // Preferences are written and MainActivity opened only when auth.f is
                    // non-null; otherwise the dialog is dismissed and the screen stays as it is.
                    if (firebaseAuth.f != null) {
                        // nextInt(1000, 10000) draws 1000 to 9999, so the number always has four
                        // digits. For example, 4821 gives user_id "4821", user_name "User4821" and
                        // an email built from the same number.
                        int userNumber = kotlin.random.Random.Default.nextInt(1000, 10000);
                        SharedPreferences.Editor edit2 = optionsActivity.getPrefs().edit();
                        edit2.putString("user_id", String.valueOf(userNumber));
                        edit2.putString("user_name", "User" + userNumber);
                        edit2.putString("user_email", "user" + userNumber + "@gmail.com");
                        edit2.putFloat("user_balance", 0.0f);
                        edit2.putBoolean("isLogin", true);
                        edit2.apply();

                        Intent intent2 = new Intent(optionsActivity, (Class<?>) MainActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The same helper as the sign-up path starts MainActivity, and finish()
                        // then drops this screen from the back stack.
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(optionsActivity, intent2);
                        optionsActivity.finish();
                    }
                } else {
                    optionsActivity.getProgressDialog().dismiss();
                    Exception exception2 = task.getException();
                    // checkNotNull makes a failed task with no exception throw here instead of
                    // showing a toast.
                    Intrinsics.checkNotNull(exception2);
                    Toast.makeText(optionsActivity, "" + exception2.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            // The same review flow as kind 16, run on FusionActivity with its own reviewManager.
            case 18:
                int fusionState = FusionActivity.DEFAULT_PREDICTION_STATE;
                FusionActivity fusionActivity = (FusionActivity) this.target;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result2 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result2, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result2;
                    ReviewManager reviewManager = fusionActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    Task reviewFlow = reviewManager.launchReviewFlow(fusionActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(12));
                }
                break;
            // The same review flow as kind 16, run on GenesisActivity.
            case 19:
                int genesisState = GenesisActivity.DEFAULT_ZERO;
                GenesisActivity genesisActivity = (GenesisActivity) this.target;
                Intrinsics.checkNotNullParameter(genesisActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result3 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result3, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result3;
                    ReviewManager reviewManager2 = genesisActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager2);
                    Task reviewFlow = reviewManager2.launchReviewFlow(genesisActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(13));
                }
                break;
            // The same review flow as kind 16, run on HorizonVistaActivity.
            case 20:
                int horizonState = HorizonVistaActivity.ZERO;
                HorizonVistaActivity horizonActivity = (HorizonVistaActivity) this.target;
                Intrinsics.checkNotNullParameter(horizonActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result4 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result4, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result4;
                    ReviewManager manager = horizonActivity.reviewManager;
                    Intrinsics.checkNotNull(manager);
                    Task reviewFlow = manager.launchReviewFlow(horizonActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(14));
                }
                break;
            // The same review flow as kind 16, run on NexusActivity.
            case 21:
                int nexusState = NexusActivity.ZERO;
                NexusActivity nexusActivity = (NexusActivity) this.target;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result5 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result5, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result5;
                    ReviewManager reviewManager3 = nexusActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager3);
                    Task reviewFlow = reviewManager3.launchReviewFlow(nexusActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(15));
                }
                break;
            // The same review flow as kind 16, run on NovaSphereActivity.
            case 22:
                int novaState = NovaSphereActivity.zero;
                NovaSphereActivity novaActivity = (NovaSphereActivity) this.target;
                Intrinsics.checkNotNullParameter(novaActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result6 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result6, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result6;
                    ReviewManager reviewManager = novaActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    Task reviewFlow = reviewManager.launchReviewFlow(novaActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(16));
                }
                break;
            // The same review flow as kind 16, run on ProximaActivity.
            case 23:
                int proximaState = ProximaActivity.initialState;
                ProximaActivity proximaActivity = (ProximaActivity) this.target;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result7 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result7, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result7;
                    ReviewManager reviewManager4 = proximaActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager4);
                    Task reviewFlow = reviewManager4.launchReviewFlow(proximaActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(17));
                }
                break;
            // The same review flow as kind 16, run on QuantumActivity.
            case 24:
                int quantumState = QuantumActivity.initialZero;
                QuantumActivity quantumActivity = (QuantumActivity) this.target;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result8 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result8, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result8;
                    ReviewManager reviewManager5 = quantumActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager5);
                    Task reviewFlow = reviewManager5.launchReviewFlow(quantumActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(18));
                }
                break;
            // The same review flow as kind 16, run on SentinelTechActivity.
            case 25:
                int sentinelState = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity sentinelActivity = (SentinelTechActivity) this.target;
                Intrinsics.checkNotNullParameter(sentinelActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result9 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result9, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result9;
                    ReviewManager manager2 = sentinelActivity.reviewManager;
                    Intrinsics.checkNotNull(manager2);
                    Task reviewFlow = manager2.launchReviewFlow(sentinelActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(19));
                }
                break;
            // The same review flow as kind 16, run on StrategicActivity.
            case 26:
                int strategicFlag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity strategicActivity = (StrategicActivity) this.target;
                Intrinsics.checkNotNullParameter(strategicActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result10 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result10, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result10;
                    ReviewManager manager3 = strategicActivity.reviewManager;
                    Intrinsics.checkNotNull(manager3);
                    Task reviewFlow = manager3.launchReviewFlow(strategicActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(20));
                }
                break;
            // Every kind not listed above lands here and is cast to VertexVentActivity, so any
            // other target type throws ClassCastException.
            default:
                int vertexCount = VertexVentActivity.defaultCount;
                VertexVentActivity vertexActivity = (VertexVentActivity) this.target;
                Intrinsics.checkNotNullParameter(vertexActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Object result11 = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result11, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) result11;
                    ReviewManager reviewManager6 = vertexActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager6);
                    Task reviewFlow = reviewManager6.launchReviewFlow(vertexActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CompletionLogListener(21));
                }
                break;
        }
    }

    /**
     * Hands the loaded form to GDPR.onConsentFormLoaded with the target as the Activity, so
     * instances used for consent forms must wrap an Activity.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        GDPR.Companion.onConsentFormLoaded((Activity) this.target, consentForm);
    }

    /**
     * Forwards the success value unchanged to the target, which must be a one-argument Kotlin
     * function; the function's return value is discarded.
     */
    @Override
    public void onSuccess(Object value) {
        int mainDefault = MainActivity.DEFAULT_VALUE;
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    /**
     * Passes the earned reward to the static r7.a together with the target.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        r7.a((r7) this.target, rewardItem);
    }

    /**
     * The no-argument a() calls the static BannerStandard.d with the target, which must be a
     * BannerStandard.
     */
    @Override
    public void a() {
        BannerStandard.d((BannerStandard) this.target);
    }

    /**
     * Posts one gzip-compressed JSON batch and maps the outcome to a j0.b_2 of status code,
     * redirect URL and a long read from the reply. Failures to connect or to encode become 500 and
     * 400 results instead of exceptions. request.b supplies the URL, request.c the batch and
     * request.d an optional key.
     */
    public j0.b_2 sendRequest(B.h request) throws IOException {
        try {
            j0.c_2 backend = (j0.c_2) this.target;
            URL url = (URL) request.b;
            String tag = C1.c_2.g("CctTransportBackend");
            if (Log.isLoggable(tag, 4)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30000 ms while the read timeout comes from
            // backend.g_2. Redirects are not followed, so 301, 302 and 307 return to the caller
            // with their Location.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.g_2);
            connection.setDoOutput(true);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
            // The body is sent gzip-compressed, and gzip is accepted back; the reply is
            // decompressed only when the server's Content-Encoding header says gzip.
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) request.d;
            // The X-Goog-Api-Key header is sent only when request.d holds a key; null leaves it
            // out.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }

            // Only failures while writing the request body are mapped to 500/400 responses.
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                // The encoder takes four settings from encoderHolder.b and writes the batch
                // through a BufferedWriter onto the gzip stream. flush pushes buffered text into
                // that stream, and closing the try resources finishes the gzip data before the
                // response is read.
                F0.i_2 encoderHolder = backend.a;
                k0.i_2 batch = (k0.i_2) request.c;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                e2.d_2 encoderConfig = (e2.d_2) encoderHolder.b;
                e2.e_2 encoder = new e2.e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                encoder.f(batch);
                encoder.h();
                encoder.b.flush();
            } catch (ConnectException | UnknownHostException e) {
                C1.c_2.d(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
                return new j0.b_2(500, null, 0L);
            } catch (c2.b_2 | IOException e) {
                C1.c_2.d(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
                return new j0.b_2(400, null, 0L);
            }
            // getResponseCode sits outside the inner catches, so an IOException here goes to the
            // outer catch and is rethrown to the caller.
            int responseCode = connection.getResponseCode();
            String statusTag = C1.c_2.g("CctTransportBackend");
            if (Log.isLoggable(statusTag, 4)) {
                Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
            }
            C1.c_2.c("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            C1.c_2.c("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            // For 301, 302 and 307 the Location header becomes the result's URL; a missing or
            // malformed header makes new URL throw, and that exception leaves through the outer
            // catch.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String headerField = connection.getHeaderField("Location");
                return new j0.b_2(responseCode, new URL(headerField), 0L);
            }
            // Any other non-200 code, for example 404 or 503, is returned as it is with no URL and
            // a value of 0.
            if (responseCode != 200) {
                return new j0.b_2(responseCode, null, 0L);
            }
            // Only a 200 reply has its body read; the stream is wrapped in a GZIPInputStream when
            // Content-Encoding is gzip, and a plain reply is read directly.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                // k0.m_2.a parses the reply, and its a field becomes the third value of the
                // returned result.
                long nextRequestMillis = k0.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                return new j0.b_2(responseCode, null, nextRequestMillis);
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through rethrow$ unchanged, so callers
            // receive the original IOException rather than a wrapper.
            throw rethrow$(th);
        }
    }

    /**
     * Forwards the event to the static d_2.b together with the target.
     */
    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target, event);
    }

    /**
     * Forwards the list and error codes to the static m8.a together with the target.
     */
    @Override
    public void a(List list, VASTErrorCodes vastErrorCodes) {
        m8.a((m8) this.target, list, vastErrorCodes);
    }

    /**
     * Ignores both arguments and returns the u field of the StockDetailsActivity chart's left
     * axis; throws the Kotlin uninitialized-property exception when chart was never assigned.
     */
    @Override
    public float a(Z.e_2 dataSet, LineChart lineChart) {
        int detailsIndex = StockDetailsActivity.DEFAULT_INDEX;
        X.a_2 chart = ((StockDetailsActivity) this.target).chart;
        if (chart != null) {
            return chart.getAxisLeft().u;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chart");
        throw null;
    }

    /**
     * Logs the call through Logger, then starts the activity from the given context; a null intent
     * returns without starting anything. Both sign-in branches use it just before calling
     * finish().
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow$(th) and
        // satisfy the compiler's flow checks.
        throw (T) th;
    }
}
