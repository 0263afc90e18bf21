/*
 * Dispatches clicks on the main screen by the action code given at construction: two codes act on
 * the activity's info dialog and the rest open other screens through the SafeDK-logged start
 * helper.
 */
package app.prediction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.ProfileActivity;
import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.safedk.android.utils.Logger;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            // Code 0 only dismisses the info dialog and leaves the activity open.
            case 0:
                {
                    // dialogInfo must already be set when codes 0 and 1 are clicked, since it is
                    // used without a null check.
                    Dialog dialog = mainActivity.dialogInfo;
                    dialog.dismiss();
                    return;
                }
            // Code 1 dismisses the dialog before finishing, so the dialog's window is not left
            // attached to a finishing activity.
            case 1:
                {
                    Dialog dialog = mainActivity.dialogInfo;
                    dialog.dismiss();
                    mainActivity.finish();
                    return;
                }
            // Codes 2 to 5 each open one screen with a plain intent, keeping the main screen on
            // the back stack.
            case 2:
                safedkStartActivity(mainActivity, new Intent(mainActivity, StockAssetsActivity.class));
                return;
            case 3:
                safedkStartActivity(mainActivity, new Intent(mainActivity, LearnTradingActivity.class));
                return;
            case 4:
                safedkStartActivity(mainActivity, new Intent(mainActivity, ChartViewActivity.class));
                return;
            case 5:
                safedkStartActivity(mainActivity, new Intent(mainActivity, QuizActivity.class));
                return;
            // Code 6 and every unlisted value, negatives included, open the profile screen.
            case 6:
                safedkStartActivity(mainActivity, new Intent(mainActivity, ProfileActivity.class));
                return;
            default:
                safedkStartActivity(mainActivity, new Intent(mainActivity, ProfileActivity.class));
                return;
        }
    }

    // Logs the call through SafeDK, then starts the activity; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
