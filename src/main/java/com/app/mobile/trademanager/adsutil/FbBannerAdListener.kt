package com.app.mobile.trademanager.adsutil

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

class FbBannerAdListener(private val adContainer: LinearLayout, private val network: AdNetwork):AdListener {
    /**
     * Silences lint's log tag length check for network.TAG.
     */
    @SuppressLint("LongLogTag")
    override fun onError(ad: Ad, adError: AdError) { // Ad failed to load
        // Load errors hide the container, log message and code, then request unityTwo from the
        // network.
        adContainer.visibility = View.GONE
        Log.d(network.TAG,
            "Failed to load Audience Network : " + adError.errorMessage + " " + adError.errorCode
        )
        network.unityTwo()

    }

    override fun onAdLoaded(ad: Ad) {
        // Ad was loaded, show the banner container
        adContainer.visibility = View.VISIBLE
    }

    override fun onAdClicked(ad: Ad) { // Ad clicked callback
    }

    override fun onLoggingImpression(ad: Ad) { // Ad impression logged callback
    }
}
