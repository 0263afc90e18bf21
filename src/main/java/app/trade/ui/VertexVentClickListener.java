/*
 * Handles every click on the VertexVent trading screen and its pop-ups with one listener class,
 * where the index fixed at construction picks the action. The shared state lives in the activity:
 * its dialogs, preference editor, prediction counters, direction and ad objects are read and
 * written here. The listener builds more instances of itself for dialog buttons: 2 for the rate
 * prompt's OK and 8 for the help alert's OK. Closing the update dialog leads to a one-time rate
 * prompt, an interstitial, or straight to openProximaActivity. Choosing up or down counts and
 * stores a prediction before placeTrade, and the timer button opens a picker wired to
 * VertexVentTimerClickListener.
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
import com.app.mobile.trademanager.assets.VertexVentActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

/**
 * Each instance is bound to one view or dialog button. Index 8, and any value outside 0 to 7,
 * reaches the default branch.
 */
public final class VertexVentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; because it is final, an instance always performs the same
     * action.
     */
    public final int index;
    /**
     * The activity whose fields every branch reads or changes; the listener keeps no state of its
     * own.
     */
    public final VertexVentActivity activity;

    public VertexVentClickListener(VertexVentActivity vertexVentActivity, int i) {
        this.index = i;
        this.activity = vertexVentActivity;
    }

    /**
     * Runs the action for index. When a late-initialised activity field is null, a branch calls
     * Intrinsics.throwUninitializedPropertyAccessException, which always throws, so the throw null
     * after it never runs.
     */
    @Override
    public final void onClick(View view) {
        VertexVentActivity vertexVentActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = VertexVentActivity.defaultCount;
                // Case 0 closes the close-trade dialog and stays on this screen.
                AppCompatDialog appCompatDialog = vertexVentActivity.closeTradeDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            case 1:
                int i2 = VertexVentActivity.defaultCount;
                Intrinsics.checkNotNullParameter(vertexVentActivity, "this$0");
                // Case 1 runs when the update dialog is closed; if dialogUpdate was never created,
                // the click throws before anything else happens.
                AppCompatDialog appCompatDialog2 = vertexVentActivity.dialogUpdate;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
                appCompatDialog2.dismiss();
                // The rate prompt appears only when correctPredictions is exactly 2 and it has not
                // been shown. For example, 2 correct with isRateShown false shows it, while 1 or 3
                // correct goes to the ad-or-next-screen path.
                if (!vertexVentActivity.isRateShown && vertexVentActivity.correctPredictions == 2) {
                    // The flag is set before the dialog is built, so a later close of the update
                    // dialog in this session skips the prompt; the value is also written to
                    // preferences under isRateShow.
                    vertexVentActivity.isRateShown = true;
                    SharedPreferences.Editor editor = vertexVentActivity.editor;
                    if (editor != null) {
                        editor.putBoolean("isRateShow", true);
                        SharedPreferences.Editor editor2 = vertexVentActivity.editor;
                        if (editor2 != null) {
                            // apply() queues the preference write asynchronously, so the dialog
                            // appears without waiting on disk I/O.
                            editor2.apply();
                            AlertDialog.Builder builder = new AlertDialog.Builder(vertexVentActivity);
                            View inflate = LayoutInflater.from(vertexVentActivity).inflate(R.layout.dialog_rate, null);
                            builder.setView(inflate);
                            ((TextView) inflate.findViewById(R.id.text_okay)).setOnClickListener(new VertexVentClickListener(vertexVentActivity, 2));
                            AlertDialog alertDialog = builder.create();
                            // confirmDialog is shared with the help alert from case 5, so case 2
                            // and the default branch dismiss whichever of the two was created
                            // last.
                            vertexVentActivity.confirmDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.transparents);
                            }
                            Dialog dialog = vertexVentActivity.confirmDialog;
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
                } else if (Intrinsics.areEqual(vertexVentActivity.adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdNetwork adNetwork = vertexVentActivity.adNetwork;
                    // adNetwork must be set whenever ads are on; otherwise checkNotNull throws
                    // here.
                    Intrinsics.checkNotNull(adNetwork);
                    Constant.Companion companion = Constant.Companion;
                    // VertexVentAdsCallback opens the next activity whether the ad is dismissed or
                    // fails to load.
                    adNetwork.showDashboardInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), vertexVentActivity.adsPref.getDashboardAdmobInterval(), vertexVentActivity.adsPref.getDashboardFbInterval(), vertexVentActivity.adsPref.getDashboardUnityInterval(), vertexVentActivity.adsPref.getDashboardApplovinInterval(), vertexVentActivity.adsPref.getDashboardStartUpInterval(), new VertexVentAdsCallback(vertexVentActivity));
                    return;
                } else {
                    // With ads off, the next activity opens at once.
                    vertexVentActivity.openProximaActivity();
                    return;
                }
            case 2:
                int i3 = VertexVentActivity.defaultCount;
                Intrinsics.checkNotNullParameter(vertexVentActivity, "this$0");
                // Case 2 is the rate prompt's OK button: the prompt is closed first, then the
                // review flow is requested.
                Dialog dialog2 = vertexVentActivity.confirmDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    ReviewManager reviewManager = vertexVentActivity.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    // requestReviewFlow returns a Task that completes asynchronously; a
                    // DispatchAdapter built on the activity with 27 is attached as its completion
                    // listener.
                    Task task = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    task.addOnCompleteListener(new DispatchAdapter(vertexVentActivity, 27));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            case 3:
                int i4 = VertexVentActivity.defaultCount;
                // Case 3 closes the close-trade dialog and then finishes the activity, leaving the
                // screen.
                AppCompatDialog appCompatDialog4 = vertexVentActivity.closeTradeDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    vertexVentActivity.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            case 4:
                int i5 = VertexVentActivity.defaultCount;
                Intrinsics.checkNotNullParameter(vertexVentActivity, "this$0");
                // Case 4 is plain back navigation, left to the activity's own back handling.
                vertexVentActivity.onBackPressed();
                return;
            case 5:
                int i6 = VertexVentActivity.defaultCount;
                // Case 5 builds a help alert. Its text is the first fixed message, a space, the
                // name from presetData, a space and the second fixed message.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(vertexVentActivity);
                View inflate2 = LayoutInflater.from(vertexVentActivity).inflate(R.layout.dialog_alert, null);
                builder2.setView(inflate2);
                View findViewById = inflate2.findViewById(R.id.text_alert);
                StringBuilder sb = new StringBuilder();
                // Both fixed texts are encoded with this charset and then passed through
                // BaseActivity.decode, so they appear only as converted text.
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes));
                sb.append(' ');
                StockdataModel stockdataModel = vertexVentActivity.presetData;
                // presetData must be set before this button is used. Otherwise the click throws,
                // with the exception naming presetSubDataClass, and no alert appears.
                if (stockdataModel != null) {
                    sb.append(stockdataModel.getStockName());
                    sb.append(' ');
                    byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    sb.append(BaseActivity.decode(bytes2));
                    ((TextView) findViewById).setText(sb.toString());
                    ((TextView) inflate2.findViewById(R.id.text_okay)).setOnClickListener(new VertexVentClickListener(vertexVentActivity, 8));
                    AlertDialog alertDialog2 = builder2.create();
                    vertexVentActivity.confirmDialog = alertDialog2;
                    Window window2 = alertDialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(R.color.transparents);
                    }
                    Dialog dialog3 = vertexVentActivity.confirmDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
            case 6:
                int i7 = VertexVentActivity.defaultCount;
                // The up and down buttons share case 6 and are told apart by view id; any other id
                // does nothing.
                int id = view.getId();
                if (id == R.id.linearLayout4) {
                    // linearLayout4 records direction 1 and relativeLayout8 records direction 2
                    // before placeTrade runs, so the trade sees the chosen side.
                    vertexVentActivity.direction = 1;
                    // The prediction count is raised and stored under totPrediction; for example,
                    // 9 becomes 10, the write is queued and then the trade is placed.
                    int i8 = vertexVentActivity.totalPredictions + 1;
                    vertexVentActivity.totalPredictions = i8;
                    SharedPreferences.Editor editor3 = vertexVentActivity.editor;
                    if (editor3 != null) {
                        editor3.putInt("totPrediction", i8);
                        SharedPreferences.Editor editor4 = vertexVentActivity.editor;
                        if (editor4 != null) {
                            editor4.apply();
                            // The trade is placed only if the editor exists. A missing editor
                            // throws and leaves the count raised in memory but not stored.
                            vertexVentActivity.placeTrade();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                } else if (id == R.id.relativeLayout8) {
                    vertexVentActivity.direction = 2;
                    int i9 = vertexVentActivity.totalPredictions + 1;
                    vertexVentActivity.totalPredictions = i9;
                    SharedPreferences.Editor editor5 = vertexVentActivity.editor;
                    if (editor5 != null) {
                        editor5.putInt("totPrediction", i9);
                        SharedPreferences.Editor editor6 = vertexVentActivity.editor;
                        if (editor6 != null) {
                            editor6.apply();
                            vertexVentActivity.placeTrade();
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
            case 7:
                int i10 = VertexVentActivity.defaultCount;
                // Case 7 opens the duration picker only while timerRunning is false; during a
                // running timer the click is ignored.
                if (!vertexVentActivity.timerRunning) {
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(vertexVentActivity);
                    announcementDialog.setContentView(R.layout.dialog_timer);
                    TextView textView = (TextView) announcementDialog.findViewById(R.id.tv_20sec);
                    TextView textView2 = (TextView) announcementDialog.findViewById(R.id.tv_40sec);
                    TextView textView3 = (TextView) announcementDialog.findViewById(R.id.tv_60sec);
                    // Each option is wired only if the layout contains it. Indices 0, 1 and 2 map
                    // to the 20, 40 and 60 second choices in VertexVentTimerClickListener.
                    if (textView != null) {
                        textView.setOnClickListener(new VertexVentTimerClickListener(vertexVentActivity, announcementDialog, 0));
                    }
                    if (textView2 != null) {
                        textView2.setOnClickListener(new VertexVentTimerClickListener(vertexVentActivity, announcementDialog, 1));
                    }
                    if (textView3 != null) {
                        textView3.setOnClickListener(new VertexVentTimerClickListener(vertexVentActivity, announcementDialog, 2));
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
            default:
                int i11 = VertexVentActivity.defaultCount;
                // The default branch closes the dialog in confirmDialog, either the help alert or
                // the rate prompt, whichever was created last.
                Dialog dialog4 = vertexVentActivity.confirmDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
        }
    }
}
