package app.prediction;

import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.adsutil.Constant;

import callbacks.PriceUpdater;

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
        LearnTradingActivity learnTradingActivity = this.activity;
        // Set before the ad call, so the callback reads the row tapped last.
        learnTradingActivity.count = position;
        learnTradingActivity.adNetwork.showInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                learnTradingActivity.adsPref.getInterstitialAdInterval(), new PriceUpdater(learnTradingActivity, 27));
    }
}
