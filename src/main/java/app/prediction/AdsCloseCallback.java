/*
 * Moves on to the NovaSphere screen of the held StockGraphActivity once an ad step ends, whether
 * the ad was dismissed or never loaded, so both outcomes continue the same way.
 * StockGraphClickListener passes it to the dashboard interstitial call.
 */
package app.prediction;

import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;

public final class AdsCloseCallback implements AdsDismissInterface, AdsNotLoaded {
    public final StockGraphActivity activity;

    public AdsCloseCallback(StockGraphActivity activity) {
        this.activity = activity;
    }

    // Called when ad is dismissed
    @Override
    public void adsDismiss() {
        activity.openNovaSphere();
    }

    // Called when the ad is not loaded
    @Override
    public void adsNotLoaded() {
        activity.openNovaSphere();
    }
}
