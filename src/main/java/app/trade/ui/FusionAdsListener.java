/*
 * Sends ad callbacks back into a FusionActivity. A dismissed interstitial and an interstitial that
 * failed to load both call openStockGraph, so the screen flow moves on whether or not an ad was
 * shown.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.FusionActivity;

public final class FusionAdsListener implements AdsDismissInterface, AdsNotLoaded {
    /**
     * The activity whose navigation both callbacks drive; it is fixed at construction.
     */
    public final FusionActivity activity;

    public FusionAdsListener(FusionActivity fusionActivity) {
        this.activity = fusionActivity;
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsDismissInterface
    public void adsDismiss() {
        int i = FusionActivity.DEFAULT_PREDICTION_STATE;
        this.activity.openStockGraph();
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsNotLoaded
    public void adsNotLoaded() {
        int i = FusionActivity.DEFAULT_PREDICTION_STATE;
        this.activity.openStockGraph();
    }
}
