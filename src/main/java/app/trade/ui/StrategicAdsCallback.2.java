package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.StrategicActivity;

/**
 * Dismissal and a failed load both call openVertexVent, so navigation continues whether or not an
 * ad appeared.
 */
public final class StrategicAdsCallback implements AdsDismissInterface, AdsNotLoaded {

    public final StrategicActivity activity;

    public StrategicAdsCallback(StrategicActivity strategicActivity) {
        this.activity = strategicActivity;
    }

    @Override
    public void adsDismiss() {
        int flag = StrategicActivity.DEFAULT_FLAG;
        this.activity.openVertexVent();
    }

    @Override
    public void adsNotLoaded() {
        int flag = StrategicActivity.DEFAULT_FLAG;
        this.activity.openVertexVent();
    }
}
