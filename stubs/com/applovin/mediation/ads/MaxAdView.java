// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxAdView (banner): a plain FrameLayout whose loads never
// fill; each load reports onAdLoadFailed with MaxErrorCode.NO_FILL to the listener on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final MaxAdViewAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null && !destroyed) {
                target.onAdLoadFailed(adUnitId, new NoFillError());
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
