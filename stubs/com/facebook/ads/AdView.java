// Stand-in for Audience Network's com.facebook.ads.AdView (banner): a plain FrameLayout whose loads never fill;
// each load reports onError(ad, AdError.NO_FILL) to the configured listener on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    @Override
    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    /**
     * Unlike Audience Network, which sends an ad request and may call onAdLoaded, this stub sends
     * none, so onAdLoaded never runs; destroy() before the posted task runs drops the error too.
     */
    public void loadAd(AdViewLoadConfig config) {
        final AdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !destroyed) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static final class AdViewLoadConfig {
        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
