/*
 * Dispatches clicks for StrategicActivity: the clickId given at construction selects one of nine
 * actions on the activity's fields. The explanatory dialog built by id 4 wires Continue to id 7,
 * and the rating prompt built by the default branch wires it to id 1, so both rely on
 * pendingDialog holding the dialog just built. Buy and sell clicks (id 5) raise and store the
 * prediction count before placeTrade, and id 6 opens a duration picker backed by
 * StrategicTimerListener. The default branch ends in a rating prompt, an interstitial routed
 * through StrategicAdsCallback, or openVertexVent.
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
import com.app.mobile.trademanager.assets.StrategicActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class StrategicClickListener implements View.OnClickListener {

    // Selects which of the activity's click actions this instance performs.
    public final int clickId;
    /**
     * Host activity whose dialogs, counters, preferences editor and navigation methods each branch
     * uses.
     */
    public final StrategicActivity activity;

    public StrategicClickListener(StrategicActivity activity, int i) {
        this.clickId = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The numbering differs from SentinelClickListener: here 0 and 2 handle closeTradeDialog,
        // 3 is back, 4 builds the explanatory dialog and 7 closes it. Values above 7 reach the
        // default branch.
        switch (this.clickId) {
            case 0: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                // Closes the close-trade dialog only; id 2 also finishes the activity.
                AppCompatDialog appCompatDialog = host.closeTradeDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // never runs; the same pairing guards every late-initialized field below.
                    throw null;
                }
            }
            case 1: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Dismisses the rating prompt stored in pendingDialog, then requests a review
                // flow; reviewManager must be non-null, or checkNotNull throws.
                AppCompatDialog appCompatDialog2 = host.pendingDialog;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
                appCompatDialog2.dismiss();
                ReviewManager reviewManager = host.reviewManager;
                Intrinsics.checkNotNull(reviewManager);
                Task task = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // The review Task finishes later, and its result is handled by a DispatchAdapter
                // made from the host and 26.
                task.addOnCompleteListener(new DispatchAdapter(host, 26));
                return;
            }
            case 2: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                AppCompatDialog appCompatDialog3 = host.closeTradeDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    // Dismissing before finish avoids leaving a showing dialog on a finishing
                    // activity.
                    host.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
                    throw null;
                }
            }
            case 3: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            }
            case 4: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                // Builds the explanatory dialog from a layout resource, with its Continue button
                // wired to id 7 to dismiss it.
                AlertDialog.Builder builder = new AlertDialog.Builder(host);
                View inflate = LayoutInflater.from(host).inflate(2131493051, (ViewGroup) null);
                builder.setView(inflate);

                TextView tvDialogDesc1 = (TextView) inflate.findViewById(R.id.tvDialogDesc1);
                TextView tvContinue = (TextView) inflate.findViewById(R.id.tvContinue);

                // The text reads decoded fragment, space, stock name, space, decoded fragment;
                // stockData must be initialized, or an exception is thrown before any dialog is
                // created.
                StringBuilder sb = new StringBuilder();
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes1 = "Q2xpY2sgb24gdGhlIFVwIG9yIERvd24gYnV0dG9uIHRvIHByZWRpY3QgdGhlIHByaWNlIG9m".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                StringBuilder append = sb.append(BaseActivity.decode(bytes1)).append(' ');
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

                tvContinue.setOnClickListener(new StrategicClickListener(host, 7));

                AlertDialog create = builder.create();
                // The dialog is stored before it is shown, so id 7 can find and dismiss it; a
                // later rating prompt replaces it in this field.
                host.pendingDialog = create;
                Window window = create.getWindow();
                // getWindow can return null, so the background is set only when a window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(2131034198);
                }
                Dialog alertDialog = host.pendingDialog;
                if (alertDialog != null) {
                    alertDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            case 5: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                // The direction comes from the view id: llBuy sets tradeMode 1, llSell sets 2, and
                // any other view returns without counting or trading.
                if (v.getId() != R.id.llBuy) {
                    if (v.getId() == R.id.llSell) {
                        host.tradeMode = 2;
                        StrategicActivity sellHost = activity;
                        // Example: with totalPredictions at 9, a sell click makes it 10 and stores
                        // 10 under totPrediction before placeTrade runs.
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
                        // apply commits to memory at once and writes to disk in the background.
                        editor2.apply();
                        sellHost.placeTrade();
                        return;
                    }
                    return;
                }
                // The buy path mirrors the sell path with tradeMode 1 and raises the same counter.
                host.tradeMode = 1;
                StrategicActivity buyHost = activity;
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
                buyHost.placeTrade();
                return;
            }
            case 6: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                // The picker opens only while isTradeActive is false; otherwise the click is
                // ignored.
                if (!host.isTradeActive) {
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(host);
                    announcementDialog.setContentView(2131493053);
                    TextView textView = (TextView) announcementDialog.findViewById(R.id.tv_20);
                    TextView textView2 = (TextView) announcementDialog.findViewById(R.id.tv_40);
                    TextView textView3 = (TextView) announcementDialog.findViewById(R.id.tv_60);
                    // Each label is guarded against a null lookup. tv_20 maps to option 2, tv_40
                    // to 0 and tv_60 to 1, matching StrategicTimerListener's 20, 40 and 60 second
                    // branches; this numbering differs from the Sentinel picker's.
                    if (textView != null) {
                        textView.setOnClickListener(new StrategicTimerListener(host, announcementDialog, 2));
                    }
                    if (textView2 != null) {
                        textView2.setOnClickListener(new StrategicTimerListener(host, announcementDialog, 0));
                    }
                    if (textView3 != null) {
                        textView3.setOnClickListener(new StrategicTimerListener(host, announcementDialog, 1));
                    }
                    Window window2 = announcementDialog.getWindow();
                    if (window2 != null) {
                        // ColorDrawable(0) is fully transparent.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    announcementDialog.show();
                    return;
                }
                return;
            }
            case 7: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                // Closes whatever pendingDialog holds; if a rating prompt has replaced the
                // explanatory dialog there, the prompt is closed instead.
                AppCompatDialog appCompatDialog4 = host.pendingDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAnnounce");
                    throw null;
                }
            }
            default: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // dialogUpdate must be initialized; it is dismissed before the rating prompt,
                // interstitial or navigation that follows.
                AppCompatDialog appCompatDialog5 = host.dialogUpdate;
                if (appCompatDialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUpdate");
                    throw null;
                }
                appCompatDialog5.dismiss();
                StrategicActivity owner = activity;
                // The prompt appears only when correctPredictions is exactly 2 and isRateShown is
                // false, so 1 or 3 skips it. Setting isRateShown and storing isRateShow true keeps
                // it from repeating while the flag holds. When the prompt is shown, the ad and
                // navigation below are skipped for this click.
                if (owner.correctPredictions == 2 && !owner.isRateShown) {
                    owner.isRateShown = true;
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
                    // Continue is wired to id 1, which dismisses this prompt and starts the review
                    // flow.
                    textView4.setOnClickListener(new StrategicClickListener(owner, 1));
                    AlertDialog create2 = builder2.create();
                    owner.pendingDialog = create2;
                    Window window3 = create2.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(2131034198);
                    }
                    Dialog alertDialog2 = owner.pendingDialog;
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
                // areEqual accepts nulls without throwing; unless the status matches AD_STATUS_ON,
                // the activity goes straight to openVertexVent.
                if (Intrinsics.areEqual(dashboardAdTypeStatus, companion.getAD_STATUS_ON())) {
                    AdNetwork adNetwork = owner.adNetwork;
                    Intrinsics.checkNotNull(adNetwork);
                    // Passes the INTERSTITIAL_POST_LIST constant, four per-network intervals and a
                    // start-up interval from adsPref; adsPref and adNetwork must be non-null, or
                    // checkNotNull throws.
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
                    // What follows the ad is left to StrategicAdsCallback; this branch returns
                    // right after the request.
                    adNetwork.showDashboardInterstitialAdNetwork(interstitial_POST_LIST, dashboardAdmobInterval, dashboardFbInterval, dashboardUnityInterval, dashboardApplovinInterval, adsPref6.getDashboardStartUpInterval(), new StrategicAdsCallback(owner));
                    return;
                }
                // With ads off, the activity moves straight to openVertexVent.
                owner.openVertexVent();
                return;
            }
        }
    }
}
