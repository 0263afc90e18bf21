package dispatch;

import com.app.mobile.trademanager.adsutil.GDPR;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Failure listener of the consent flow in GDPR. Type 15 is given to the consent information update,
 * type 16 to the consent form load; each failure is passed to GDPR, which logs it.
 */
public final class DispatchListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int type;

    public DispatchListener(int i) {
        this.type = i;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        GDPR.Companion.onConsentInfoUpdateFailed(formError);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        GDPR.Companion.onConsentFormLoadFailed(formError);
    }
}
