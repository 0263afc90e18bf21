/*
 * Routes a click on the learning screen to one of two static actions of that activity, chosen by
 * the integer fixed at construction.
 */
package app.prediction;

import android.view.View;

import com.app.mobile.trademanager.activitys.LearnTradingActivity;

public final class LearnTradingClickListener implements View.OnClickListener {
    public final int action;
    public final LearnTradingActivity activity;

    public LearnTradingClickListener(LearnTradingActivity learnTradingActivity, int i) {
        this.action = i;
        this.activity = learnTradingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LearnTradingActivity learnTradingActivity = this.activity;
        // Action 0 closes the screen and every other value, negatives included, goes back, so each
        // view needs its own instance with the right code.
        switch (i) {
            case 0:
                LearnTradingActivity.closeScreen(learnTradingActivity);
                return;
            default:
                LearnTradingActivity.goBack(learnTradingActivity);
                return;
        }
    }
}
