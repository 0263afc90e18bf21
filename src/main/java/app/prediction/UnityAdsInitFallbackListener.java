package app.prediction;

import android.util.Log;

import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import kotlin.jvm.internal.Intrinsics;

public final class UnityAdsInitFallbackListener implements IUnityAdsInitializationListener {
    public final LaunchActivity activity;

    public UnityAdsInitFallbackListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final void onInitializationComplete() {
        Log.d("ContentValues", "Unity Ads Initialization Complete");
        AdsPref adsPref = this.activity.adsPref;
        Intrinsics.checkNotNull(adsPref);
        Log.d("ContentValues", "Unity Ads Game ID : " + adsPref.getUnityGameId());
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        Intrinsics.checkNotNullParameter(unityAdsInitializationError, "error");
        Intrinsics.checkNotNullParameter(str, "message");
        Log.d("ContentValues", "Unity Ads Initialization Failed: [" + unityAdsInitializationError + "] " + str);
    }
}
