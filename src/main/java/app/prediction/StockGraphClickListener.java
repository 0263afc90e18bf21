/*
 * Handles the clicks of the stock prediction screen, with the action code choosing the behaviour:
 * closing or finishing from the close-trade dialog, going back, an instructions popup, recording
 * an up or down prediction, a timer picker, and the step after the update dialog, which shows a
 * rate popup or moves on through an interstitial ad. Popups built here attach new instances of
 * this class to their own buttons, so action 4 leads to action 7 and the default action can lead
 * to action 1, both reading the dialog back from the activity's alertDialog field. A missing
 * dialog, editor or stock model throws UninitializedPropertyAccessException.
 */
package app.prediction;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.adapter.DispatchAdapter;
import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;

import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;
import kotlin.text.Charsets;

public final class StockGraphClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 have their own cases; any other value, negatives included, runs the
     * update-dialog step in default.
     */
    public final int action;
    public final StockGraphActivity activity;

    public StockGraphClickListener(StockGraphActivity stockGraphActivity, int action) {
        this.action = action;
        this.activity = stockGraphActivity;
    }

    @Override
    public final void onClick(View view) {
        StockGraphActivity stockGraphActivity = this.activity;
        switch (this.action) {
            case 0:
                int closeMode = StockGraphActivity.DEFAULT_MODE;
                AppCompatDialog appCompatDialog = stockGraphActivity.closeTradeDialog;
                // If closeTradeDialog was never set the click throws instead of doing nothing; the
                // throw null after it is never reached.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            // Button of the rate popup built in the default branch: closes that popup and starts
            // the in-app review flow, whose result goes to DispatchAdapter with code 16.
            case 1:
                int reviewMode = StockGraphActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(stockGraphActivity, "this$0");
                AppCompatDialog appCompatDialog2 = stockGraphActivity.alertDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    ReviewManager reviewManager = stockGraphActivity.reviewManager;
                    // reviewManager must be set before this popup can be used, or checkNotNull
                    // throws NullPointerException.
                    Intrinsics.checkNotNull(reviewManager);
                    Task reviewTask = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
                    reviewTask.addOnCompleteListener(new DispatchAdapter(stockGraphActivity, 16));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            // Unlike action 0, this also finishes the activity, but only after the dialog is
            // dismissed.
            case 2:
                int finishMode = StockGraphActivity.DEFAULT_MODE;
                AppCompatDialog appCompatDialog3 = stockGraphActivity.closeTradeDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    stockGraphActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                throw null;
            case 3:
                int backMode = StockGraphActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(stockGraphActivity, "this$0");
                // Delegates to the activity's back handling rather than finishing directly as
                // action 2 does.
                stockGraphActivity.onBackPressed();
                return;
            case 4:
                int instructionMode = StockGraphActivity.DEFAULT_MODE;
                // Builds the instructions popup anew on each tap; the text is two decoded fixed
                // strings around the name of the selected stock.
                AlertDialog.Builder builder = new AlertDialog.Builder(stockGraphActivity);
                View inflate = LayoutInflater.from(stockGraphActivity).inflate(R.layout.popup_instructon, (ViewGroup) null);
                builder.setView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.doneB);
                TextView textView2 = (TextView) inflate.findViewById(R.id.ok_button);
                StringBuilder sb = new StringBuilder();
                Charset charset = Charsets.UTF_8;
                byte[] bytes = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The decoded first part, a space and the stock name are appended in that order;
                // the finished text goes to the doneB view.
                sb.append(BaseActivity.decode(bytes));
                sb.append(' ');
                StockdataModel stockdataModel = stockGraphActivity.presetSubDataClass;
                // With no selected stock the click throws here, before any dialog is created or
                // shown.
                if (stockdataModel != null) {
                    sb.append(stockdataModel.getStockName());
                    sb.append(' ');
                    byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    sb.append(BaseActivity.decode(bytes2));
                    textView.setText(sb.toString());
                    // The popup's ok button gets action 7, which dismisses whatever alertDialog
                    // holds, so the new dialog must be stored there before it can be tapped.
                    textView2.setOnClickListener(new StockGraphClickListener(stockGraphActivity, 7));
                    AlertDialog announceDialog = builder.create();
                    // Replaces any dialog held before; only the latest one can be dismissed by
                    // actions 1 and 7.
                    stockGraphActivity.alertDialog = announceDialog;
                    Window window = announceDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.dialog_background);
                    }
                    Dialog dialog = stockGraphActivity.alertDialog;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
            case 5:
                int predictionMode = StockGraphActivity.DEFAULT_MODE;
                // The same listener serves both buttons, so the view id decides the direction; any
                // other id falls through and does nothing.
                int id = view.getId();
                if (id != R.id.downbutton) {
                    if (id == R.id.upbutton) {
                        // Up is stored as 2 and down as 1.
                        stockGraphActivity.trendDirection = 2;
                        // Example: with 4 earlier predictions the count becomes 5, is saved under
                        // totPrediction and applied before startPrediction runs.
                        int upTotal = stockGraphActivity.totalPredictions + 1;
                        stockGraphActivity.totalPredictions = upTotal;
                        SharedPreferences.Editor editor = stockGraphActivity.editor;
                        if (editor != null) {
                            editor.putInt("totPrediction", upTotal);
                            SharedPreferences.Editor editor2 = stockGraphActivity.editor;
                            if (editor2 != null) {
                                editor2.apply();
                                stockGraphActivity.startPrediction();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                } else {
                    // Mirror of the up branch with direction 1.
                    stockGraphActivity.trendDirection = 1;
                    int downTotal = stockGraphActivity.totalPredictions + 1;
                    stockGraphActivity.totalPredictions = downTotal;
                    SharedPreferences.Editor editor3 = stockGraphActivity.editor;
                    if (editor3 != null) {
                        editor3.putInt("totPrediction", downTotal);
                        SharedPreferences.Editor editor4 = stockGraphActivity.editor;
                        if (editor4 != null) {
                            editor4.apply();
                            stockGraphActivity.startPrediction();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                return;
            case 6:
                int timerMode = StockGraphActivity.DEFAULT_MODE;
                // While isTimerRunning is true the tap does nothing, so the duration stays as it
                // is.
                if (!stockGraphActivity.isTimerRunning) {
                    AppCompatDialog appCompatDialog4 = new AnnouncementDialog(stockGraphActivity);
                    appCompatDialog4.setContentView((int) R.layout.timer_dialog);
                    TextView textView3 = (TextView) appCompatDialog4.findViewById(R.id.hour);
                    TextView textView4 = (TextView) appCompatDialog4.findViewById(R.id.minute);
                    TextView textView5 = (TextView) appCompatDialog4.findViewById(R.id.seconds);
                    // findViewById can return null if the layout lacks the id, so each listener is
                    // set only when the view is found.
                    if (textView3 != null) {
                        // Mapping to ChoiceClickListener indices: hour view 2 sets 20000, minute
                        // view 0 sets 40000, seconds view 1 sets 60000; each also closes this
                        // dialog.
                        textView3.setOnClickListener(new ChoiceClickListener(2, stockGraphActivity, appCompatDialog4));
                    }
                    if (textView4 != null) {
                        textView4.setOnClickListener(new ChoiceClickListener(0, stockGraphActivity, appCompatDialog4));
                    }
                    if (textView5 != null) {
                        textView5.setOnClickListener(new ChoiceClickListener(1, stockGraphActivity, appCompatDialog4));
                    }
                    Window window2 = appCompatDialog4.getWindow();
                    if (window2 != null) {
                        // Color 0 is fully transparent, leaving the layout's own background
                        // visible.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    appCompatDialog4.show();
                    return;
                }
                return;
            case 7:
                int dismissMode = StockGraphActivity.DEFAULT_MODE;
                // Closes the instructions popup from action 4, or whatever dialog alertDialog
                // holds at that moment.
                AppCompatDialog appCompatDialog5 = stockGraphActivity.alertDialog;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            default:
                int updateMode = StockGraphActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(stockGraphActivity, "this$0");
                // Runs after the update dialog; dismisses it first, then picks between the rate
                // popup and moving on.
                AppCompatDialog appCompatDialog6 = stockGraphActivity.updateDialog;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                    // The rate popup appears only when correctPredictions is exactly 2 and
                    // isRateShow is still false. Example: at 2 correct with no earlier popup it
                    // shows; at 3, or at 2 after it was shown, the ad path runs.
                    if (stockGraphActivity.correctPredictions != 2 || stockGraphActivity.isRateShow) {
                        AdsPref adsPref = stockGraphActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        // The interstitial is requested only when the dashboard ad status equals
                        // the on value; otherwise openNovaSphere runs straight away.
                        if (Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            AdNetwork adNetwork = stockGraphActivity.adNetwork;
                            Intrinsics.checkNotNull(adNetwork);
                            int interstitial_post_list = Constant.Companion.getINTERSTITIAL_POST_LIST();
                            AdsPref adsPref2 = stockGraphActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref2);
                            int dashboardAdmobInterval = adsPref2.getDashboardAdmobInterval();
                            AdsPref adsPref3 = stockGraphActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            int dashboardFbInterval = adsPref3.getDashboardFbInterval();
                            AdsPref adsPref4 = stockGraphActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref4);
                            int dashboardUnityInterval = adsPref4.getDashboardUnityInterval();
                            AdsPref adsPref5 = stockGraphActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref5);
                            int dashboardApplovinInterval = adsPref5.getDashboardApplovinInterval();
                            AdsPref adsPref6 = stockGraphActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref6);
                            // AdsCloseCallback calls openNovaSphere when the ad is dismissed or
                            // fails to load, so both ad outcomes end on the same screen as the
                            // no-ad path.
                            adNetwork.showDashboardInterstitialAdNetwork(interstitial_post_list, dashboardAdmobInterval, dashboardFbInterval, dashboardUnityInterval, dashboardApplovinInterval, adsPref6.getDashboardStartUpInterval(), new AdsCloseCallback(stockGraphActivity));
                            return;
                        }
                        // Reached when the ad status is off, so this screen opens with or without
                        // an ad.
                        stockGraphActivity.openNovaSphere();
                        return;
                    }
                    // Set in memory first, then saved under isRateShow so later sessions also skip
                    // the rate popup.
                    stockGraphActivity.isRateShow = true;
                    SharedPreferences.Editor editor5 = stockGraphActivity.editor;
                    if (editor5 != null) {
                        editor5.putBoolean("isRateShow", true);
                        SharedPreferences.Editor editor6 = stockGraphActivity.editor;
                        if (editor6 != null) {
                            editor6.apply();
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(stockGraphActivity);
                            View inflate2 = LayoutInflater.from(stockGraphActivity).inflate(R.layout.popup_rate, (ViewGroup) null);
                            builder2.setView(inflate2);
                            TextView textView6 = (TextView) inflate2.findViewById(R.id.ok_button);
                            // The ok button uses action 1, which dismisses this popup and starts
                            // the review flow.
                            textView6.setOnClickListener(new StockGraphClickListener(stockGraphActivity, 1));
                            AlertDialog rateDialog = builder2.create();
                            // Stored in alertDialog so action 1 can dismiss it.
                            stockGraphActivity.alertDialog = rateDialog;
                            Window window4 = rateDialog.getWindow();
                            if (window4 != null) {
                                window4.setBackgroundDrawableResource(R.drawable.dialog_background);
                            }
                            Dialog dialog2 = stockGraphActivity.alertDialog;
                            if (dialog2 != null) {
                                dialog2.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                } else {
                    // Thrown when updateDialog was never set, before any rate or ad logic runs.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
        }
    }
}
