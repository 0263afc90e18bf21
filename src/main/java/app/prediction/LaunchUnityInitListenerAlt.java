/*
 * Receives the Unity Ads initialization callbacks for the launch screen and reports the outcome
 * only through debug log lines, changing no state.
 */
package app.prediction;

import android.util.Log;

import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class LaunchUnityInitListenerAlt implements IUnityAdsInitializationListener {
    public final LaunchActivity activity;

    public LaunchUnityInitListenerAlt(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final void onInitializationComplete() {
        Log.d("ContentValues", "Unity Ads Initialization Complete");
        AdsPref adsPref = this.activity.adsPref;
        // The game ID is read from the activity's ad preferences at callback time, so the log
        // reflects the value then stored.
        Log.d("ContentValues", "Unity Ads Game ID : " + adsPref.getUnityGameId());
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.d("ContentValues", "Unity Ads Initialization Failed: [" + error + "] " + message);
    }
}
