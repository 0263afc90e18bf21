/*
 * Handles the clicks of ProximaActivity's trade screen and its dialogs with one
 * View.OnClickListener, where an integer code fixed at construction picks the branch in onClick.
 * The branches close the activity's dialogs, record an Up or Down prediction and start the trade,
 * open the duration picker wired to ProximaCountdownListener, or lead into the review prompt or an
 * interstitial handled by ProximaAdListener. Some branches build dialogs whose OK button gets a
 * new ProximaClickListener with another code, so the codes chain into a small flow. Every branch
 * reads Kotlin lateinit-style fields of the activity and throws
 * UninitializedPropertyAccessException if a needed one is still null.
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
import com.app.mobile.trademanager.assets.ProximaActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;

public final class ProximaClickListener implements View.OnClickListener {
    /** Selects which click behaviour this listener performs. */
    public final int action;
    /**
     * The listener keeps no state of its own beyond the action code. Every branch reads and
     * changes fields and methods of this activity.
     */
    public final ProximaActivity activity;

    /**
     * Codes used here: 0 dismisses the close-trade dialog, 1 dismisses and asks for a review, 2
     * dismisses and finishes, 3 acts as back, 4 shows the hint, 5 handles the prediction buttons,
     * 6 opens the duration picker and 7 follows the update dialog. Any other value, such as 8,
     * dismisses alertDialog.
     */
    public ProximaClickListener(ProximaActivity proximaActivity, int i) {
        this.action = i;
        this.activity = proximaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProximaActivity proximaActivity = this.activity;
        switch (this.action) {
            case 0: {
                int initialState = ProximaActivity.initialState;
                // Closes only the close-trade dialog and leaves the activity running. Code 2
                // closes the same dialog and also finishes the activity.
                AppCompatDialog appCompatDialog = proximaActivity.closeTradeDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    // A null here means the lateinit property was never set. This call throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            case 1: {
                int initialState = ProximaActivity.initialState;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                // This is the OK action of the rating dialog built under code 7. It closes that
                // dialog first, then asks the Play review manager for a review flow.
                AppCompatDialog appCompatDialog2 = proximaActivity.alertDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    ReviewManager reviewManager = proximaActivity.reviewManager;
                    // checkNotNull throws NullPointerException if reviewManager was never created,
                    // so the dialog is already dismissed but no review is requested.
                    Intrinsics.checkNotNull(reviewManager);
                    Task requestReviewFlow = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
                    // The review request runs asynchronously. DispatchAdapter with code 23 is run
                    // when the Task completes, whether it succeeds or fails.
                    requestReviewFlow.addOnCompleteListener(new DispatchAdapter(proximaActivity, 23));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            }
            case 2: {
                int initialState = ProximaActivity.initialState;
                AppCompatDialog appCompatDialog3 = proximaActivity.closeTradeDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    // The dialog is dismissed before finish so its window is not left attached to
                    // an activity that is being destroyed.
                    proximaActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                throw null;
            }
            case 3: {
                int initialState = ProximaActivity.initialState;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                // Hands the click to the activity's back handling, so this view behaves like the
                // system back key.
                proximaActivity.onBackPressed();
                return;
            }
            case 4: {
                int initialState = ProximaActivity.initialState;
                // Builds the prediction hint dialog. Its message is the first decoded text, a
                // space, the stock name from presetSubDataClass, a space, then the second decoded
                // text.
                AlertDialog.Builder builder = new AlertDialog.Builder(proximaActivity);
                View inflate = LayoutInflater.from(proximaActivity).inflate(R.layout.dialog_hint_predict, (ViewGroup) null);
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.tv_message);
                View findViewById2 = inflate.findViewById(R.id.ok);
                TextView textView = (TextView) findViewById;
                StringBuilder message = new StringBuilder();
                Charset charset = Charsets.UTF_8;
                // The literals are encoded text. Their UTF-8 bytes go through BaseActivity.decode
                // to produce the words that are shown.
                byte[] bytes = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                message.append(BaseActivity.decode(bytes));
                message.append(' ');
                StockdataModel stockdataModel = proximaActivity.presetSubDataClass;
                // presetSubDataClass must be set before this click, or the click throws before any
                // dialog is created.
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
                ((TextView) findViewById2).setOnClickListener(new ProximaClickListener(proximaActivity, 8));
                // The OK listener created just above has code 8, which reaches the default branch
                // and dismisses alertDialog. That works because the new dialog is stored in that
                // field before it is shown.
                AlertDialog create = builder.create();
                proximaActivity.alertDialog = create;
                // getWindow may return null, so the background colour is applied only when a
                // window exists.
                Window window = create.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.bg_color);
                }
                // Reads back the field that was just assigned, so it is non-null here and the
                // throw branch is not taken.
                AppCompatDialog appCompatDialog4 = proximaActivity.alertDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            case 5: {
                int initialState = ProximaActivity.initialState;
                // One listener serves both prediction buttons, so the clicked view's id picks the
                // direction: Down stores 1, Up stores 2, and any other id returns without changes.
                int id = view.getId();
                if (id == R.id.btn_down) {
                    proximaActivity.direction = 1;
                    // The count is raised in memory and saved under totPrediction before the trade
                    // starts. For example, 4 earlier predictions become 5 in both places.
                    int total = proximaActivity.totalPredictions + 1;
                    proximaActivity.totalPredictions = total;
                    SharedPreferences.Editor editor = proximaActivity.editor;
                    if (editor != null) {
                        editor.putInt("totPrediction", total);
                        SharedPreferences.Editor editor2 = proximaActivity.editor;
                        if (editor2 != null) {
                            // apply writes the preference asynchronously, so placeTrade runs
                            // without waiting for the disk. direction and the new count are
                            // already set when it is called.
                            editor2.apply();
                            proximaActivity.placeTrade();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                } else if (id == R.id.btn_up) {
                    proximaActivity.direction = 2;
                    // Same steps as Down with direction 2: count, persist, then placeTrade.
                    int total = proximaActivity.totalPredictions + 1;
                    proximaActivity.totalPredictions = total;
                    SharedPreferences.Editor editor3 = proximaActivity.editor;
                    if (editor3 != null) {
                        editor3.putInt("totPrediction", total);
                        SharedPreferences.Editor editor4 = proximaActivity.editor;
                        if (editor4 != null) {
                            editor4.apply();
                            proximaActivity.placeTrade();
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
            case 6: {
                int initialState = ProximaActivity.initialState;
                // The duration picker opens only while isTimerRunning is false. During a running
                // trade the click is ignored.
                if (!proximaActivity.isTimerRunning) {
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(proximaActivity);
                    announcementDialog.setContentView(R.layout.custom_end_trade_dialog);
                    // findViewById on a dialog returns null when the layout lacks that id, so each
                    // listener is attached only if its view exists.
                    View findViewById3 = (TextView) announcementDialog.findViewById(R.id.tv_20s);
                    View findViewById4 = (TextView) announcementDialog.findViewById(R.id.tv_40s);
                    View findViewById5 = (TextView) announcementDialog.findViewById(R.id.tv_60s);
                    if (findViewById3 != null) {
                        // The codes do not follow the view order: the 20 s view uses 2, which
                        // falls to the countdown listener's default of 20000 ms, the 40 s view
                        // uses 0 and the 60 s view uses 1.
                        findViewById3.setOnClickListener(new ProximaCountdownListener(proximaActivity, announcementDialog, 2));
                    }
                    if (findViewById4 != null) {
                        findViewById4.setOnClickListener(new ProximaCountdownListener(proximaActivity, announcementDialog, 0));
                    }
                    if (findViewById5 != null) {
                        findViewById5.setOnClickListener(new ProximaCountdownListener(proximaActivity, announcementDialog, 1));
                    }
                    Window window2 = announcementDialog.getWindow();
                    if (window2 != null) {
                        // ColorDrawable(0) is fully transparent, so only the layout's own
                        // background shows around the picker.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    announcementDialog.show();
                    return;
                }
                return;
            }
            case 7: {
                int initialState = ProximaActivity.initialState;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                // Runs from the update dialog's button. It closes dialogUpdate, then either shows
                // the rating prompt once or moves on through the ad path.
                AppCompatDialog appCompatDialog5 = proximaActivity.dialogUpdate;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                    // The rating prompt appears only when correctPredictions is exactly 2 and
                    // isRateShow is false. For example, 2 with false shows the prompt, while 3, or
                    // 2 with true, takes the ad path.
                    if (proximaActivity.correctPredictions != 2 || proximaActivity.isRateShow) {
                        AdsPref adsPref = proximaActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                        Constant.Companion companion = Constant.Companion;
                        // An interstitial is requested only when the dashboard ad status equals
                        // AD_STATUS_ON. Any other value, including null, opens GenesisActivity
                        // directly.
                        if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                            AdNetwork adNetwork = proximaActivity.adNetwork;
                            Intrinsics.checkNotNull(adNetwork);
                            // The per-network intervals and the start-up interval all come from
                            // AdsPref. checkNotNull throws NullPointerException if adsPref or
                            // adNetwork is null.
                            int interstitial_post_list = companion.getINTERSTITIAL_POST_LIST();
                            AdsPref adsPref2 = proximaActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref2);
                            int dashboardAdmobInterval = adsPref2.getDashboardAdmobInterval();
                            AdsPref adsPref3 = proximaActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref3);
                            int dashboardFbInterval = adsPref3.getDashboardFbInterval();
                            AdsPref adsPref4 = proximaActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref4);
                            int dashboardUnityInterval = adsPref4.getDashboardUnityInterval();
                            AdsPref adsPref5 = proximaActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref5);
                            int dashboardApplovinInterval = adsPref5.getDashboardApplovinInterval();
                            AdsPref adsPref6 = proximaActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref6);
                            // This branch returns without navigating itself. Moving to
                            // GenesisActivity is left to the ProximaAdListener callbacks.
                            adNetwork.showDashboardInterstitialAdNetwork(interstitial_post_list, dashboardAdmobInterval, dashboardFbInterval, dashboardUnityInterval, dashboardApplovinInterval, adsPref6.getDashboardStartUpInterval(), new ProximaAdListener(proximaActivity));
                            return;
                        }
                        proximaActivity.openGenesisActivity();
                        return;
                    }
                    // The flag is set in memory and saved under isRateShow before the dialog
                    // appears, so this branch cannot offer the prompt twice while the flag holds.
                    proximaActivity.isRateShow = true;
                    SharedPreferences.Editor editor5 = proximaActivity.editor;
                    if (editor5 != null) {
                        editor5.putBoolean("isRateShow", true);
                        SharedPreferences.Editor editor6 = proximaActivity.editor;
                        if (editor6 != null) {
                            editor6.apply();
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(proximaActivity);
                            View inflate2 = LayoutInflater.from(proximaActivity).inflate(R.layout.dialog_enjoy_genesis, (ViewGroup) null);
                            builder2.setView(inflate2);
                            View findViewById6 = inflate2.findViewById(R.id.ok);
                            ((TextView) findViewById6).setOnClickListener(new ProximaClickListener(proximaActivity, 1));
                            // The OK button uses code 1, which dismisses this dialog and starts
                            // the review flow. This path opens neither an ad nor GenesisActivity.
                            AlertDialog create2 = builder2.create();
                            proximaActivity.alertDialog = create2;
                            Window window3 = create2.getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawableResource(R.color.bg_color);
                            }
                            AppCompatDialog appCompatDialog6 = proximaActivity.alertDialog;
                            if (appCompatDialog6 != null) {
                                appCompatDialog6.show();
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
            default: {
                // Any code not listed, including 8 from the hint dialog's OK button, dismisses
                // whatever dialog alertDialog holds at that moment. The hint and rating dialogs
                // share that field.
                int initialState = ProximaActivity.initialState;
                AppCompatDialog appCompatDialog7 = proximaActivity.alertDialog;
                if (appCompatDialog7 != null) {
                    appCompatDialog7.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
        }
    }
}
