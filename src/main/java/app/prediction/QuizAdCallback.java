package app.prediction;

import android.content.Intent;

import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.activitys.QuizDetailsActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.google.gson.Gson;

/**
 * Listener of the quiz category list and callback of the interstitial shown on a tap. Both ad
 * outcomes open QuizDetailsActivity with the tapped category, stored in quizCategory before the ad
 * was asked for, as JSON under "title", the key QuizDetailsActivity reads.
 */
public final class QuizAdCallback implements AdsDismissInterface, AdsNotLoaded {
    public final QuizActivity activity;

    public QuizAdCallback(QuizActivity activity) {
        this.activity = activity;
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        openQuiz();
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        openQuiz();
    }

    private void openQuiz() {
        Intent intent = new Intent(this.activity, QuizDetailsActivity.class);
        intent.putExtra("title", new Gson().toJson(this.activity.quizCategory));
        this.activity.startActivity(intent);
    }
}
