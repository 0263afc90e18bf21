package callbacks;

import android.content.Intent;

import com.app.mobile.trademanager.activitys.LearnAnsActivity;
import com.app.mobile.trademanager.activitys.LearnQuesActivity;
import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.google.gson.Gson;

import app.prediction.StockAssetsCallback;
import app.tutorials.SubtutorialListener;

/**
 * One callback class for three screens; kind fixes the activity type. Kind 26 is the lesson list
 * listener of LearnQuesActivity: a tap opens LearnAnsActivity with that lesson as JSON under
 * "Title". Kind 27 is the interstitial callback of LearnTradingActivity: both ad outcomes open
 * LearnQuesActivity with the category at count as JSON under "subInfo". Any other kind is the
 * interstitial callback of StockAssetsActivity: both outcomes close the loading dialog its entry ad
 * runs behind and, once a row has been tapped, open that stock's details. Calling a method meant
 * for another kind throws ClassCastException.
 */
public final class LessonsAndAssetsCallback implements SubtutorialListener, AdsDismissInterface, AdsNotLoaded {
    public final int kind;
    public final Object activity;

    public LessonsAndAssetsCallback(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        LearnQuesActivity learnQuesActivity = (LearnQuesActivity) this.activity;
        learnQuesActivity.count = position;
        Intent intent = new Intent(learnQuesActivity, LearnAnsActivity.class);
        intent.putExtra("Title", new Gson().toJson(learnQuesActivity.tutsTutorialModel.getMyList().get(position)));
        learnQuesActivity.startActivity(intent);
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        continueAfterAd();
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        continueAfterAd();
    }

    private void continueAfterAd() {
        switch (this.kind) {
            case 27:
                LearnTradingActivity learnTradingActivity = (LearnTradingActivity) this.activity;
                Intent intent = new Intent(learnTradingActivity, LearnQuesActivity.class);
                intent.putExtra("subInfo", new Gson().toJson(learnTradingActivity.tutorialList.get(learnTradingActivity.count)));
                learnTradingActivity.startActivity(intent);
                return;
            default:
                StockAssetsActivity stockAssetsActivity = (StockAssetsActivity) this.activity;
                stockAssetsActivity.getProgressDialog().dismiss();
                // The tapped row's stock is stored before its ad is asked for; the entry ad comes
                // before any tap, while the loading dialog blocks the list.
                if (stockAssetsActivity.presetSubDataClass != null) {
                    new StockAssetsCallback(stockAssetsActivity).adsDismiss();
                }
                return;
        }
    }
}
