/*
 * Resumes navigation after the interstitial that NexusClickListener's update-dialog branch
 * requests: a dismissed ad and a failed load both call openSentinelTech on the held NexusActivity.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.NexusActivity;

public final class NexusAdCallback implements AdsDismissInterface, AdsNotLoaded {

    public final NexusActivity activity;

    public NexusAdCallback(NexusActivity nexusActivity) {
        this.activity = nexusActivity;
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsDismissInterface
    public void adsDismiss() {
        int zero = NexusActivity.ZERO;
        this.activity.openSentinelTech();
    }

    @Override // com.app.mobile.trademanager.adsutil.AdsNotLoaded
    public void adsNotLoaded() {
        int zero = NexusActivity.ZERO;
        // A load failure leads to the same screen as a dismissed ad.
        this.activity.openSentinelTech();
    }
}
