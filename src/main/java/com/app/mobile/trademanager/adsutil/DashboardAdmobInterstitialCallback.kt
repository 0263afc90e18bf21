package com.app.mobile.trademanager.adsutil

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class DashboardAdmobInterstitialCallback(private val network:AdNetwork,private val adPlacement:Int,private val adsDismissInterface: AdsDismissInterface):FullScreenContentCallback(){
    override fun onAdDismissedFullScreenContent() {
        // The next interstitial for the same placement is requested before the caller is told, so
        // loading starts while the dashboard carries on.
        network.dashboardAdmobInterstitialAds(adPlacement,adsDismissInterface)
        adsDismissInterface.adsDismiss()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d(network.TAG, "The ad failed to show.")
        // An ad that can't show goes like a closed one: the next is loaded and the caller goes on.
        network.adMobInterstitialAd = null
        onAdDismissedFullScreenContent()
    }

    override fun onAdShowedFullScreenContent() {
        // The reference is cleared once shown; a new ad is only requested on dismissal.
        network.adMobInterstitialAd = null
        Log.d(network.TAG, "The ad was shown.")
    }
}
