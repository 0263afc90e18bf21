/*
 * Sends both interstitial outcomes for ProximaActivity to openGenesisActivity, so the screen moves
 * on whether the ad is closed or fails to load. ProximaClickListener passes a new instance to
 * AdNetwork.showDashboardInterstitialAdNetwork once the update dialog has been dismissed.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.ProximaActivity;

public final class ProximaAdListener implements AdsDismissInterface, AdsNotLoaded {
    public final ProximaActivity activity;

    public ProximaAdListener(ProximaActivity proximaActivity) {
        this.activity = proximaActivity;
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsDismissInterface
    public void adsDismiss() {
        int initialState = ProximaActivity.initialState;
        this.activity.openGenesisActivity();
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsNotLoaded
    public void adsNotLoaded() {
        int initialState = ProximaActivity.initialState;
        this.activity.openGenesisActivity();
    }
}
