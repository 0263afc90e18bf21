/*
 * Shows or hides the AdNetwork's shared banner container as an AdMob banner loads or fails, and on
 * failure hands off to unityTwo.
 */
package com.app.mobile.trademanager.adsutil

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdmobBannerAdsTwoListener(private val network:AdNetwork) :AdListener(){
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // adContainerView must already be set on the network, or this throws before the fallback
        // runs.
        network.adContainerView!!.visibility=View.GONE
        network.unityTwo()
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    override fun onAdLoaded() {
        network.adContainerView!!.visibility=View.VISIBLE
    }
}
