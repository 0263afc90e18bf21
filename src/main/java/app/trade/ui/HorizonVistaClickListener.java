/*
 * Handles every click on the HorizonVista prediction screen through one switch on the action code:
 * back, info dialog, rate and review, Up/Down trades, the duration picker, the stop-trade dialog
 * and the result dialog. It shares state with the activity in place. infoDialog holds whichever
 * info or rate dialog was built last, and the prediction counters, rate flag and editor are
 * updated directly. Dialogs built here wire their buttons to new instances with other codes (1 for
 * info OK, 2 for rate OK). After a result, the flow goes to the rate prompt, an interstitial or
 * openQuantumActivity.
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
import com.app.mobile.trademanager.assets.HorizonVistaActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import app.adapter.DispatchAdapter;
import app.prediction.BaseActivity;
import app.dialog.AnnouncementDialog;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class HorizonVistaClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 select fixed branches. Any other value runs the default result-dialog branch.
     */
    public final int action;
    /**
     * The screen whose dialogs, counters and editor every branch works on.
     */
    public final HorizonVistaActivity activity;

    public HorizonVistaClickListener(HorizonVistaActivity horizonVistaActivity, int i) {
        this.action = i;
        this.activity = horizonVistaActivity;
    }

    @Override
    public final void onClick(View v) {
        HorizonVistaActivity activity = this.activity;

        switch (this.action) {
            case 0: { // Back button
                int i1 = HorizonVistaActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Routes through the activity's own back handling rather than finishing here.
                activity.onBackPressed();
                return;
            }

            case 1: { // Close info dialog
                int i2 = HorizonVistaActivity.ZERO;
                // Dismisses whichever dialog infoDialog holds, which is either the info dialog or
                // a rate dialog built later.
                AppCompatDialog infoDialog = activity.infoDialog;
                if (infoDialog != null) {
                    infoDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
                return;
            }

            case 2: { // Rate app - OK button
                int i3 = HorizonVistaActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The rate dialog is dismissed before the review request starts.
                AppCompatDialog rateDialog = activity.infoDialog;
                if (rateDialog != null) {
                    rateDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }

                ReviewManager review = activity.reviewManager;
                Intrinsics.checkNotNull(review);
                // The review Task completes asynchronously and is handled by DispatchAdapter with
                // code 20. Nothing here waits for it.
                Task task = review.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                task.addOnCompleteListener(new DispatchAdapter(activity, 20));
                return;
            }

            case 3: { // Prediction info dialog
                int i4 = HorizonVistaActivity.ZERO;
                // Builds a new dialog on every click. The message is a decoded prefix, a space,
                // the stock name, a space and a decoded suffix, all joined in one StringBuilder.
                AlertDialog.Builder infoBuilder = new AlertDialog.Builder(activity);
                View infoView = LayoutInflater.from(activity).inflate(R.layout.dialog_predict_info, (ViewGroup) null);
                infoBuilder.setView(infoView);
                TextView infoText = (TextView) infoView.findViewById(R.id.infoText);
                TextView okButton = (TextView) infoView.findViewById(R.id.btn_ok);
                StringBuilder sb = new StringBuilder();

                Charset utf8 = Charsets.UTF_8;
                // Turned into UTF-8 bytes because BaseActivity.decode takes a byte array.
                byte[] bytes1 = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes1)).append(' ');

                StockdataModel stockdata = activity.stockData;
                // stockData must already be set; otherwise the Kotlin helper throws.
                if (stockdata == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
                sb.append(stockdata.getStockName()).append(' ');
                byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes2));

                infoText.setText(sb.toString());
                // OK gets code 1, which dismisses infoDialog.
                okButton.setOnClickListener(new HorizonVistaClickListener(activity, 1));

                // Overwrites infoDialog, so code 1 dismisses this dialog.
                activity.infoDialog = infoBuilder.create();
                Window infoWindow = activity.infoDialog.getWindow();
                if (infoWindow != null) {
                    infoWindow.setBackgroundDrawableResource(R.drawable.dialog_announcement);
                }

                Dialog shownDialog = activity.infoDialog;
                if (shownDialog != null) {
                    shownDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }

            case 4: { // UP or DOWN button
                int i5 = HorizonVistaActivity.ZERO;
                int id = v.getId();
                // Only btnUp (tradeType 1) and btnDown (tradeType 2) are acted on. Other ids fall
                // through to return.
                if (id == R.id.btnUp) {
                    activity.tradeType = 1;
                    // Incremented in place and then saved. For example, 7 becomes 8, and 8 is
                    // stored under totPrediction before startTrade runs.
                    activity.totPrediction++;

                    SharedPreferences.Editor putEditor = activity.editor;
                    if (putEditor != null) {
                        putEditor.putInt("totPrediction", activity.totPrediction);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    SharedPreferences.Editor applyEditor = activity.editor;
                    if (applyEditor != null) {
                        // apply writes asynchronously, and the trade starts without waiting for
                        // the write.
                        applyEditor.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    activity.startTrade();

                } else if (id == R.id.btnDown) {
                    activity.tradeType = 2;
                    activity.totPrediction++;

                    SharedPreferences.Editor putEditor = activity.editor;
                    if (putEditor != null) {
                        putEditor.putInt("totPrediction", activity.totPrediction);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    SharedPreferences.Editor applyEditor = activity.editor;
                    if (applyEditor != null) {
                        applyEditor.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    activity.startTrade();
                }
                return;
            }

            case 5: { // Timer selection dialog
                int i6 = HorizonVistaActivity.ZERO;
                // The picker opens only while isTradeRunning is false. A click during a trade does
                // nothing.
                if (!activity.isTradeRunning) {
                    AnnouncementDialog timerDialog = new AnnouncementDialog(activity);
                    timerDialog.setContentView(R.layout.dialog_timer);

                    TextView firstOption = timerDialog.findViewById(R.id.txt_one_minute);
                    TextView secondOption = timerDialog.findViewById(R.id.txt_twenty_second);
                    TextView thirdOption = timerDialog.findViewById(R.id.txt_forty_second);

                    // Codes given: txt_one_minute gets 1 (20 s), txt_twenty_second gets 2 (40 s)
                    // and txt_forty_second gets 0 (60 s). Missing views are skipped.
                    if (firstOption != null) {
                        firstOption.setOnClickListener(new HorizonVistaTimerListener(activity, timerDialog, 1));
                    }
                    if (secondOption != null) {
                        secondOption.setOnClickListener(new HorizonVistaTimerListener(activity, timerDialog, 2));
                    }
                    if (thirdOption != null) {
                        thirdOption.setOnClickListener(new HorizonVistaTimerListener(activity, timerDialog, 0));
                    }

                    Window timerWindow = timerDialog.getWindow();
                    if (timerWindow != null) {
                        // The transparent window background leaves only the layout's own drawing
                        // visible.
                        timerWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    timerDialog.show();
                }
                return;
            }

            case 6: { // Stop trade dialog
                int i7 = HorizonVistaActivity.ZERO;
                AppCompatDialog closeDialog = activity.closeTradeDialog;
                if (closeDialog != null) {
                    // Closes the dialog only; the activity keeps running.
                    closeDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
                return;
            }

            case 7: { // Stop trade - Yes
                int i8 = HorizonVistaActivity.ZERO;
                AppCompatDialog closeDialog = activity.closeTradeDialog;
                if (closeDialog != null) {
                    // The dialog is dismissed before finish, so it is closed before the activity
                    // goes away.
                    closeDialog.dismiss();
                    activity.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
                return;
            }

            default: { // Result (update) dialog
                int i9 = HorizonVistaActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog updateDialog = activity.dialogUpdate;
                if (updateDialog != null) {
                    // The result dialog is dismissed before the next step is chosen.
                    updateDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }

                // The rate prompt shows only when correctPrediction is exactly 2 and the prompt
                // has not yet shown. For example, 2 with isRateShown false shows it; 1, 3 or a
                // prompt already shown go on to the ad check.
                if (activity.correctPrediction == 2 && !activity.isRateShown) {
                    // Set in memory and saved under isRateShow through put then apply, so this
                    // branch runs at most once per stored flag.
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
                        applyEditor.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }

                    AlertDialog.Builder rateBuilder = new AlertDialog.Builder(activity);
                    View rateView = LayoutInflater.from(activity).inflate(R.layout.dialog_rate, (ViewGroup) null);
                    // The rate OK button gets code 2, which dismisses this dialog and starts the
                    // review request.
                    rateBuilder.setView(rateView);
                    ((TextView) rateView.findViewById(R.id.btn_ok)).setOnClickListener(new HorizonVistaClickListener(activity, 2));

                    // Stored in infoDialog, replacing any info dialog reference held there.
                    activity.infoDialog = rateBuilder.create();
                    Window rateWindow = activity.infoDialog.getWindow();
                    if (rateWindow != null) {
                        rateWindow.setBackgroundDrawableResource(R.drawable.dialog_announcement);
                    }

                    Dialog rateDialog = activity.infoDialog;
                    if (rateDialog != null) {
                        rateDialog.show();
                        // Returning here means this branch neither shows an ad nor opens the next
                        // activity.
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                        throw null;
                    }
                }

                AdsPref statusPref = activity.adsPref;
                Intrinsics.checkNotNull(statusPref);
                // With ads on, an interstitial is requested with HorizonAdCallback as its
                // listener. With ads off, openQuantumActivity runs directly.
                if (Intrinsics.areEqual(statusPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdNetwork network = activity.adNetwork;
                    Intrinsics.checkNotNull(network);
                    // The post-list constant and five per-network intervals are read from AdsPref
                    // on every call and passed to the ad network as they are.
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

                    HorizonAdCallback adCallback = new HorizonAdCallback(activity);
                    network.showDashboardInterstitialAdNetwork(postList, admobInterval, fbInterval, unityInterval,
                            applovinInterval, startUpInterval, adCallback);

                } else {
                    activity.openQuantumActivity();
                }
                return;
            }
        }
    }
}
