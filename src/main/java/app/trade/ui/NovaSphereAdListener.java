/*
 * Sends both interstitial outcomes for NovaSphereActivity to one result: whether the ad is
 * dismissed or never loads, the held activity opens HorizonVistaActivity, so the user moves on in
 * either case.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.NovaSphereActivity;

public final class NovaSphereAdListener implements AdsDismissInterface, AdsNotLoaded {
    /**
     * The activity to move on from. It is fixed in the constructor and only read by the two
     * callbacks.
     */
    public final NovaSphereActivity activity;

    public NovaSphereAdListener(NovaSphereActivity novaSphereActivity) {
        this.activity = novaSphereActivity;
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsDismissInterface
    public void adsDismiss() {
        int zero = NovaSphereActivity.zero;
        this.activity.openHorizonVistaActivity();
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsNotLoaded
    public void adsNotLoaded() {
        int zero = NovaSphereActivity.zero;
        this.activity.openHorizonVistaActivity();
    }
}
