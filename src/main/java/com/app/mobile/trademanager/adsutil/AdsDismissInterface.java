package com.app.mobile.trademanager.adsutil;

/**
 * Told that an interstitial the caller waited on is over (closed, or never shown), so the caller
 * goes on with its navigation.
 */
public interface AdsDismissInterface {
    void adsDismiss();
}
