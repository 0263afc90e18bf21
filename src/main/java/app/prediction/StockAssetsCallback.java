package app.prediction;

import android.content.Intent;

import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.google.gson.Gson;

/**
 * Listener of the asset list and callback of the interstitial shown on a tap. Both ad outcomes open
 * StockDetailsActivity with the tapped stock as JSON under "stockData". The row's position is
 * already in Constant.assetPos, which later picks the trading screen.
 */
public final class StockAssetsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final StockAssetsActivity activity;

    public StockAssetsCallback(StockAssetsActivity activity) {
        this.activity = activity;
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        openDetails();
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        openDetails();
    }

    private void openDetails() {
        Intent intent = new Intent(this.activity, StockDetailsActivity.class);
        intent.putExtra("stockData", new Gson().toJson(this.activity.presetSubDataClass));
        this.activity.startActivity(intent);
    }
}
