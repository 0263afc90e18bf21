package app.prediction;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.assets.GenesisActivity;
import com.app.mobile.trademanager.assets.NexusActivity;
import com.app.mobile.trademanager.assets.ProximaActivity;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import com.app.mobile.trademanager.assets.VertexVentActivity;

import network.ConnectivityListener;

/**
 * Connectivity callback of the screens that CallbackProvider does not serve. Kind fixes the
 * activity type: 0 StockGraph, 1 StockDetails, 2 Genesis, 3 Nexus, 4 Proxima, 5 SentinelTech and
 * any other value VertexVent. The price flag takes the connectivity value. On a trading screen a
 * connection hides the result views, slides the offline overlay away and restores the timer
 * label, while a loss cancels the running timer, stops the trade and slides the overlay in with
 * the offline message. StockDetails only switches its price refresh.
 */
public final class ReceiverCallback implements ConnectivityListener {
    public final int kind;
    public final Object activity;

    public ReceiverCallback(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        switch (this.kind) {
            case 0: {
                StockGraphActivity a = (StockGraphActivity) this.activity;
                a.isPriceReady = connected;
                if (connected) {
                    StockGraphActivity.hideChartViews(a);
                    hideOverlay(a.binding.innerLayout);
                    StockGraphActivity.updateTimerText(a);
                    return;
                }
                if (a.timer != null) {
                    a.timer.cancel();
                }
                a.isTimerRunning = false;
                a.showChartViews();
                showOverlay(a.binding.innerLayout, a.binding.t123, a.binding.tvForAmount);
                return;
            }
            case 1: {
                // TaskRunner shows "Loading..." in place of the price while this is false.
                ((StockDetailsActivity) this.activity).autoRefresh = connected;
                return;
            }
            case 2: {
                GenesisActivity a = (GenesisActivity) this.activity;
                a.isPriceAvailable = connected;
                if (connected) {
                    GenesisActivity.hideTradeViews(a);
                    hideOverlay(a.binding.innerLayout);
                    GenesisActivity.updateTimerLabel(a);
                    return;
                }
                if (a.countDownTimer != null) {
                    a.countDownTimer.cancel();
                }
                a.isTradeActive = false;
                a.showTradeViews();
                showOverlay(a.binding.innerLayout, a.binding.t123, a.binding.tvForAmount);
                return;
            }
            case 3: {
                NexusActivity a = (NexusActivity) this.activity;
                a.isPriceLoaded = connected;
                if (connected) {
                    NexusActivity.hideResultViews(a);
                    hideOverlay(a.binding.innerLayout);
                    NexusActivity.updateTimerLabel(a);
                    return;
                }
                if (a.countDownTimer != null) {
                    a.countDownTimer.cancel();
                }
                a.isRunning = false;
                a.showResultViews();
                showOverlay(a.binding.innerLayout, a.binding.t123, a.binding.tvForAmount);
                return;
            }
            case 4: {
                ProximaActivity a = (ProximaActivity) this.activity;
                a.isPriceReady = connected;
                if (connected) {
                    ProximaActivity.hideResultViews(a);
                    hideOverlay(a.binding.innerLayout);
                    ProximaActivity.updateTimerLabel(a);
                    return;
                }
                if (a.countDownTimer != null) {
                    a.countDownTimer.cancel();
                }
                a.isTimerRunning = false;
                a.showResultViews();
                showOverlay(a.binding.innerLayout, a.binding.t123, a.binding.tvForAmount);
                return;
            }
            case 5: {
                SentinelTechActivity a = (SentinelTechActivity) this.activity;
                a.priceLoaded = connected;
                if (connected) {
                    SentinelTechActivity.hideTradeViews(a);
                    hideOverlay(a.binding.innerLayout);
                    SentinelTechActivity.showTimerDuration(a);
                    return;
                }
                if (a.countDownTimer != null) {
                    a.countDownTimer.cancel();
                }
                a.tradeRunning = false;
                a.showTradeViews();
                showOverlay(a.binding.innerLayout, a.binding.t123, a.binding.tvForAmount);
                return;
            }
            default: {
                VertexVentActivity a = (VertexVentActivity) this.activity;
                a.isDataLoaded = connected;
                if (connected) {
                    VertexVentActivity.hideResultViews(a);
                    hideOverlay(a.binding.innerLayout);
                    VertexVentActivity.updateTimerLabel(a);
                    return;
                }
                if (a.timer != null) {
                    a.timer.cancel();
                }
                a.timerRunning = false;
                a.showResultViews();
                showOverlay(a.binding.innerLayout, a.binding.t123, a.binding.tvForAmount);
                return;
            }
        }
    }

    /**
     * Type 1 is Animation.RELATIVE_TO_SELF: the overlay moves up by its own height over 1000 ms and
     * is then GONE, so it takes no layout space.
     */
    private static void hideOverlay(View overlay) {
        TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
        animation.setDuration(1000);
        overlay.startAnimation(animation);
        overlay.setVisibility(View.GONE);
    }

    /**
     * Shows the offline message without the amount, then slides the overlay down from one height
     * above into place. It is made visible first so the slide can be seen.
     */
    private static void showOverlay(View overlay, TextView message, View amount) {
        message.setText("Please start your internet");
        amount.setVisibility(View.GONE);
        overlay.setBackground(overlay.getResources().getDrawable(2131165410));
        overlay.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
        animation.setDuration(1000);
        overlay.startAnimation(animation);
    }
}
