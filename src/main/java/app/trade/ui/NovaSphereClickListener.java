/*
 * Dispatches clicks for NovaSphereActivity's controls and dialogs, with the action code given at
 * construction choosing the branch in onClick. The branches read and replace the activity's dialog
 * fields closeTradeDialog, dialogAnnounce and dialogUpdate, and they update tradeMode,
 * totalPredictions, rateShown and the SharedPreferences editor before calling placeTrade, finish,
 * onBackPressed or openHorizonVistaActivity. Several branches wire the next click. The explanation
 * dialog's text view gets action 8, the rate dialog's gets action 1, and the duration picker's
 * rows get NovaSphereDurationListener. A needed dialog, stock or editor field that is still null
 * raises an uninitialized-property exception instead of being skipped.
 */
package app.trade.ui;

import app.adapter.DispatchAdapter;
import com.google.android.play.core.review.ReviewManager;
import app.prediction.BaseActivity;
import app.dialog.AnnouncementDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;

/**
 * One instance is bound per view, and its action never changes, so each click on that view repeats
 * the same branch.
 */
public final class NovaSphereClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 7 have their own cases. Code 8, used by the explanation dialog, and any other
     * value reach the default branch, which dismisses dialogAnnounce.
     */
    public final int action;
    public final NovaSphereActivity activity;

    public NovaSphereClickListener(NovaSphereActivity novaSphereActivity, int action) {
        this.action = action;
        this.activity = novaSphereActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NovaSphereActivity novaSphereActivity = this.activity;
        switch (this.action) {
            // Action 0 only dismisses the close-trade dialog. Action 2 dismisses it and then
            // finishes the activity.
            case 0: {
                int zero = NovaSphereActivity.zero;
                AppCompatDialog dialog = novaSphereActivity.closeTradeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // Reached when closeTradeDialog was never assigned. The helper always throws,
                    // so the throw null below never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            // Action 1 is wired to the rate dialog built by action 7. It dismisses that dialog,
            // then requests a review flow and registers a DispatchAdapter with code 22 to run when
            // the Task completes.
            case 1: {
                int zero = NovaSphereActivity.zero;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                AppCompatDialog dialog = novaSphereActivity.dialogAnnounce;
                if (dialog != null) {
                    dialog.dismiss();
                    ReviewManager reviewClient = novaSphereActivity.reviewManager;
                    // reviewManager must be set before this click. If it is null, checkNotNull
                    // throws after the dialog has already been dismissed.
                    Intrinsics.checkNotNull(reviewClient);
                    Task task = reviewClient.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    task.addOnCompleteListener(new DispatchAdapter(novaSphereActivity, 22));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            }
            case 2: {
                int zero = NovaSphereActivity.zero;
                AppCompatDialog dialog = novaSphereActivity.closeTradeDialog;
                if (dialog != null) {
                    // The dialog is dismissed first and the activity finishes afterwards.
                    dialog.dismiss();
                    novaSphereActivity.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            // Action 3 defers to the activity's own onBackPressed, so whatever NovaSphereActivity
            // does there decides the outcome.
            case 3: {
                int zero = NovaSphereActivity.zero;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                novaSphereActivity.onBackPressed();
                return;
            }
            // Action 4 builds a new explanation dialog on every click and stores it in
            // dialogAnnounce, replacing any earlier one. The layout and view ids are resource
            // constants.
            case 4: {
                int zero = NovaSphereActivity.zero;
                AlertDialog.Builder builder = new AlertDialog.Builder(novaSphereActivity);
                View dialogView = LayoutInflater.from(novaSphereActivity).inflate(2131493051, null);
                builder.setView(dialogView);
                TextView messageView = (TextView) dialogView.findViewById(2131297059);
                TextView buttonView = (TextView) dialogView.findViewById(2131296411);
                // The message has three parts joined by single spaces: an encoded fragment passed
                // through BaseActivity.decode, then the stock name, then a second encoded
                // fragment.
                StringBuilder sb = new StringBuilder();
                String prefix = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m";
                Charset charset = Charsets.UTF_8;
                byte[] bytes = prefix.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes));
                sb.append(' ');
                // The stock must already be set. If stockData is null, the branch throws before
                // any dialog is created.
                StockdataModel stockdataModel = novaSphereActivity.stockData;
                if (stockdataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
                sb.append(stockdataModel.getStockName());
                sb.append(' ');
                byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes2));
                messageView.setText(sb.toString());
                // Action 8 has no case of its own, so this click lands in the default branch,
                // which dismisses the dialog stored just below.
                buttonView.setOnClickListener(new NovaSphereClickListener(novaSphereActivity, 8));
                AlertDialog alertDialog = builder.create();
                // Assigned before showing so that the default branch can later find and dismiss
                // it.
                novaSphereActivity.dialogAnnounce = alertDialog;
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // Guarded because getWindow may return null; without a window the default
                    // background stays.
                    window.setBackgroundDrawableResource(2131034198);
                }
                Dialog announceDialog = novaSphereActivity.dialogAnnounce;
                if (announceDialog != null) {
                    announceDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            // Action 5 is shared by the two prediction buttons. The clicked view's id picks the
            // direction, and any other id does nothing.
            case 5: {
                int zero = NovaSphereActivity.zero;
                switch (view.getId()) {
                    case 2131296664: {
                        // tradeMode is 1 here and 2 for the other button. The counter is raised
                        // and saved under totPrediction before placeTrade runs; for example,
                        // totalPredictions 7 becomes 8 and 8 is written.
                        novaSphereActivity.tradeMode = 1;
                        int total = novaSphereActivity.totalPredictions + 1;
                        novaSphereActivity.totalPredictions = total;
                        SharedPreferences.Editor editor = novaSphereActivity.editor;
                        if (editor != null) {
                            editor.putInt("totPrediction", total);
                            SharedPreferences.Editor editor2 = novaSphereActivity.editor;
                            if (editor2 != null) {
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so placeTrade does not wait for the
                                // write.
                                editor2.apply();
                                novaSphereActivity.placeTrade();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                    }
                    case 2131296698: {
                        // Same steps as the button above, with tradeMode 2.
                        novaSphereActivity.tradeMode = 2;
                        int total = novaSphereActivity.totalPredictions + 1;
                        novaSphereActivity.totalPredictions = total;
                        SharedPreferences.Editor editor = novaSphereActivity.editor;
                        if (editor != null) {
                            editor.putInt("totPrediction", total);
                            SharedPreferences.Editor editor2 = novaSphereActivity.editor;
                            if (editor2 != null) {
                                editor2.apply();
                                novaSphereActivity.placeTrade();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                    }
                    // Other ids leave tradeMode and the counter untouched.
                    default:
                        return;
                }
            }
            // Action 6 opens the duration picker, but returns at once while tradeRunning is true,
            // so no picker appears then.
            case 6: {
                int zero = NovaSphereActivity.zero;
                if (novaSphereActivity.tradeRunning) {
                    return;
                }
                // A new picker is built on each click. The indexes differ from NexusClickListener:
                // the twenty-second option uses 1, forty uses 2 and sixty uses 0, matching
                // NovaSphereDurationListener's mapping of 1 to 20000, 2 to 40000 and 0 to 60000
                // ms.
                AnnouncementDialog dialogAnnouncement = new AnnouncementDialog(novaSphereActivity);
                dialogAnnouncement.setContentView(2131493053);
                View twentySecondsView = dialogAnnouncement.findViewById(2131297049);
                View fortySecondsView = dialogAnnouncement.findViewById(2131297050);
                View sixtySecondsView = dialogAnnouncement.findViewById(2131297048);
                // findViewById returns null when the id is absent from the layout. That option
                // then gets no listener instead of causing a crash.
                if (twentySecondsView != null) {
                    twentySecondsView.setOnClickListener(new NovaSphereDurationListener(novaSphereActivity, dialogAnnouncement, 1));
                }
                if (fortySecondsView != null) {
                    fortySecondsView.setOnClickListener(new NovaSphereDurationListener(novaSphereActivity, dialogAnnouncement, 2));
                }
                if (sixtySecondsView != null) {
                    sixtySecondsView.setOnClickListener(new NovaSphereDurationListener(novaSphereActivity, dialogAnnouncement, 0));
                }
                Window window = dialogAnnouncement.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the layout's own background is
                    // visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialogAnnouncement.show();
                return;
            }
            // Action 7 handles the update dialog. It dismisses dialogUpdate and then picks the
            // next step from correctPredictions and rateShown.
            case 7: {
                int zero = NovaSphereActivity.zero;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                AppCompatDialog updateDialog = novaSphereActivity.dialogUpdate;
                if (updateDialog != null) {
                    updateDialog.dismiss();
                    int correctCount = novaSphereActivity.correctPredictions;
                    // Only a count of exactly 2 can bring up the rate prompt. Counts such as 0 or
                    // 5 go straight to the ad-or-navigate path at the bottom.
                    if (correctCount == 2) {
                        // Once the prompt has been shown, a count of 2 is handled like any other
                        // count.
                        if (novaSphereActivity.rateShown) {
                            AdsPref adsPref = novaSphereActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref);
                            String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                            Constant.Companion companion = Constant.Companion;
                            // The interstitial is requested only when the dashboard ad status
                            // equals AD_STATUS_ON, with a NovaSphereAdListener as the callback.
                            // Otherwise openHorizonVistaActivity runs directly.
                            if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                                AdNetwork adNetwork = novaSphereActivity.adNetwork;
                                Intrinsics.checkNotNull(adNetwork);
                                // The five interval values are read from AdsPref and passed to
                                // AdNetwork unchanged.
                                adNetwork.showDashboardInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), adsPref.getDashboardAdmobInterval(), adsPref.getDashboardFbInterval(), adsPref.getDashboardUnityInterval(), adsPref.getDashboardApplovinInterval(), adsPref.getDashboardStartUpInterval(), new NovaSphereAdListener(novaSphereActivity));
                                return;
                            } else {
                                novaSphereActivity.openHorizonVistaActivity();
                                return;
                            }
                        } else {
                            // The flag is set in memory and saved under isRateShow before the
                            // dialog appears, so later clicks in this activity take the branch
                            // above.
                            novaSphereActivity.rateShown = true;
                            SharedPreferences.Editor editor = novaSphereActivity.editor;
                            if (editor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            editor.putBoolean("isRateShow", true);
                            SharedPreferences.Editor editor2 = novaSphereActivity.editor;
                            if (editor2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            editor2.apply();
                            AlertDialog.Builder builder = new AlertDialog.Builder(novaSphereActivity);
                            View rateView = LayoutInflater.from(novaSphereActivity).inflate(2131493052, null);
                            builder.setView(rateView);
                            ((TextView) rateView.findViewById(2131296411)).setOnClickListener(new NovaSphereClickListener(novaSphereActivity, 1));
                            AlertDialog rateDialog = builder.create();
                            // This shares dialogAnnounce with action 4, so actions 1 and 8 dismiss
                            // whichever dialog was built last.
                            novaSphereActivity.dialogAnnounce = rateDialog;
                            Window window = rateDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(2131034198);
                            }
                            Dialog announceDialog = novaSphereActivity.dialogAnnounce;
                            if (announceDialog != null) {
                                announceDialog.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                                throw null;
                            }
                        }
                    } else {
                        // Counts other than 2 never show the rate prompt and follow the same
                        // ad-or-navigate rule as above.
                        AdsPref adsPref = novaSphereActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                        Constant.Companion companion = Constant.Companion;
                        if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                            AdNetwork adNetwork = novaSphereActivity.adNetwork;
                            Intrinsics.checkNotNull(adNetwork);
                            adNetwork.showDashboardInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), adsPref.getDashboardAdmobInterval(), adsPref.getDashboardFbInterval(), adsPref.getDashboardUnityInterval(), adsPref.getDashboardApplovinInterval(), adsPref.getDashboardStartUpInterval(), new NovaSphereAdListener(novaSphereActivity));
                            return;
                        }
                        novaSphereActivity.openHorizonVistaActivity();
                        return;
                    }
                } else {
                    // Reached when dialogUpdate was never assigned. Nothing is dismissed and no
                    // navigation happens.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
            }
            // Reached for action 8 from the explanation dialog and for any other unlisted code.
            default: {
                int zero = NovaSphereActivity.zero;
                AppCompatDialog dialog = novaSphereActivity.dialogAnnounce;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
        }
    }
}
