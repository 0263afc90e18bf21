/*
 * Turns both ad-library outcomes into one navigation step: whether an interstitial is dismissed or
 * fails to load, the held HorizonVistaActivity runs openQuantumActivity, so the user moves on
 * either way.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.HorizonVistaActivity;

public final class HorizonAdCallback implements AdsDismissInterface, AdsNotLoaded {

    public final HorizonVistaActivity activity;

    public HorizonAdCallback(HorizonVistaActivity activity) {
        this.activity = activity;
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsDismissInterface
    public void adsDismiss() {
        int zero = HorizonVistaActivity.ZERO;
        this.activity.openQuantumActivity();
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsNotLoaded
    public void adsNotLoaded() {
        int zero = HorizonVistaActivity.ZERO;
        // Same call as on dismissal, so a failed load never leaves the user on the current screen.
        this.activity.openQuantumActivity();
    }
}
