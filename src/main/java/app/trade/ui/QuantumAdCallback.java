/*
 * Ad callback that sends the given QuantumActivity on to openNexusActivity, whether the
 * interstitial was closed or never loaded.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.QuantumActivity;

public final class QuantumAdCallback implements AdsDismissInterface, AdsNotLoaded {

    public final QuantumActivity activity;

    public QuantumAdCallback(QuantumActivity quantumActivity) {
        this.activity = quantumActivity;
    }

    @Override
    public void adsDismiss() {
        int state = QuantumActivity.DEFAULT_STATE;
        this.activity.openNexusActivity();
    }

    @Override
    public void adsNotLoaded() {
        int state = QuantumActivity.DEFAULT_STATE;
        this.activity.openNexusActivity();
    }
}
