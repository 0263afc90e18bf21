/*
 * Handles the clicks of QuantumActivity's trade screen and its dialogs through one
 * View.OnClickListener whose integer code, set at construction, selects the branch in onClick. The
 * branches dismiss the activity's shared dialogs, record an Up or Down prediction and call
 * startTrade, open the duration picker wired to QuantumCountdownListener, or lead into the rating
 * prompt or an interstitial that gets a QuantumAdCallback. The hint and rating dialogs give their
 * OK buttons new listeners with codes 1 and 2, so the codes chain together. A needed
 * lateinit-style activity field that is still null makes the click throw
 * UninitializedPropertyAccessException.
 */
package app.trade.ui;

import com.google.android.play.core.review.ReviewManager;
import app.adapter.DispatchAdapter;
import app.prediction.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;
import kotlin.text.Charsets;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.QuantumActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;

public final class QuantumClickListener implements View.OnClickListener {
    /** Selects which click behaviour this listener performs. */
    public final int action;
    /**
     * All state a branch touches lives on this activity. The listener holds only it and the action
     * code.
     */
    public final QuantumActivity activity;

    /**
     * Codes used here: 0 closes the close-trade dialog, 1 closes alertDialog, 2 closes it and asks
     * for a review, 3 closes and finishes, 4 acts as back, 5 shows the hint, 6 handles prediction
     * buttons and 7 opens the duration picker. Any other value runs the post-update step.
     */
    public QuantumClickListener(QuantumActivity quantumActivity, int i) {
        this.action = i;
        this.activity = quantumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuantumActivity quantumActivity = this.activity;
        switch (this.action) {
            case 0: {
                int initialZero = QuantumActivity.initialZero;
                // Closes only the close-trade dialog. Code 3 closes the same dialog and also
                // finishes the activity.
                AppCompatDialog appCompatDialog = quantumActivity.closeTradeDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    // The lateinit property was never assigned. This throws
                    // UninitializedPropertyAccessException, and the following throw null is
                    // unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            case 1: {
                int initialZero = QuantumActivity.initialZero;
                // This is the OK action of the hint dialog built under code 5. It closes whatever
                // alertDialog currently holds.
                AppCompatDialog appCompatDialog2 = quantumActivity.alertDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            case 2: {
                int initialZero = QuantumActivity.initialZero;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                // This is the OK action of the rating dialog from the default branch. The dialog
                // is closed before the review flow is requested.
                AppCompatDialog appCompatDialog3 = quantumActivity.alertDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    ReviewManager reviewManager = quantumActivity.reviewManager;
                    // If reviewManager is null, checkNotNull throws NullPointerException after the
                    // dialog has already closed.
                    Intrinsics.checkNotNull(reviewManager);
                    Task requestReviewFlow = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
                    // requestReviewFlow completes asynchronously. DispatchAdapter with code 24 is
                    // run once the Task finishes, with success or failure.
                    requestReviewFlow.addOnCompleteListener(new DispatchAdapter(quantumActivity, 24));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            }
            case 3: {
                int initialZero = QuantumActivity.initialZero;
                AppCompatDialog appCompatDialog4 = quantumActivity.closeTradeDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    // Dismissing first keeps the dialog's window from outliving the activity that
                    // finish is about to destroy.
                    quantumActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                throw null;
            }
            case 4: {
                int initialZero = QuantumActivity.initialZero;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                // Routes this view's click through the activity's normal back handling.
                quantumActivity.onBackPressed();
                return;
            }
            case 5: {
                int initialZero = QuantumActivity.initialZero;
                // Builds the hint dialog from two decoded texts with the selected stock name
                // between them, joined by single spaces.
                AlertDialog.Builder builder = new AlertDialog.Builder(quantumActivity);
                View inflate = LayoutInflater.from(quantumActivity).inflate(R.layout.dialog_hint_predict, (ViewGroup) null);
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.tv_message);
                View findViewById2 = inflate.findViewById(R.id.ok);
                TextView textView = (TextView) findViewById;
                StringBuilder message = new StringBuilder();
                Charset charset = Charsets.UTF_8;
                // The literals hold encoded text. Their UTF-8 bytes are turned into the displayed
                // words by BaseActivity.decode.
                byte[] bytes = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                message.append(BaseActivity.decode(bytes));
                message.append(' ');
                StockdataModel stockdataModel = quantumActivity.presetSubDataClass;
                // presetSubDataClass must be assigned before this click, otherwise it throws
                // before any dialog is created.
                if (stockdataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
                message.append(stockdataModel.getStockName());
                message.append(' ');
                byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                message.append(BaseActivity.decode(bytes2));
                textView.setText(message.toString());
                ((TextView) findViewById2).setOnClickListener(new QuantumClickListener(quantumActivity, 1));
                // The OK listener above has code 1 and dismisses alertDialog. Storing the new
                // dialog in that field before showing it is what lets that button close it.
                AlertDialog create = builder.create();
                quantumActivity.alertDialog = create;
                // The window can be null, so the background colour is set only when one exists.
                Window window = create.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.bg_color);
                }
                // The field was just assigned, so it is non-null here and the throw branch is not
                // taken.
                AppCompatDialog appCompatDialog5 = quantumActivity.alertDialog;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            case 6: {
                int initialZero = QuantumActivity.initialZero;
                // Both prediction buttons share this listener, and the view id picks the
                // direction: btn_down stores 1, btn_up stores 2, and any other id does nothing.
                int id = view.getId();
                if (id == R.id.btn_down) {
                    quantumActivity.tradeDirection = 1;
                    // The count is raised and saved under totPrediction before startTrade runs.
                    // For example, 9 becomes 10 in memory and in preferences.
                    int total = quantumActivity.totalPredictions + 1;
                    quantumActivity.totalPredictions = total;
                    SharedPreferences.Editor editor = quantumActivity.editor;
                    if (editor != null) {
                        editor.putInt("totPrediction", total);
                        SharedPreferences.Editor editor2 = quantumActivity.editor;
                        if (editor2 != null) {
                            // apply is asynchronous, so startTrade does not wait for the write.
                            // tradeDirection and totalPredictions are already updated when it is
                            // called.
                            editor2.apply();
                            quantumActivity.startTrade();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                } else if (id == R.id.btn_up) {
                    quantumActivity.tradeDirection = 2;
                    // Mirrors the Down path with tradeDirection 2.
                    int total = quantumActivity.totalPredictions + 1;
                    quantumActivity.totalPredictions = total;
                    SharedPreferences.Editor editor3 = quantumActivity.editor;
                    if (editor3 != null) {
                        editor3.putInt("totPrediction", total);
                        SharedPreferences.Editor editor4 = quantumActivity.editor;
                        if (editor4 != null) {
                            editor4.apply();
                            quantumActivity.startTrade();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                } else {
                    return;
                }
            }
            case 7: {
                int initialZero = QuantumActivity.initialZero;
                // The picker opens only when tradeRunning is false, so a running trade's duration
                // cannot be changed from here.
                if (!quantumActivity.tradeRunning) {
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(quantumActivity);
                    announcementDialog.setContentView(R.layout.custom_end_trade_dialog);
                    // A dialog's findViewById returns null if the layout lacks the id, so each
                    // listener is attached only when its view exists.
                    View findViewById3 = (TextView) announcementDialog.findViewById(R.id.tv_20s);
                    View findViewById4 = (TextView) announcementDialog.findViewById(R.id.tv_40s);
                    View findViewById5 = (TextView) announcementDialog.findViewById(R.id.tv_60s);
                    if (findViewById3 != null) {
                        // Here the codes follow view order: the 20 s view uses 0, the 40 s view 1
                        // and the 60 s view 2, which reaches the countdown listener's default of
                        // 60000 ms.
                        findViewById3.setOnClickListener(new QuantumCountdownListener(quantumActivity, announcementDialog, 0));
                    }
                    if (findViewById4 != null) {
                        findViewById4.setOnClickListener(new QuantumCountdownListener(quantumActivity, announcementDialog, 1));
                    }
                    if (findViewById5 != null) {
                        findViewById5.setOnClickListener(new QuantumCountdownListener(quantumActivity, announcementDialog, 2));
                    }
                    Window window2 = announcementDialog.getWindow();
                    if (window2 != null) {
                        // ColorDrawable(0) is transparent, leaving only the layout's background
                        // visible.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    announcementDialog.show();
                    return;
                }
                return;
            }
            default: {
                int initialZero = QuantumActivity.initialZero;
                // The default branch serves the update dialog's button, so any unlisted code lands
                // here. It closes dialogUpdate, then shows the rating prompt once or continues to
                // an ad or NexusActivity.
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                AppCompatDialog appCompatDialog6 = quantumActivity.dialogUpdate;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                    // The prompt is shown only when correctPredictions equals 2 and rateShown is
                    // false. For example, 2 with false shows it, while 1, 3, or 2 with true go to
                    // the ad check.
                    if (quantumActivity.correctPredictions != 2 || quantumActivity.rateShown) {
                        AdsPref adsPref = quantumActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                        Constant.Companion companion = Constant.Companion;
                        // areEqual accepts null, so an unset ad status simply fails the match and
                        // opens NexusActivity without an ad.
                        if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                            AdNetwork adNetwork = quantumActivity.adNetwork;
                            Intrinsics.checkNotNull(adNetwork);
                            // The interval arguments for each network and for start-up are read
                            // from AdsPref. A null adsPref or adNetwork makes checkNotNull throw
                            // NullPointerException.
                            int interstitial_post_list = companion.getINTERSTITIAL_POST_LIST();
                            AdsPref adsPref2 = quantumActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref2);
                            int dashboardAdmobInterval = adsPref2.getDashboardAdmobInterval();
                            AdsPref adsPref3 = quantumActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            int dashboardFbInterval = adsPref3.getDashboardFbInterval();
                            AdsPref adsPref4 = quantumActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref4);
                            int dashboardUnityInterval = adsPref4.getDashboardUnityInterval();
                            AdsPref adsPref5 = quantumActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref5);
                            int dashboardApplovinInterval = adsPref5.getDashboardApplovinInterval();
                            AdsPref adsPref6 = quantumActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref6);
                            // This branch returns after requesting the ad. Anything that happens
                            // after the ad is left to QuantumAdCallback.
                            adNetwork.showDashboardInterstitialAdNetwork(interstitial_post_list, dashboardAdmobInterval, dashboardFbInterval, dashboardUnityInterval, dashboardApplovinInterval, adsPref6.getDashboardStartUpInterval(), new QuantumAdCallback(quantumActivity));
                            return;
                        }
                        quantumActivity.openNexusActivity();
                        return;
                    }
                    // rateShown is set and saved under isRateShow before the dialog is built, so
                    // this branch cannot show the prompt again while the flag stays true.
                    quantumActivity.rateShown = true;
                    SharedPreferences.Editor editor5 = quantumActivity.editor;
                    if (editor5 != null) {
                        editor5.putBoolean("isRateShow", true);
                        SharedPreferences.Editor editor6 = quantumActivity.editor;
                        if (editor6 != null) {
                            editor6.apply();
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(quantumActivity);
                            View inflate2 = LayoutInflater.from(quantumActivity).inflate(R.layout.dialog_enjoy_genesis, (ViewGroup) null);
                            builder2.setView(inflate2);
                            View findViewById6 = inflate2.findViewById(R.id.ok);
                            ((TextView) findViewById6).setOnClickListener(new QuantumClickListener(quantumActivity, 2));
                            // The OK button uses code 2, which closes this dialog and starts the
                            // review flow. Neither an ad nor NexusActivity follows on this path.
                            AlertDialog create2 = builder2.create();
                            quantumActivity.alertDialog = create2;
                            Window window3 = create2.getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawableResource(R.color.bg_color);
                            }
                            AppCompatDialog appCompatDialog7 = quantumActivity.alertDialog;
                            if (appCompatDialog7 != null) {
                                appCompatDialog7.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                throw null;
            }
        }
    }
}
