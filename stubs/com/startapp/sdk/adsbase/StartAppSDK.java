// Stand-in for StartApp's com.startapp.sdk.adsbase.StartAppSDK (SDK not served on Maven Central). Keeps the app id
// and the user's consent choices in the app's SharedPreferences, as the real SDK keeps them across launches.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.content.SharedPreferences;

public final class StartAppSDK {
    private static final String PREFS = "com.startapp.sdk";

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        prefs(context).edit()
                .putString("appId", appId)
                .putBoolean("returnAds", returnAdsEnabled)
                .apply();
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        prefs(context).edit()
                .putBoolean("consent." + consentType, enabled)
                .putLong("consent." + consentType + ".timestamp", timestamp)
                .apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
