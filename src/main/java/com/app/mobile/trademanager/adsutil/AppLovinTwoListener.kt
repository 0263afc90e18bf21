/*
 * Toggles a given RelativeLayout slot for an AppLovin MAX banner: it is shown on load, and on
 * failure it is hidden and network.startupAdsTwo() is called; the other callbacks do nothing.
 */
package com.app.mobile.trademanager.adsutil

import android.view.View
import android.widget.RelativeLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class AppLovinTwoListener(private val appLovinAdView: RelativeLayout, private val network: AdNetwork) : MaxAdViewAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        appLovinAdView.visibility = View.VISIBLE
    }


    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // GONE rather than INVISIBLE frees the slot's layout space before startupAdsTwo is tried.
        appLovinAdView.visibility = View.GONE
        network.startupAdsTwo()
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }


    override fun onAdClicked(ad: MaxAd) {
    }

    override fun onAdExpanded(ad: MaxAd) {
    }

    override fun onAdCollapsed(ad: MaxAd) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }
}
