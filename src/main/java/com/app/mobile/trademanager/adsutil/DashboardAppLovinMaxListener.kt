package com.app.mobile.trademanager.adsutil

import android.os.Handler
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class DashboardAppLovinMaxListener(private val network: AdNetwork,private val adsDismissInterface: AdsDismissInterface) : MaxAdListener {

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {
        // This listener reloads maxInterstitialAd, not maxInterstitialAdTwo.
        network.maxInterstitialAd!!.loadAd()
        adsDismissInterface.adsDismiss()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        network.retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, network.retryAttempt)).toLong())
        // Delay 2^min(6, attempt) seconds, e.g. attempt 2 waits 4 s, attempt 7 still 64 s;
        // retryAttempt is shared across listeners on network.
        Handler().postDelayed( Runnable { network.maxInterstitialAd!!.loadAd() }, delayMillis )
        Log.d(network.TAG, "failed to load AppLovin Interstitial")

    }
    override fun onAdLoaded(ad: MaxAd) {
        // Interstitial ad is ready to be shown

        // Reset retry attempt
        network.retryAttempt = 0
        Log.d(network.TAG, "AppLovin Interstitial Ad loaded...")
    }

    /**
     * Same handling as onAdHidden, so the caller continues even when nothing was shown.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display; load the next ad.
        network.maxInterstitialAd!!.loadAd()
        adsDismissInterface.adsDismiss()

    }

    companion object {
        // The delayed reload of this listener's interstitial (maxInterstitialAd), run by AdNetworkRunnable type 7.
        @JvmStatic
        fun reloadInterstitial(network: AdNetwork) {
            network.maxInterstitialAd!!.loadAd()
        }
    }
}
