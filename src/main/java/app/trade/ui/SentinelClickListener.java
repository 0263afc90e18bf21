/*
 * Dispatches clicks for SentinelTechActivity: each instance keeps the clickId given at
 * construction, and onClick switches on it to run one of nine actions on the activity's fields.
 * Some actions chain into others. The explanatory dialog built by id 3 wires its Continue button
 * to id 1, and the rating prompt built by the default branch wires it to id 2, so both rely on
 * infoDialog holding the dialog just built. Buy and sell clicks (id 4) raise and store the
 * prediction count before startTrade, and id 5 opens a duration picker backed by
 * SentinelTimerListener. The default branch ends in a rating prompt, an interstitial routed
 * through SentinelAdCallback, or a direct move to openStrategicActivity.
 */
package app.trade.ui;

import com.google.android.play.core.review.ReviewManager;
import app.adapter.DispatchAdapter;
import app.prediction.BaseActivity;
import app.dialog.AnnouncementDialog;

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

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class SentinelClickListener implements View.OnClickListener {

    // Selects which of the activity's click actions this instance performs.
    public final int clickId;
    /**
     * Host activity whose dialogs, counters, preferences editor and navigation methods every
     * branch reads or changes.
     */
    public final SentinelTechActivity activity;

    public SentinelClickListener(SentinelTechActivity activity, int i) {
        this.clickId = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Any clickId outside 0 to 7 falls to the default branch, so a new id added without its
        // own case runs the update-dialog flow.
        switch (this.clickId) {
            case 0: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            }
            case 1: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                // Closes the dialog stored by id 3 or by the default branch; pressing this before
                // either has assigned infoDialog ends in an exception.
                AppCompatDialog appCompatDialog = host.infoDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; the same pairing guards every late-initialized field in
                    // this listener.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            case 2: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Dismisses the rating prompt first, then asks for a review flow; reviewManager
                // must be non-null, or checkNotNull throws NullPointerException.
                AppCompatDialog appCompatDialog2 = host.infoDialog;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
                appCompatDialog2.dismiss();
                ReviewManager reviewManager = host.reviewManager;
                Intrinsics.checkNotNull(reviewManager);
                Task task = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // requestReviewFlow completes asynchronously, and its result is handled by a
                // DispatchAdapter built from the host and 25 after this method has returned.
                task.addOnCompleteListener(new DispatchAdapter(host, 25));
                return;
            }
            case 3: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                // Builds an explanatory dialog from a layout resource, fills in its description
                // and wires Continue to id 1 so the dialog can close itself.
                AlertDialog.Builder builder = new AlertDialog.Builder(host);
                View inflate = LayoutInflater.from(host).inflate(2131493051, (ViewGroup) null);
                builder.setView(inflate);

                TextView tvDialogDesc1 = (TextView) inflate.findViewById(R.id.tvDialogDesc1);
                TextView tvContinue = (TextView) inflate.findViewById(R.id.tvContinue);

                // The description reads decoded fragment, space, stock name, space, decoded
                // fragment; each literal is encoded as UTF-8 bytes and passed through
                // BaseActivity.decode.
                StringBuilder sb = new StringBuilder();
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes1 = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                StringBuilder append = sb.append(BaseActivity.decode(bytes1)).append(' ');
                // stockData must be initialized before this click, or an exception is thrown
                // before any dialog is created.
                StockdataModel stockdataModel = host.stockData;
                if (stockdataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                    throw null;
                }
                StringBuilder append2 = append.append(stockdataModel.getStockName()).append(' ');
                byte[] bytes2 = "d2hpY2ggcHJpY2UgaXMgZ29pbmcgdXAgb3IgZG93biBvZiBzZWxlY3RlZCB0aW1lIGR1cmF0aW9uLiBJZiB5b3VyIHByZWRpY3Rpb24gaXMgY29ycmVjdCB0aGVuIHlvdSB3aWxsIGdldCArJDAuNTAgb3RoZXJ3aXNlIGN1dCB0aGUgLSQwLjI1IGZyb20geW91ciBjdXJyZW50IHdhbGxldCBiYWxhbmNlLg==".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                append2.append(BaseActivity.decode(bytes2));
                String description = append2.toString();
                tvDialogDesc1.setText(description);

                tvContinue.setOnClickListener(new SentinelClickListener(host, 1));

                AlertDialog create = builder.create();
                // The dialog is stored on the activity before it is shown, so id 1, attached to
                // Continue, can reach and dismiss this exact instance.
                host.infoDialog = create;
                Window window = create.getWindow();
                // getWindow can return null, so the background resource is applied only when a
                // window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(2131034198);
                }
                Dialog alertDialog = host.infoDialog;
                if (alertDialog != null) {
                    alertDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            case 4: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                // The direction comes from the clicked view id: llBuy sets tradeType 1, llSell
                // sets 2, and any other view returns without counting or trading.
                if (v.getId() != R.id.llBuy) {
                    if (v.getId() == R.id.llSell) {
                        host.tradeType = 2;
                        SentinelTechActivity sellHost = activity;
                        // Example: with totalPredictions at 4, a sell click sets it to 5 and
                        // stores 5 under totPrediction before the trade starts.
                        int sellCount = sellHost.totalPredictions + 1;
                        sellHost.totalPredictions = sellCount;
                        SharedPreferences.Editor editor = sellHost.editor;
                        if (editor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor.putInt("totPrediction", sellCount);
                        SharedPreferences.Editor editor2 = sellHost.editor;
                        if (editor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the write does not hold up startTrade.
                        editor2.apply();
                        sellHost.startTrade();
                        return;
                    }
                    return;
                }
                // The buy path mirrors the sell path with tradeType 1; both raise the same
                // counter, so buys and sells add to one total.
                host.tradeType = 1;
                SentinelTechActivity buyHost = activity;
                int buyCount = buyHost.totalPredictions + 1;
                buyHost.totalPredictions = buyCount;
                SharedPreferences.Editor editor3 = buyHost.editor;
                if (editor3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor3.putInt("totPrediction", buyCount);
                SharedPreferences.Editor editor4 = buyHost.editor;
                if (editor4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor4.apply();
                buyHost.startTrade();
                return;
            }
            case 5: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                // The duration can only be changed while no trade is running; otherwise the click
                // does nothing.
                if (!host.tradeRunning) {
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(host);
                    announcementDialog.setContentView(2131493053);
                    TextView textView = (TextView) announcementDialog.findViewById(R.id.tv_20);
                    TextView textView2 = (TextView) announcementDialog.findViewById(R.id.tv_40);
                    TextView textView3 = (TextView) announcementDialog.findViewById(R.id.tv_60);
                    // findViewById may return null for a label the layout lacks, so each one is
                    // guarded. tv_20 maps to option 1, tv_40 to option 2 and tv_60 to option 0,
                    // matching SentinelTimerListener's 20, 40 and 60 second branches.
                    if (textView != null) {
                        textView.setOnClickListener(new SentinelTimerListener(host, announcementDialog, 1));
                    }
                    if (textView2 != null) {
                        textView2.setOnClickListener(new SentinelTimerListener(host, announcementDialog, 2));
                    }
                    if (textView3 != null) {
                        textView3.setOnClickListener(new SentinelTimerListener(host, announcementDialog, 0));
                    }
                    Window window2 = announcementDialog.getWindow();
                    if (window2 != null) {
                        // ColorDrawable(0) is fully transparent, so only the layout's own
                        // background shows.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    announcementDialog.show();
                    return;
                }
                return;
            }
            case 6: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                // Closes the close-trade dialog and keeps the activity open; id 7 does the same
                // but also finishes the activity.
                AppCompatDialog appCompatDialog3 = host.closeTradeDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            case 7: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                AppCompatDialog appCompatDialog4 = host.closeTradeDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    // Dismissing first avoids leaving a showing dialog attached to a finishing
                    // activity.
                    host.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            default: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // dialogUpdate must be initialized; it is dismissed before the rating prompt,
                // interstitial or navigation that follows.
                AppCompatDialog appCompatDialog5 = host.dialogUpdate;
                if (appCompatDialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
                appCompatDialog5.dismiss();
                SentinelTechActivity owner = activity;
                // The rating prompt appears only when correctPredictions is exactly 2 and
                // rateShown is false, so a count of 1 or 3 skips it. Setting rateShown and storing
                // isRateShow true keeps this branch from repeating while the flag holds. When the
                // prompt is shown, the ad and navigation below are skipped for this click.
                if (owner.correctPredictions == 2 && !owner.rateShown) {
                    owner.rateShown = true;
                    SharedPreferences.Editor editor5 = owner.editor;
                    if (editor5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor5.putBoolean("isRateShow", true);
                    SharedPreferences.Editor editor6 = owner.editor;
                    if (editor6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor6.apply();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(owner);
                    View inflate2 = LayoutInflater.from(owner).inflate(2131493052, (ViewGroup) null);
                    builder2.setView(inflate2);
                    TextView textView4 = (TextView) inflate2.findViewById(R.id.tvContinue);
                    // Continue on the rating prompt is wired to id 2, which dismisses the prompt
                    // and starts the review flow.
                    textView4.setOnClickListener(new SentinelClickListener(owner, 2));
                    AlertDialog create2 = builder2.create();
                    // This reuses infoDialog and replaces any dialog id 3 stored there, so ids 1
                    // and 2 act on the most recently stored dialog.
                    owner.infoDialog = create2;
                    Window window3 = create2.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(2131034198);
                    }
                    Dialog alertDialog2 = owner.infoDialog;
                    if (alertDialog2 != null) {
                        alertDialog2.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                        throw null;
                    }
                }
                AdsPref adsPref = owner.adsPref;
                Intrinsics.checkNotNull(adsPref);
                String dashboardAdTypeStatus = adsPref.getDashboardAdTypeStatus();
                Constant.Companion companion = Constant.Companion;
                // areEqual compares with equals and accepts nulls without throwing; unless the
                // status matches AD_STATUS_ON, the activity moves on directly.
                if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                    AdNetwork adNetwork = owner.adNetwork;
                    Intrinsics.checkNotNull(adNetwork);
                    // The call passes the INTERSTITIAL_POST_LIST constant, four per-network
                    // intervals and a start-up interval, each read from adsPref. adsPref and
                    // adNetwork must be non-null, or checkNotNull throws.
                    int interstitial_POST_LIST = companion.getINTERSTITIAL_POST_LIST();
                    AdsPref adsPref2 = owner.adsPref;
                    Intrinsics.checkNotNull(adsPref2);
                    int dashboardAdmobInterval = adsPref2.getDashboardAdmobInterval();
                    AdsPref adsPref3 = owner.adsPref;
                    Intrinsics.checkNotNull(adsPref3);
                    int dashboardFbInterval = adsPref3.getDashboardFbInterval();
                    AdsPref adsPref4 = owner.adsPref;
                    Intrinsics.checkNotNull(adsPref4);
                    int dashboardUnityInterval = adsPref4.getDashboardUnityInterval();
                    AdsPref adsPref5 = owner.adsPref;
                    Intrinsics.checkNotNull(adsPref5);
                    int dashboardApplovinInterval = adsPref5.getDashboardApplovinInterval();
                    AdsPref adsPref6 = owner.adsPref;
                    Intrinsics.checkNotNull(adsPref6);
                    // Navigation is left to SentinelAdCallback, which opens the strategic activity
                    // on dismissal or failed load, so this branch returns without calling it.
                    adNetwork.showDashboardInterstitialAdNetwork(interstitial_POST_LIST, dashboardAdmobInterval, dashboardFbInterval, dashboardUnityInterval, dashboardApplovinInterval, adsPref6.getDashboardStartUpInterval(), new SentinelAdCallback(owner));
                    return;
                }
                // With ads off, the activity goes straight to the screen the ad callback would
                // open.
                owner.openStrategicActivity();
                return;
            }
        }
    }
}
