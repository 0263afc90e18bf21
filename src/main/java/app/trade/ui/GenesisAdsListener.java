/*
 * Ad listener that GenesisClickListener hands to the dashboard interstitial. A dismissed ad and an
 * ad that never loaded both end in openFusionActivity, so the flow after a result dialog goes on
 * either way.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.GenesisActivity;

public final class GenesisAdsListener implements AdsDismissInterface, AdsNotLoaded {
    /**
     * Held for the listener's lifetime; both callbacks open the next screen from this activity.
     */
    public final GenesisActivity activity;

    public GenesisAdsListener(GenesisActivity genesisActivity) {
        this.activity = genesisActivity;
    }

    @Override
    public void adsDismiss() {
        int i = GenesisActivity.DEFAULT_ZERO;
        this.activity.openFusionActivity();
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsNotLoaded
    public void adsNotLoaded() {
        int i = GenesisActivity.DEFAULT_ZERO;
        this.activity.openFusionActivity();
    }
}
