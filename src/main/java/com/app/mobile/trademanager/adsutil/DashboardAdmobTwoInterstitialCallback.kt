package com.app.mobile.trademanager.adsutil

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class DashboardAdmobTwoInterstitialCallback(private val network:AdNetwork,private val adPlacement:Int,private val adsDismissInterface: AdsDismissInterface):FullScreenContentCallback(){
    override fun onAdDismissedFullScreenContent() {
        // The next adMobInterstitialAdTwo request for this placement starts before the caller is
        // notified of the dismissal.
        network.dashboardAdmobTwoInterstitialAds(adPlacement,adsDismissInterface)
        adsDismissInterface.adsDismiss()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d(network.TAG, "The ad failed to show.")
        // An ad that can't show goes like a closed one: the next is loaded and the caller goes on.
        network.adMobInterstitialAdTwo = null
        onAdDismissedFullScreenContent()
    }

    override fun onAdShowedFullScreenContent() {
        // Cleared once shown; only a dismissal requests a replacement.
        network.adMobInterstitialAdTwo = null
        Log.d(network.TAG, "The ad was shown.")
    }
}
