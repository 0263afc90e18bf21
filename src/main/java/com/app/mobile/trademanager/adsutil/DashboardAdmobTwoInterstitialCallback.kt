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
    }

    override fun onAdShowedFullScreenContent() {
        // Cleared once shown; only a dismissal requests a replacement.
        network.adMobInterstitialAdTwo = null
        Log.d(network.TAG, "The ad was shown.")
    }
}
