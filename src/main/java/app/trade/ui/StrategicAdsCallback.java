/*
 * Adapts ad callbacks for StrategicActivity: a dismissed ad and an ad that never loaded both call
 * openVertexVent, so a missing ad does not block the move to the next screen.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.StrategicActivity;

public final class StrategicAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final StrategicActivity activity;

    public StrategicAdsCallback(StrategicActivity strategicActivity) {
        this.activity = strategicActivity;
    }

    @Override
    public void adsDismiss() {
        int i = StrategicActivity.DEFAULT_FLAG;
        this.activity.openVertexVent();
    }

    @Override
    public void adsNotLoaded() {
        int i = StrategicActivity.DEFAULT_FLAG;
        this.activity.openVertexVent();
    }
}
