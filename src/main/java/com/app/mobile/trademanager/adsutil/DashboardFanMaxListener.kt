package com.app.mobile.trademanager.adsutil

import android.os.Handler
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class DashboardFanMaxListener(private val network: AdNetwork,private val adsDismissInterface: AdsDismissInterface) : MaxAdListener {

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {
        // Reloads maxInterstitialAdTwo before releasing the caller through adsDismiss.
        network.maxInterstitialAdTwo!!.loadAd()
        adsDismissInterface.adsDismiss()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        network.retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, network.retryAttempt)).toLong())
        // Waits 2^min(6, attempt) seconds: 2 s after the first failure, 16 s after the fourth,
        // capped at 64 s. The counter is the shared network.retryAttempt.
        Handler().postDelayed( Runnable { network.maxInterstitialAdTwo!!.loadAd() }, delayMillis )
        Log.d(network.TAG, "failed to load AppLovin Interstitial")

    }
    override fun onAdLoaded(ad: MaxAd) {
        // Interstitial ad is ready to be shown

        // Reset retry attempt
        network.retryAttempt = 0
        Log.d(network.TAG, "AppLovin Interstitial Ad loaded...")
    }

    /**
     * Treated like onAdHidden: reload, then let the caller go on.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display; load the next ad.
        network.maxInterstitialAdTwo!!.loadAd()
        adsDismissInterface.adsDismiss()

    }

    companion object {
        // The delayed reload of this listener's interstitial (maxInterstitialAdTwo), run by AdNetworkRunnable type 6.
        @JvmStatic
        fun reloadInterstitial(network: AdNetwork) {
            network.maxInterstitialAdTwo!!.loadAd()
        }
    }
}
