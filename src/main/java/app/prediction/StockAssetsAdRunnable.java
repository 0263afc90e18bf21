package app.prediction;

import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.adsutil.Constant;

import callbacks.LessonsAndAssetsCallback;

/**
 * The app's delayed entry-ad step of StockAssetsActivity, posted while the loading dialog shows. It
 * asks for the interstitial; its callback closes the loading dialog once the ad is closed or could
 * not be shown.
 */
public final class StockAssetsAdRunnable implements Runnable {
    public final int kind;
    public final StockAssetsActivity activity;

    public StockAssetsAdRunnable(StockAssetsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adNetwork.showInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                activity.adsPref.getInterstitialAdInterval(), new LessonsAndAssetsCallback(activity, 29));
    }
}
