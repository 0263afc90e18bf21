package callbacks;

import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;

import app.signin.StateHolder;

/**
 * Interstitial callback of the candle pattern grid (kind 25). Both ad outcomes open the pattern
 * at selectedPosition in ChartInfoActivity, as StateHolder's kind 25 does.
 */
public final class ActivityCallback implements AdsDismissInterface, AdsNotLoaded {
    public final int kind;
    public final ChartViewActivity activity;

    public ActivityCallback(ChartViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        openPattern();
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        openPattern();
    }

    private void openPattern() {
        new StateHolder(this.activity, this.kind).adsDismiss();
    }
}
