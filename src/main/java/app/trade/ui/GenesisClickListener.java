/*
 * Handles every click on the Genesis prediction screen through one switch on the action code set
 * at construction. That one class serves the close-trade dialog, the result and rate dialogs, the
 * review request, the info dialog, the Up/Down buttons and the duration picker. Branches read and
 * write state on the activity in place: its dialog fields, the prediction counters, the rate flag
 * and the shared preferences editor. Dialogs built here give their buttons new instances of this
 * class with other codes (2 for rate OK, 8 for info OK), which chains one dialog to the next. If a
 * field the activity has not yet set is reached, the Kotlin helper throws
 * UninitializedPropertyAccessException.
 */
package app.trade.ui;

import com.google.android.play.core.review.ReviewManager;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.app.mobile.trademanager.assets.GenesisActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import app.adapter.DispatchAdapter;
import app.prediction.BaseActivity;
import app.dialog.AnnouncementDialog;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class GenesisClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 select fixed branches. Any other value, such as the 8 used by the info dialog's
     * OK button, goes to the default branch.
     */
    public final int action;
    /**
     * The screen whose dialogs, counters and editor every branch works on.
     */
    public final GenesisActivity activity;

    public GenesisClickListener(GenesisActivity genesisActivity, int i) {
        this.action = i;
        this.activity = genesisActivity;
    }

    @Override
    public final void onClick(View v) {
        GenesisActivity activity = this.activity;
        switch (this.action) {
            case 0: { // Close trade dialog clicked
                int i1 = GenesisActivity.DEFAULT_ZERO;
                AppCompatDialog closeDialog = activity.closeTradeDialog;
                // closeTradeDialog must already be created by the activity. If it is still null,
                // the Kotlin helper throws, and the throw null after it is never reached.
                if (closeDialog != null) {
                    closeDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
                return;
            }

            case 1: { // Update dialog OK
                int i2 = GenesisActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result dialog is dismissed first, so it is not left open under the rate
                // dialog, the ad or the next screen.
                AppCompatDialog updateDialog = activity.dialogUpdate;
                if (updateDialog != null) {
                    updateDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }

                // The rate prompt shows only when correctPredictions is exactly 2 and the prompt
                // has not yet shown. For example, 2 correct with isRateShown false opens the rate
                // dialog, while 3 correct, or a prompt already shown, takes the ad or navigation
                // path. This branch itself does not navigate.
                if (activity.correctPredictions == 2 && !activity.isRateShown) {
                    // The flag is set in memory and then saved under isRateShow, so the check
                    // above fails on any later result.
                    activity.isRateShown = true;
                    SharedPreferences.Editor rateEditor = activity.editor;
                    if (rateEditor != null) {
                        rateEditor.putBoolean("isRateShow", true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }

                    SharedPreferences.Editor applyEditor = activity.editor;
                    if (applyEditor != null) {
                        // apply writes the pending put asynchronously. Without it, the isRateShow
                        // value would not reach storage.
                        applyEditor.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }

                    AlertDialog.Builder rateBuilder = new AlertDialog.Builder(activity);
                    View rateView = LayoutInflater.from(activity).inflate(R.layout.dialog_rate, (ViewGroup) null);
                    // The rate layout's OK button gets code 2, which dismisses this dialog and
                    // starts the in-app review request.
                    rateBuilder.setView(rateView);
                    ((TextView) rateView.findViewById(R.id.btn_ok))
                            .setOnClickListener(new GenesisClickListener(activity, 2));
                    // Stored in the shared alertDialog field so that code 2 can dismiss it. It
                    // replaces any dialog held there before.
                    activity.alertDialog = rateBuilder.create();
                    Window rateWindow = activity.alertDialog.getWindow();
                    if (rateWindow != null) {
                        // The rounded background is applied only when the dialog has a window.
                        rateWindow.setBackgroundDrawableResource(R.drawable.dialog_announcement);
                    }

                    Dialog rateDialog = activity.alertDialog;
                    if (rateDialog != null) {
                        rateDialog.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                        throw null;
                    }
                } else {
                    AdsPref statusPref = activity.adsPref;
                    Intrinsics.checkNotNull(statusPref);
                    // If the dashboard ad status equals the ON constant, an interstitial is
                    // requested with GenesisAdsListener, which opens the Fusion screen on dismiss
                    // or on load failure. Any other status opens that screen at once.
                    if (Intrinsics.areEqual(statusPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                        AdNetwork network = activity.adNetwork;
                        Intrinsics.checkNotNull(network);
                        // The post-list constant and the five per-network dashboard intervals are
                        // read from AdsPref on every click and passed straight to the ad network.
                        int postList = Constant.Companion.getINTERSTITIAL_POST_LIST();
                        AdsPref admobPref = activity.adsPref;
                        Intrinsics.checkNotNull(admobPref);
                        int admobInterval = admobPref.getDashboardAdmobInterval();
                        AdsPref fbPref = activity.adsPref;
                        Intrinsics.checkNotNull(fbPref);
                        int fbInterval = fbPref.getDashboardFbInterval();
                        AdsPref unityPref = activity.adsPref;
                        Intrinsics.checkNotNull(unityPref);
                        int unityInterval = unityPref.getDashboardUnityInterval();
                        AdsPref applovinPref = activity.adsPref;
                        Intrinsics.checkNotNull(applovinPref);
                        int applovinInterval = applovinPref.getDashboardApplovinInterval();
                        AdsPref startUpPref = activity.adsPref;
                        Intrinsics.checkNotNull(startUpPref);
                        int startUpInterval = startUpPref.getDashboardStartUpInterval();
                        GenesisAdsListener adsListener = new GenesisAdsListener(activity);
                        network.showDashboardInterstitialAdNetwork(postList, admobInterval, fbInterval, unityInterval,
                                applovinInterval, startUpInterval, adsListener);
                    } else {
                        // With ads off, the code goes to the same destination the ad callbacks
                        // use.
                        activity.openFusionActivity();
                    }
                }
                return;
            }

            case 2: { // Request in-app review
                int i3 = GenesisActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismisses the rate dialog held in alertDialog before the review is requested.
                AppCompatDialog alertDialog = activity.alertDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }

                ReviewManager review = activity.reviewManager;
                Intrinsics.checkNotNull(review);
                // requestReviewFlow returns a Play Tasks Task. Its completion is handled
                // asynchronously by DispatchAdapter with code 19, so nothing here waits for the
                // result.
                Task task = review.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");

                task.addOnCompleteListener(new DispatchAdapter(activity, 19));
                return;
            }

            case 3: { // Close trade dialog = close
                int i4 = GenesisActivity.DEFAULT_ZERO;
                AppCompatDialog dialog = activity.closeTradeDialog;
                if (dialog != null) {
                    // The dialog is dismissed before finish, so it is closed before the activity
                    // goes away.
                    dialog.dismiss();
                    activity.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
                return;
            }

            case 4: { // Back button
                int i5 = GenesisActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Routes through the activity's own back handling rather than calling finish here.
                activity.onBackPressed();
                return;
            }

            case 5: { // Info dialog
                int i6 = GenesisActivity.DEFAULT_ZERO;
                // Builds a new info dialog on every click. The message is a decoded prefix, a
                // space, the current stock name, a space and a decoded suffix.
                AlertDialog.Builder infoDialogBuilder = new AlertDialog.Builder(activity);
                View infoView = LayoutInflater.from(activity).inflate(R.layout.dialog_predict_info, (ViewGroup) null);
                infoDialogBuilder.setView(infoView);
                TextView infoText = (TextView) infoView.findViewById(R.id.infoText);
                TextView okButton = (TextView) infoView.findViewById(R.id.btn_ok);

                StringBuilder sb = new StringBuilder();
                Charset utf8 = Charsets.UTF_8;
                // The string is turned into UTF-8 bytes because BaseActivity.decode takes a byte
                // array.
                byte[] bytes1 = ("Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m").getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes1)).append(' ');

                StockdataModel stockdata = activity.stockData;
                // stockData must be set before this button is usable; otherwise the Kotlin helper
                // throws.
                if (stockdata == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
                sb.append(stockdata.getStockName()).append(' ');
                byte[] bytes2 = ("d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==").getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes2));
                infoText.setText(sb.toString());

                // OK gets code 8, which reaches the default branch and dismisses alertDialog.
                okButton.setOnClickListener(new GenesisClickListener(activity, 8));
                // Overwrites alertDialog, so the default branch dismisses this dialog and not an
                // older one.
                activity.alertDialog = infoDialogBuilder.create();
                Window window = activity.alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_announcement);
                }
                Dialog alertShowDialog = activity.alertDialog;
                if (alertShowDialog != null) {
                    alertShowDialog.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
                return;
            }

            case 6: { // UP/DOWN trade button
                int i7 = GenesisActivity.DEFAULT_ZERO;
                int id = v.getId();
                // Only btnUp and btnDown are acted on. Any other view id under this code just
                // returns.
                if (id == R.id.btnUp) {
                    // Direction 1 is Up and 2 is Down. It is set before placeTrade is called.
                    activity.tradeDirection = 1;
                    // Pre-increment, so the stored total is the new count. For example, 4 becomes
                    // 5, and 5 is saved under totPrediction.
                    int totPred = ++activity.totalPredictions;
                    SharedPreferences.Editor editor = activity.editor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putInt("totPrediction", totPred);
                    SharedPreferences.Editor applyEditor = activity.editor;
                    if (applyEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    // The new total is queued for saving before the trade starts.
                    applyEditor.apply();
                    activity.placeTrade();
                } else if (id == R.id.btnDown) {
                    activity.tradeDirection = 2;
                    int totPred = ++activity.totalPredictions;
                    SharedPreferences.Editor editor = activity.editor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putInt("totPrediction", totPred);
                    SharedPreferences.Editor applyEditor = activity.editor;
                    if (applyEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    applyEditor.apply();
                    activity.placeTrade();
                }
                return;
            }

            case 7: { // Timer button
                int i8 = GenesisActivity.DEFAULT_ZERO;
                // The duration picker opens only while no trade is active. A click during a trade
                // does nothing.
                if (!activity.isTradeActive) {
                    AnnouncementDialog timerDialog = new AnnouncementDialog(activity);
                    timerDialog.setContentView(R.layout.dialog_timer);
                    TextView option1 = timerDialog.findViewById(R.id.txt_one_minute);
                    TextView option2 = timerDialog.findViewById(R.id.txt_twenty_second);
                    TextView option3 = timerDialog.findViewById(R.id.txt_forty_second);
                    // Codes given: txt_one_minute gets 0 (20 s), txt_twenty_second gets 1 (40 s)
                    // and txt_forty_second gets 2 (60 s). A row whose view is not found gets no
                    // listener.
                    if (option1 != null) option1.setOnClickListener(new GenesisTimerListener(activity, timerDialog, 0));
                    if (option2 != null) option2.setOnClickListener(new GenesisTimerListener(activity, timerDialog, 1));
                    if (option3 != null) option3.setOnClickListener(new GenesisTimerListener(activity, timerDialog, 2));
                    Window timerWindow = timerDialog.getWindow();
                    // The transparent window background leaves only the layout's own drawing
                    // visible.
                    if (timerWindow != null) timerWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    timerDialog.show();
                }
                return;
            }

            default: { // Close info dialog
                int i9 = GenesisActivity.DEFAULT_ZERO;
                // Reached by code 8 and any other unlisted code. It dismisses whatever dialog
                // alertDialog currently holds.
                AppCompatDialog infoDialog = activity.alertDialog;
                if (infoDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
                infoDialog.dismiss();
                return;
            }
        }
    }
}
