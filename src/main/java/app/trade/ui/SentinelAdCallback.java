/*
 * Ad callback that SentinelClickListener hands to showDashboardInterstitialAdNetwork. Whether the
 * ad is dismissed or fails to load, the SentinelTechActivity moves on to openStrategicActivity,
 * which is the same screen the no-ads path opens directly.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.SentinelTechActivity;

public final class SentinelAdCallback implements AdsDismissInterface, AdsNotLoaded {

    public final SentinelTechActivity activity;

    public SentinelAdCallback(SentinelTechActivity sentinelTechActivity) {
        this.activity = sentinelTechActivity;
    }

    @Override
    public void adsDismiss() {
        int state = SentinelTechActivity.DEFAULT_STATE;
        this.activity.openStrategicActivity();
    }

    @Override
    public void adsNotLoaded() {
        int state = SentinelTechActivity.DEFAULT_STATE;
        this.activity.openStrategicActivity();
    }
}
