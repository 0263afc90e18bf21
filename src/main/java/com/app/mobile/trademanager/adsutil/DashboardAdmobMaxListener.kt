package com.app.mobile.trademanager.adsutil

import android.os.Handler
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class DashboardAdmobMaxListener(private val network: AdNetwork,private val adsDismissInterface: AdsDismissInterface) : MaxAdListener {

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {
        // maxInterstitialAdTwo is reloaded before the caller is notified, so the next ad loads
        // while the dashboard continues.
        network.maxInterstitialAdTwo!!.loadAd()
        adsDismissInterface.adsDismiss()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        network.retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, network.retryAttempt)).toLong())
        // Delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, 3 waits 8 s, 6 or more waits 64
        // s. retryAttempt lives on network, so it is shared with the other listeners.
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
     * A display failure is handled like a dismissal, so the caller still continues.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display; load the next ad.
        network.maxInterstitialAdTwo!!.loadAd()
        adsDismissInterface.adsDismiss()

    }

    companion object {
        // The delayed reload of this listener's interstitial (maxInterstitialAdTwo), run by AdNetworkRunnable type 5.
        @JvmStatic
        fun reloadInterstitial(network: AdNetwork) {
            network.maxInterstitialAdTwo!!.loadAd()
        }
    }
}
