package com.app.mobile.trademanager.adsutil;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/**
 * Success listener of GDPR.updateConsentStatus: once the consent information is refreshed it hands
 * it, with the activity, to GDPR, which loads the consent form when one is available.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int type;
    public final ConsentInformation information;
    public final Activity activity;

    public ConsentUpdateListener(int i, ConsentInformation information, Activity activity) {
        this.type = i;
        this.information = information;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        GDPR.Companion.onConsentInfoUpdated(this.information, this.activity);
    }
}
