/*
 * Drives the user-consent flow for ads through Google's User Messaging Platform and builds
 * ad-request extras from the result. updateConsentStatus asks UMP for fresh consent info, using
 * the id AdsPref returns from getAdMobPublisherId. When that succeeds,
 * updateConsentStatus$lambda$0 loads the consent form if one is available and shows it on the same
 * activity. After the form closes, the resulting status is logged. Failures at each stage are only
 * logged. getBundleAd can be called on its own and reads whatever status UMP currently holds.
 */
package com.app.mobile.trademanager.adsutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.adapter.DispatchAdapter;
import dispatch.DispatchListener;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GDPR {

    /**
     * Holds the Companion instance that callers use to reach updateConsentStatus and getBundleAd.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument only tells this constructor apart from the private no-argument one
         * it delegates to. It is ignored, so null is accepted.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Entry points used by the consent listener dispatchers.
        public static void onConsentFormLoaded(Activity activity, ConsentForm form) {
            loadAndShowConsentForm$lambda$3(activity, form);
        }

        public static void onConsentInfoUpdateFailed(FormError error) {
            updateConsentStatus$lambda$1(error);
        }

        public static void onConsentInfoUpdated(ConsentInformation information, Activity activity) {
            updateConsentStatus$lambda$0(information, activity);
        }

        public static void onConsentFormLoadFailed(FormError error) {
            loadAndShowConsentForm$lambda$4(error);
        }

        @SuppressLint("LongLogTag")
        public final void updateConsentStatus(Activity act) {
            Intrinsics.checkNotNullParameter(act, "act");
            AdsPref adsPref = new AdsPref(act);
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(act);
            // The ConsentInformation and activity go into the success listener, so the follow-up
            // can check form availability without looking them up again. DispatchListener(15) is
            // the failure callback. The call returns at once, and the outcome arrives later
            // through one of the two listeners.
            consentInformation.requestConsentInfoUpdate(act, new ConsentRequestParameters.Builder().setAdMobAppId(adsPref.getAdMobPublisherId()).build(), new ConsentUpdateListener(0, consentInformation, act), new DispatchListener(15));
        }

        private static final void updateConsentStatus$lambda$0(ConsentInformation consentInformation, Activity act) {
            Intrinsics.checkNotNullParameter(act, "$act");
            // The form is loaded only when UMP reports one is available. Otherwise the flow ends
            // here silently.
            if (consentInformation.isConsentFormAvailable()) {
                GDPR.Companion.loadAndShowConsentForm(act);
            }
        }

        private static final void updateConsentStatus$lambda$1(FormError error) {
            Log.e("com.mytrademate.app.adsutil.GDPR", "Consent info update failed: " + error.getMessage());
        }

        @SuppressLint("LongLogTag")
        private final void loadAndShowConsentForm(final Activity act) {
            // DispatchAdapter(act, 2) is the load-success callback and DispatchListener(16) the
            // load-failure callback. The activity is captured so the form can later be shown on
            // it.
            UserMessagingPlatform.loadConsentForm(act, new DispatchAdapter(act, 2), new DispatchListener(16));
        }

        private static final void loadAndShowConsentForm$lambda$3(final Activity act, ConsentForm it) {
            Intrinsics.checkNotNullParameter(act, "$act");
            // The form is shown on the activity that started the flow. The dismissal callback
            // receives null on a normal close and a FormError otherwise.
            it.show(act, e -> loadAndShowConsentForm$lambda$3$lambda$2(act, e));
        }

        private static final void loadAndShowConsentForm$lambda$3$lambda$2(Activity act, FormError formError) {
            Intrinsics.checkNotNullParameter(act, "$act");
            if (formError != null) {
                Log.e("com.mytrademate.app.adsutil.GDPR", "Consent form error: " + formError.getMessage());
                return;
            }
            // The status is read afresh after the form closes, because the user's choice may have
            // changed it.
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(act);
            // 2 is ConsentInformation.ConsentStatus.REQUIRED
            if (consentInformation.getConsentStatus() == 2) {
                Log.e("com.mytrademate.app.adsutil.GDPR", "Consent status: REQUIRED");
                return;
            }
            // Any status other than required is logged as its raw int.
            Log.e("com.mytrademate.app.adsutil.GDPR", "Consent status: " + consentInformation.getConsentStatus());
        }

        private static final void loadAndShowConsentForm$lambda$4(FormError formError) {
            Log.e("com.mytrademate.app.adsutil.GDPR", "Consent form load error: " + formError.getMessage());
        }

        private Companion() {
        }

        public final Bundle getBundleAd(Activity activity) {
            Bundle bundle = new Bundle();
            // Throws if activity is null, so callers must pass an activity even when no extras
            // will be added.
            Intrinsics.checkNotNull(activity);
            // Request non-personalized ads while consent is still required.
            if (UserMessagingPlatform.getConsentInformation(activity).getConsentStatus() == 2) {
                bundle.putString("npa", "1");
            }
            // The bundle is empty when consent is not required, so adding it to a request then has
            // no effect.
            return bundle;
        }
    }
}
