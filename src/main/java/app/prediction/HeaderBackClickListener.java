/*
 * Sends a header back click to the static back helper of one of four screens, picking the screen
 * by kind. The activity is kept as a plain Object and cast only on a click, so a kind paired with
 * the wrong activity type builds without error and fails with ClassCastException when the button
 * is tapped.
 */
package app.prediction;

import android.view.View;

import com.app.mobile.trademanager.activitys.ChartInfoActivity;
import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.LearnAnsActivity;
import com.app.mobile.trademanager.activitys.LearnQuesActivity;

/**
 * The app's header back button listener. Kind fixes the screen: 2 ChartInfo, 3 ChartView, 4
 * LearnAns and any other value LearnQues; each runs that screen's default back handling.
 */
public final class HeaderBackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public HeaderBackClickListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ChartInfoActivity.callSuperBackPressed((ChartInfoActivity) this.activity);
                return;
            case 3:
                ChartViewActivity.callSuperBackPressed((ChartViewActivity) this.activity);
                return;
            case 4:
                LearnAnsActivity.closeScreen((LearnAnsActivity) this.activity);
                return;
            // Every kind other than 2, 3 and 4, including 0 and 1, lands here.
            default:
                LearnQuesActivity.closeScreen((LearnQuesActivity) this.activity);
                return;
        }
    }
}
