package com.app.mobile.trademanager.adsutil;

/**
 * Told that no interstitial could be shown (ads off, not loaded yet, or not this time by the
 * interval), so the caller goes on without one.
 */
public interface AdsNotLoaded {
    void adsNotLoaded();
}
