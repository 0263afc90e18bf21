/*
 * Routes clicks on NexusActivity's controls and dialogs through one listener class, with the
 * action code given at construction choosing the branch in onClick. The branches share the
 * activity's fields: closeTradeDialog, dialogAnnounce and dialogUpdate are dismissed or replaced,
 * and tradeType, totalPredictions, isRateShown and the SharedPreferences editor are updated before
 * placeTrade, finish, onBackPressed or openSentinelTech runs. Several branches wire the next
 * click. The explanation dialog's text view gets action 1, the rate dialog's gets action 2, and
 * the duration picker's rows get NexusDurationListener. A needed dialog, stock or editor field
 * that is still null raises an uninitialized-property exception instead of being skipped.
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
import com.app.mobile.trademanager.assets.NexusActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;

/**
 * One instance is bound per view, and its action never changes, so each click on that view repeats
 * the same branch.
 */
public final class NexusClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 7 have their own cases. Any other value, such as 8, reaches the default branch
     * that handles the update dialog.
     */
    public final int action;
    public final NexusActivity activity;

    public NexusClickListener(NexusActivity nexusActivity, int action) {
        this.action = action;
        this.activity = nexusActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NexusActivity nexusActivity = this.activity;
        switch (this.action) {
            // Action 0 only dismisses the close-trade dialog and leaves the activity open. Action
            // 3 dismisses the same dialog and then finishes.
            case 0: {
                int zero = NexusActivity.ZERO;
                AppCompatDialog dialog = nexusActivity.closeTradeDialog;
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
            // Action 1 is wired to the explanation dialog built by action 5. It only dismisses
            // whatever dialogAnnounce holds at click time.
            case 1: {
                int zero = NexusActivity.ZERO;
                AppCompatDialog dialog = nexusActivity.dialogAnnounce;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            // Action 2 is wired to the rate dialog built by the default branch. It dismisses that
            // dialog, then asks the review manager for a review flow and registers a
            // DispatchAdapter with code 21 to run when the Task completes.
            case 2: {
                int zero = NexusActivity.ZERO;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                AppCompatDialog dialog = nexusActivity.dialogAnnounce;
                if (dialog != null) {
                    dialog.dismiss();
                    ReviewManager reviewClient = nexusActivity.reviewManager;
                    // reviewManager must be set before this click. If it is null, checkNotNull
                    // throws after the dialog has already been dismissed.
                    Intrinsics.checkNotNull(reviewClient);
                    Task task = reviewClient.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    task.addOnCompleteListener(new DispatchAdapter(nexusActivity, 21));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                throw null;
            }
            case 3: {
                int zero = NexusActivity.ZERO;
                AppCompatDialog dialog = nexusActivity.closeTradeDialog;
                if (dialog != null) {
                    // The dialog is dismissed first and the activity finishes afterwards. Action 0
                    // stops after the dismiss.
                    dialog.dismiss();
                    nexusActivity.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            // Action 4 defers to the activity's own onBackPressed, so whatever NexusActivity does
            // there decides the outcome.
            case 4: {
                int zero = NexusActivity.ZERO;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                nexusActivity.onBackPressed();
                return;
            }
            // Action 5 builds a new explanation dialog on every click and stores it in
            // dialogAnnounce, replacing any earlier one. The layout and view ids are resource
            // constants.
            case 5: {
                int zero = NexusActivity.ZERO;
                AlertDialog.Builder builder = new AlertDialog.Builder(nexusActivity);
                View dialogView = LayoutInflater.from(nexusActivity).inflate(2131493051, null);
                builder.setView(dialogView);
                TextView messageView = (TextView) dialogView.findViewById(2131297059);
                TextView buttonView = (TextView) dialogView.findViewById(2131296411);
                // The message has three parts joined by single spaces: an encoded fragment passed
                // through BaseActivity.decode, then the stock name, then a second such
                // fragment.
                StringBuilder sb = new StringBuilder();
                String prefix = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m";
                Charset charset = Charsets.UTF_8;
                byte[] bytes = prefix.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                sb.append(BaseActivity.decode(bytes));
                sb.append(' ');
                // The stock must already be set. If presetSubDataClass is null, the branch throws
                // before any dialog is created.
                StockdataModel stockdataModel = nexusActivity.presetSubDataClass;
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
                // The text view reuses this class with action 1, which dismisses the dialog stored
                // just below.
                buttonView.setOnClickListener(new NexusClickListener(nexusActivity, 1));
                AlertDialog alertDialog = builder.create();
                // Assigned before showing so that action 1 can later find and dismiss it.
                nexusActivity.dialogAnnounce = alertDialog;
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // Guarded because getWindow may return null; without a window the default
                    // background stays.
                    window.setBackgroundDrawableResource(2131034198);
                }
                Dialog announceDialog = nexusActivity.dialogAnnounce;
                if (announceDialog != null) {
                    announceDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            // Action 6 is shared by the two prediction buttons. The clicked view's id picks the
            // direction, and any other id does nothing.
            case 6: {
                int zero = NexusActivity.ZERO;
                switch (view.getId()) {
                    case 2131296664: {
                        // tradeType is 1 here and 2 for the other button. The counter is raised
                        // and saved under totPrediction before placeTrade runs, so the stored
                        // total already includes this trade; for example, totalPredictions 4
                        // becomes 5 and 5 is written.
                        nexusActivity.tradeType = 1;
                        int total = nexusActivity.totalPredictions + 1;
                        nexusActivity.totalPredictions = total;
                        SharedPreferences.Editor editor = nexusActivity.editor;
                        if (editor != null) {
                            editor.putInt("totPrediction", total);
                            SharedPreferences.Editor editor2 = nexusActivity.editor;
                            if (editor2 != null) {
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so placeTrade does not wait for the
                                // write.
                                editor2.apply();
                                nexusActivity.placeTrade();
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
                        // Same steps as the button above, with tradeType 2.
                        nexusActivity.tradeType = 2;
                        int total = nexusActivity.totalPredictions + 1;
                        nexusActivity.totalPredictions = total;
                        SharedPreferences.Editor editor = nexusActivity.editor;
                        if (editor != null) {
                            editor.putInt("totPrediction", total);
                            SharedPreferences.Editor editor2 = nexusActivity.editor;
                            if (editor2 != null) {
                                editor2.apply();
                                nexusActivity.placeTrade();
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
                    // Other ids leave tradeType and the counter untouched.
                    default:
                        return;
                }
            }
            // Action 7 opens the duration picker, but returns at once while isRunning is true, so
            // no picker appears then.
            case 7: {
                int zero = NexusActivity.ZERO;
                if (nexusActivity.isRunning) {
                    return;
                }
                // A new picker is built on each click. Its three option views get
                // NexusDurationListener indexes 0, 1 and 2, which set 20, 40 and 60 seconds and
                // then close this dialog.
                AnnouncementDialog dialogAnnouncement = new AnnouncementDialog(nexusActivity);
                dialogAnnouncement.setContentView(2131493053);
                View twentySecondsView = dialogAnnouncement.findViewById(2131297049);
                View fortySecondsView = dialogAnnouncement.findViewById(2131297050);
                View sixtySecondsView = dialogAnnouncement.findViewById(2131297048);
                // findViewById returns null when the id is absent from the layout. That option
                // then gets no listener instead of causing a crash.
                if (twentySecondsView != null) {
                    twentySecondsView.setOnClickListener(new NexusDurationListener(nexusActivity, dialogAnnouncement, 0));
                }
                if (fortySecondsView != null) {
                    fortySecondsView.setOnClickListener(new NexusDurationListener(nexusActivity, dialogAnnouncement, 1));
                }
                if (sixtySecondsView != null) {
                    sixtySecondsView.setOnClickListener(new NexusDurationListener(nexusActivity, dialogAnnouncement, 2));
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
            // Any other action, such as 8, handles the update dialog. It dismisses dialogUpdate
            // and then picks the next step from correctPredictions and isRateShown.
            default: {
                int zero = NexusActivity.ZERO;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                AppCompatDialog updateDialog = nexusActivity.dialogUpdate;
                if (updateDialog != null) {
                    updateDialog.dismiss();
                    int correctCount = nexusActivity.correctPredictions;
                    // Only a count of exactly 2 can bring up the rate prompt. Counts such as 1 or
                    // 3 go straight to the ad-or-navigate path at the bottom.
                    if (correctCount == 2) {
                        // Once the prompt has been shown, a count of 2 is handled like any other
                        // count.
                        if (nexusActivity.isRateShown) {
                            AdsPref adsPref = nexusActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref);
                            String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                            Constant.Companion companion = Constant.Companion;
                            // The interstitial is shown only when the dashboard ad status equals
                            // AD_STATUS_ON; otherwise openSentinelTech runs directly. With the ad,
                            // NexusAdCallback calls openSentinelTech on dismissal or load failure,
                            // so both paths end on the same screen.
                            if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                                AdNetwork adNetwork = nexusActivity.adNetwork;
                                Intrinsics.checkNotNull(adNetwork);
                                // The five interval values are read from AdsPref and passed to
                                // AdNetwork unchanged.
                                adNetwork.showDashboardInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), adsPref.getDashboardAdmobInterval(), adsPref.getDashboardFbInterval(), adsPref.getDashboardUnityInterval(), adsPref.getDashboardApplovinInterval(), adsPref.getDashboardStartUpInterval(), new NexusAdCallback(nexusActivity));
                                return;
                            } else {
                                nexusActivity.openSentinelTech();
                                return;
                            }
                        } else {
                            // The flag is set in memory and saved under isRateShow before the
                            // dialog appears, so later clicks in this activity take the branch
                            // above.
                            nexusActivity.isRateShown = true;
                            SharedPreferences.Editor editor = nexusActivity.editor;
                            if (editor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            editor.putBoolean("isRateShow", true);
                            SharedPreferences.Editor editor2 = nexusActivity.editor;
                            if (editor2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            editor2.apply();
                            AlertDialog.Builder builder = new AlertDialog.Builder(nexusActivity);
                            View rateView = LayoutInflater.from(nexusActivity).inflate(2131493052, null);
                            builder.setView(rateView);
                            ((TextView) rateView.findViewById(2131296411)).setOnClickListener(new NexusClickListener(nexusActivity, 2));
                            AlertDialog rateDialog = builder.create();
                            // This shares dialogAnnounce with action 5, so actions 1 and 2 dismiss
                            // whichever dialog was built last.
                            nexusActivity.dialogAnnounce = rateDialog;
                            Window window = rateDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(2131034198);
                            }
                            Dialog announceDialog = nexusActivity.dialogAnnounce;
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
                        AdsPref adsPref = nexusActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                        Constant.Companion companion = Constant.Companion;
                        if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                            AdNetwork adNetwork = nexusActivity.adNetwork;
                            Intrinsics.checkNotNull(adNetwork);
                            adNetwork.showDashboardInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), adsPref.getDashboardAdmobInterval(), adsPref.getDashboardFbInterval(), adsPref.getDashboardUnityInterval(), adsPref.getDashboardApplovinInterval(), adsPref.getDashboardStartUpInterval(), new NexusAdCallback(nexusActivity));
                            return;
                        }
                        nexusActivity.openSentinelTech();
                        return;
                    }
                } else {
                    // Reached when dialogUpdate was never assigned. Nothing is dismissed and no
                    // navigation happens.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
            }
        }
    }
}
