package app.prediction;

import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.adsutil.Constant;

import callbacks.ActivityCallback;

/**
 * Listener of the candle pattern grid. A tap stores the row in selectedPosition, then asks for an
 * interstitial whose callback opens the chosen pattern.
 */
public final class PatternCallback {
    public final ChartViewActivity activity;

    public PatternCallback(ChartViewActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position) {
        // Set before the ad call, so the callback reads the row tapped last.
        activity.selectedPosition = position;
        activity.adNetwork.showInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                activity.adsPref.getInterstitialAdInterval(), new ActivityCallback(activity, 25));
    }
}
