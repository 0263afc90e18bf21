package app.prediction;

import android.view.View;

import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.adsutil.Constant;

/**
 * Clicks of StockDetailsActivity. Action 0 (header button) goes back. Action 1 (the trade heading)
 * asks for an interstitial and passes itself as the ad callback, so the asset's trading screen
 * opens once the ad is closed or when none could be shown.
 */
public final class ActivityClickListener implements View.OnClickListener, AdsDismissInterface, AdsNotLoaded {
    public final int action;
    public final StockDetailsActivity activity;

    public ActivityClickListener(StockDetailsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StockDetailsActivity.callSuperOnBackPressed(activity);
                return;
            default:
                activity.adNetwork.showInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                        activity.adsPref.getInterstitialAdInterval(), this);
                return;
        }
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        StockDetailsActivity.openAssetActivity(this.activity);
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        StockDetailsActivity.openAssetActivity(this.activity);
    }
}
