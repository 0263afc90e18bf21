package callbacks;

import android.content.Intent;

import com.app.mobile.trademanager.activitys.ChartInfoActivity;
import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.google.gson.Gson;

/**
 * Interstitial callback of the candle pattern grid (kind 25). Both ad outcomes open
 * ChartInfoActivity with the pattern at selectedPosition as JSON under "details".
 */
public final class ActivityCallback implements AdsDismissInterface, AdsNotLoaded {
    public final int kind;
    public final ChartViewActivity activity;

    public ActivityCallback(ChartViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        openPattern();
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        openPattern();
    }

    private void openPattern() {
        ChartViewActivity chartViewActivity = this.activity;
        Intent intent = new Intent(chartViewActivity, ChartInfoActivity.class);
        intent.putExtra("details", new Gson().toJson(chartViewActivity.patterns.get(chartViewActivity.selectedPosition)));
        chartViewActivity.startActivity(intent);
    }
}
