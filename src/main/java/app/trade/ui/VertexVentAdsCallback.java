/*
 * Adapts ad callbacks for VertexVentActivity after VertexVentClickListener closes the update
 * dialog. A dismissed ad and an ad that failed to load both call openProximaActivity, so the user
 * moves on either way.
 */
package app.trade.ui;

import com.app.mobile.trademanager.adsutil.AdsDismissInterface;
import com.app.mobile.trademanager.adsutil.AdsNotLoaded;
import com.app.mobile.trademanager.assets.VertexVentActivity;

public final class VertexVentAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VertexVentActivity activity;

    public VertexVentAdsCallback(VertexVentActivity vertexVentActivity) {
        this.activity = vertexVentActivity;
    }

    @Override
    public void adsDismiss() {
        int i = VertexVentActivity.defaultCount;
        this.activity.openProximaActivity();
    }

    @Override
    public void adsNotLoaded() {
        int i = VertexVentActivity.defaultCount;
        this.activity.openProximaActivity();
    }
}
