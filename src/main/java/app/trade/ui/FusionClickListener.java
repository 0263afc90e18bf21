/*
 * Handles every click on the Fusion trading screen and its pop-ups with one listener class, where
 * the index fixed at construction picks the action. The shared state lives in the activity: its
 * dialogs, preference editor, prediction counters, direction and ad objects are read and written
 * here. The listener also builds more instances of itself, with indices 2 and 3, for the OK
 * buttons of dialogs it creates. Closing the update dialog leads to a one-time rate prompt, an
 * interstitial ad, or straight to the stock graph. Choosing up or down counts and stores a
 * prediction before the trade starts, and the timer button opens a picker wired to
 * FusionTimerClickListener.
 */
package app.trade.ui;

import com.google.android.play.core.review.ReviewManager;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.adapter.DispatchAdapter;
import app.dialog.AnnouncementDialog;
import app.prediction.BaseActivity;
import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.FusionActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

/**
 * Each instance is bound to one view or dialog button, and several instances may share the
 * activity while differing only in index. Any index outside 0 to 7 falls to the default branch.
 */
public final class FusionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; because it is final, an instance always performs the same
     * action.
     */
    public final int index;
    /**
     * The activity whose fields every branch reads or changes; the listener keeps no state of its
     * own.
     */
    public final FusionActivity activity;

    public FusionClickListener(FusionActivity fusionActivity, int i) {
        this.index = i;
        this.activity = fusionActivity;
    }

    /**
     * Runs the action for index. When a late-initialised activity field is null, a branch calls
     * Intrinsics.throwUninitializedPropertyAccessException, which always throws, so the throw null
     * after it never runs and the click ends in an exception rather than doing nothing.
     */
    @Override
    public final void onClick(View view) {
        FusionActivity fusionActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = FusionActivity.DEFAULT_PREDICTION_STATE;
                // Case 0 is plain back navigation, left to the activity's own back handling.
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                fusionActivity.onBackPressed();
                return;
            case 1:
                int i2 = FusionActivity.DEFAULT_PREDICTION_STATE;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                // Case 1 runs when the update dialog is closed; if dialogUpdate was never created,
                // the click throws before anything else happens.
                AppCompatDialog appCompatDialog = fusionActivity.dialogUpdate;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
                appCompatDialog.dismiss();
                // The rate prompt appears only when correctPredictions is exactly 2 and it has not
                // been shown yet. For example, 2 correct with isRateShown false shows it, while 3
                // correct never does on this path and the ad-or-graph path runs instead.
                if (!fusionActivity.isRateShown && fusionActivity.correctPredictions == 2) {
                    // The flag is set before the dialog is built, so a second close of the update
                    // dialog in this session skips the prompt; the same value is also written to
                    // preferences under isRateShow.
                    fusionActivity.isRateShown = true;
                    SharedPreferences.Editor editor = fusionActivity.editor;
                    if (editor != null) {
                        editor.putBoolean("isRateShow", true);
                        SharedPreferences.Editor editor2 = fusionActivity.editor;
                        if (editor2 != null) {
                            // apply() queues the preference write asynchronously, so showing the
                            // dialog is not held up by disk I/O.
                            editor2.apply();
                            AlertDialog.Builder builder = new AlertDialog.Builder(fusionActivity);
                            View inflate = LayoutInflater.from(fusionActivity).inflate(R.layout.dialog_rate, null);
                            builder.setView(inflate);
                            ((TextView) inflate.findViewById(R.id.text_okay)).setOnClickListener(new FusionClickListener(fusionActivity, 3));
                            AlertDialog alertDialog = builder.create();
                            // loadingDialog is shared with the alert built by case 4, so cases 2
                            // and 3 dismiss whichever of the two dialogs was created last.
                            fusionActivity.loadingDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                // A transparent window background leaves only the inflated layout
                                // visible, without the default dialog frame.
                                window.setBackgroundDrawableResource(R.color.transparents);
                            }
                            Dialog dialog = fusionActivity.loadingDialog;
                            if (dialog != null) {
                                dialog.show();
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
                } else if (Intrinsics.areEqual(fusionActivity.adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdNetwork adNetwork = fusionActivity.adNetwork;
                    // adNetwork must be set whenever ads are on; otherwise checkNotNull throws
                    // here.
                    Intrinsics.checkNotNull(adNetwork);
                    Constant.Companion companion = Constant.Companion;
                    // The per-network intervals come from adsPref, and a FusionAdsListener built
                    // on the activity receives the ad's outcome.
                    adNetwork.showDashboardInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), fusionActivity.adsPref.getDashboardAdmobInterval(), fusionActivity.adsPref.getDashboardFbInterval(), fusionActivity.adsPref.getDashboardUnityInterval(), fusionActivity.adsPref.getDashboardApplovinInterval(), fusionActivity.adsPref.getDashboardStartUpInterval(), new FusionAdsListener(fusionActivity));
                    return;
                } else {
                    // With ads off, the stock graph opens at once.
                    fusionActivity.openStockGraph();
                    return;
                }
            case 2:
                int i3 = FusionActivity.DEFAULT_PREDICTION_STATE;
                // Case 2 is the OK button of the case 4 alert; it closes whatever dialog
                // loadingDialog holds at that moment.
                Dialog dialog2 = fusionActivity.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            case 3:
                int i4 = FusionActivity.DEFAULT_PREDICTION_STATE;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                // Case 3 is the OK button of the rate dialog, which is closed before the review
                // flow is requested.
                Dialog dialog3 = fusionActivity.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    ReviewManager reviewManager = fusionActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    // requestReviewFlow returns a Task that completes asynchronously; a
                    // DispatchAdapter built on the activity with 18 is attached as its completion
                    // listener.
                    Task task = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    task.addOnCompleteListener(new DispatchAdapter(fusionActivity, 18));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            case 4:
                int i5 = FusionActivity.DEFAULT_PREDICTION_STATE;
                // Case 4 builds a help alert. Its text is the first fixed message, a space, the
                // selected stock's name, a space and the second fixed message.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(fusionActivity);
                View inflate2 = LayoutInflater.from(fusionActivity).inflate(R.layout.dialog_alert, null);
                builder2.setView(inflate2);
                View findViewById = inflate2.findViewById(R.id.text_alert);
                StringBuilder sb = new StringBuilder();
                // Both fixed texts are encoded with this charset and passed through
                // BaseActivity.decode before display.
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes));
                sb.append(' ');
                StockdataModel stockdataModel = fusionActivity.presetSubDataClass;
                // presetSubDataClass must be set before this button is used; otherwise the click
                // throws and no alert appears.
                if (stockdataModel != null) {
                    sb.append(stockdataModel.getStockName());
                    sb.append(' ');
                    byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    sb.append(BaseActivity.decode(bytes2));
                    ((TextView) findViewById).setText(sb.toString());
                    ((TextView) inflate2.findViewById(R.id.text_okay)).setOnClickListener(new FusionClickListener(fusionActivity, 2));
                    AlertDialog alertDialog2 = builder2.create();
                    fusionActivity.loadingDialog = alertDialog2;
                    Window window2 = alertDialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(R.color.transparents);
                    }
                    Dialog dialog4 = fusionActivity.loadingDialog;
                    if (dialog4 != null) {
                        dialog4.show();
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
                int i6 = FusionActivity.DEFAULT_PREDICTION_STATE;
                // The up and down buttons share case 5 and are told apart by view id; any other id
                // does nothing.
                int id = view.getId();
                if (id == R.id.linearLayout4) {
                    // linearLayout4 records direction 1 and relativeLayout8 records direction 2
                    // before the trade starts, so startTrade sees the chosen side.
                    fusionActivity.direction = 1;
                    // The prediction count is raised and stored under totPrediction; for example,
                    // 4 becomes 5, the write is queued and then the trade starts.
                    int i7 = fusionActivity.totalPredictions + 1;
                    fusionActivity.totalPredictions = i7;
                    SharedPreferences.Editor editor3 = fusionActivity.editor;
                    if (editor3 != null) {
                        editor3.putInt("totPrediction", i7);
                        SharedPreferences.Editor editor4 = fusionActivity.editor;
                        if (editor4 != null) {
                            editor4.apply();
                            // The trade starts only if the editor exists. A missing editor throws
                            // and leaves the count raised in memory but not stored.
                            fusionActivity.startTrade();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                } else if (id == R.id.relativeLayout8) {
                    fusionActivity.direction = 2;
                    int i8 = fusionActivity.totalPredictions + 1;
                    fusionActivity.totalPredictions = i8;
                    SharedPreferences.Editor editor5 = fusionActivity.editor;
                    if (editor5 != null) {
                        editor5.putInt("totPrediction", i8);
                        SharedPreferences.Editor editor6 = fusionActivity.editor;
                        if (editor6 != null) {
                            editor6.apply();
                            fusionActivity.startTrade();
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
            case 6:
                int i9 = FusionActivity.DEFAULT_PREDICTION_STATE;
                // Case 6 opens the duration picker only while tradeActive is false, so the picker
                // never opens during an active trade; otherwise the click is ignored.
                if (!fusionActivity.tradeActive) {
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(fusionActivity);
                    announcementDialog.setContentView(R.layout.dialog_timer);
                    TextView textView = (TextView) announcementDialog.findViewById(R.id.tv_20sec);
                    TextView textView2 = (TextView) announcementDialog.findViewById(R.id.tv_40sec);
                    TextView textView3 = (TextView) announcementDialog.findViewById(R.id.tv_60sec);
                    // Each option is wired only if the layout contains it. Indices 0, 1 and 2 map
                    // to the 20, 40 and 60 second choices in FusionTimerClickListener.
                    if (textView != null) {
                        textView.setOnClickListener(new FusionTimerClickListener(fusionActivity, announcementDialog, 0));
                    }
                    if (textView2 != null) {
                        textView2.setOnClickListener(new FusionTimerClickListener(fusionActivity, announcementDialog, 1));
                    }
                    if (textView3 != null) {
                        textView3.setOnClickListener(new FusionTimerClickListener(fusionActivity, announcementDialog, 2));
                    }
                    Window window3 = announcementDialog.getWindow();
                    if (window3 != null) {
                        // ColorDrawable(0) is fully transparent, which clears the default dialog
                        // background.
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    announcementDialog.show();
                    return;
                }
                return;
            case 7:
                int i10 = FusionActivity.DEFAULT_PREDICTION_STATE;
                // Case 7 closes the close-trade dialog and stays on this screen.
                AppCompatDialog appCompatDialog3 = fusionActivity.closeTradeDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            default:
                int i11 = FusionActivity.DEFAULT_PREDICTION_STATE;
                // Index 8 and any other value close the same dialog and then finish the activity,
                // leaving the screen.
                AppCompatDialog appCompatDialog4 = fusionActivity.closeTradeDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    fusionActivity.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
        }
    }
}
