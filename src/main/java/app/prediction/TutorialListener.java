package app.prediction;

import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.adsutil.Constant;

import callbacks.LessonsAndAssetsCallback;

/**
 * Listener of the tutorial category list. A tap stores the row in count, then asks for an
 * interstitial whose callback opens the chosen category.
 */
public final class TutorialListener {
    public final LearnTradingActivity activity;

    public TutorialListener(LearnTradingActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position) {
        // Set before the ad call, so the callback reads the row tapped last.
        activity.count = position;
        activity.adNetwork.showInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                activity.adsPref.getInterstitialAdInterval(), new LessonsAndAssetsCallback(activity, 27));
    }
}
