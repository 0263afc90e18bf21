package adcallbacks;

import android.content.Intent;

import com.app.mobile.trademanager.activitys.ProfileActivity;
import com.app.mobile.trademanager.activitys.UserWithActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;

/**
 * Interstitial callback of ProfileActivity: 28 for the ad loaded with the screen, 27 for the one
 * shown by "Withdraw Now". Both ad outcomes open the payout details screen.
 */
public final class InterstitialLoadCallback implements AdsDismissInterface, AdsNotLoaded {
    public final int kind;
    public final ProfileActivity activity;

    public InterstitialLoadCallback(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        this.activity.startActivity(new Intent(this.activity, UserWithActivity.class));
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        this.activity.startActivity(new Intent(this.activity, UserWithActivity.class));
    }
}
