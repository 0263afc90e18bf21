/*
 * Handles taps on choice rows for two screens through one listener class. For indices 0 to 2 it
 * writes a timer preset in milliseconds into the StockGraphActivity, shows the matching label in
 * its fourthText view, and closes the timer dialog; StockGraphClickListener wires these indices to
 * the hour, minute and seconds views of that dialog. For any other index it records the tapped
 * quiz category on the adapter's activity and asks for an interstitial ad.
 */
package app.prediction;

import android.view.View;

import app.sylevo.QuizCategoryAdapter;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.Quizcategory;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;

/**
 * Shared click handler in which index also fixes the runtime types of owner and target. Indices 0
 * to 2 expect a StockGraphActivity and an AnnouncementDialog. Any other index expects a
 * QuizCategoryAdapter and a Quizcategory. A mismatched pair fails with ClassCastException at the
 * cast.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are special; every other value, negatives included, takes the quiz branch.
     */
    public final int index;
    public final Object owner;
    public final Object target;

    public ChoiceClickListener(int index, Object owner, Object target) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object target = this.target;
        Object owner = this.owner;

        switch (index) {
            case 0:
                StockGraphActivity newOwner = (StockGraphActivity) owner;
                AnnouncementDialog dialog0 = (AnnouncementDialog) target;
                // Throws NullPointerException here if either reference is null, before any state
                // changes.
                Intrinsics.checkNotNullParameter(newOwner, "this$0");
                Intrinsics.checkNotNullParameter(dialog0, "$dialog");
                newOwner.timerDuration = 40000; // 40 seconds
                // The label is set by hand, so it must be kept in step with the value above.
                newOwner.binding.fourthText.setText("00:40 Sec.");
                dialog0.dismiss();
                break;
            case 1:
                StockGraphActivity newOwnerActivity = (StockGraphActivity) owner;
                AnnouncementDialog dialog1 = (AnnouncementDialog) target;
                Intrinsics.checkNotNullParameter(newOwnerActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                newOwnerActivity.timerDuration = 60000; // 1 minute
                newOwnerActivity.binding.fourthText.setText("00:60 Sec.");
                dialog1.dismiss();
                break;
            case 2:
                StockGraphActivity newOwnerActivity2 = (StockGraphActivity) owner;
                AnnouncementDialog dialog2 = (AnnouncementDialog) target;
                Intrinsics.checkNotNullParameter(newOwnerActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // Example: the hour view in the timer dialog uses index 2, so tapping it sets
                // 20000 and shows 00:20 Sec.
                newOwnerActivity2.timerDuration = 20000; // 20 seconds
                newOwnerActivity2.binding.fourthText.setText("00:20 Sec.");
                dialog2.dismiss();
                break;
            default:
                QuizCategoryAdapter newOwnerAdapter = (QuizCategoryAdapter) owner;
                Intrinsics.checkNotNullParameter(newOwnerAdapter, "this$0");
                Quizcategory item = (Quizcategory) target;
                // The adapter's listener is read only to reach its activity; the ad call gets a
                // new QuizAdCallback on that same activity rather than this listener object.
                QuizAdCallback listener = newOwnerAdapter.listener;

                // Set before the ad request, so the chosen category is already on the activity
                // when the ad call runs.
                listener.activity.quizCategory = item;
                listener.activity.adNetwork.showInterstitialAdNetwork(
                        Constant.Companion.getINTERSTITIAL_POST_LIST(),
                        listener.activity.adsPref.getInterstitialAdInterval(),
                        new QuizAdCallback(listener.activity)
                );
                break;
        }
    }
}
