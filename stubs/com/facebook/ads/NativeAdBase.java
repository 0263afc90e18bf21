// Stand-in for Audience Network's com.facebook.ads.NativeAdBase: loads never fill (onError(ad, AdError.NO_FILL) on
// the main looper), so the ad's text assets stay unset and it is never loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    // Text assets of a filled ad; a fill never happens here.
    String advertiserName;
    String adBodyText;
    String adSocialContext;
    String adCallToAction;
    String sponsoredTranslation;
    private boolean destroyed;
    private final List<View> clickableViews = new ArrayList<>();

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    @Override
    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !destroyed) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /**
     * Always false in this stub, whereas the real ad reports true once a load has filled.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null && !adCallToAction.isEmpty();
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    // Remembers the clickable views the caller registered; unregisterView() releases them.
    void register(View view, List<View> clickable) {
        // Unlike the real SDK, registering here sets up no click handling or impression logging;
        // the views are only kept in a list.
        unregisterView();
        if (clickable != null) {
            clickableViews.addAll(clickable);
        }
    }

    public void unregisterView() {
        clickableViews.clear();
    }

    @Override
    public void destroy() {
        destroyed = true;
        unregisterView();
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
