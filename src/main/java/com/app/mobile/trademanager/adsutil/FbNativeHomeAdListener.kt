package com.app.mobile.trademanager.adsutil

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.mobile.trademanager.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener

class FbNativeHomeAdListener(private val ivPoster:ImageView, private val network: AdNetwork) : NativeAdListener {

    override fun onMediaDownloaded(ad: Ad) {
        // Native ad finished downloading all assets
    }

    override fun onError(ad: Ad, adError: AdError) { // Native ad failed to load
        // On error the poster image takes the ad's place.
        ivPoster!!.visibility = View.VISIBLE
    }

    override fun onAdLoaded(ad: Ad) {
        // These visibility swaps happen even when the check below returns early.
        network.fan_native_ad!!.visibility = View.VISIBLE
        ivPoster!!.visibility = View.GONE
        // Only display the ad that is currently held by the network
        if (network.nativeAd == null || network.nativeAd !== ad) {
            // Callbacks for any ad other than network.nativeAd are ignored; the check compares
            // identity, not equality.
            return
        }
        // Unregister last ad
        network.nativeAd!!.unregisterView()

        // Add the Ad view into the ad container.
        val inflater = LayoutInflater.from(network.context)
        // Inflate the Ad view.
        network.nativeAdView = inflater.inflate(R.layout.sample_native_ad_layout, network.fan_native_ad, false) as LinearLayout
        // inflate is given false so the view is attached only by this addView call.
        network.fan_native_ad!!.addView(network.nativeAdView)

        // Create native UI using the ad metadata.
        val adChoicesContainer = network.nativeAdView!!.findViewById<View>(R.id.ad_choices_container) as LinearLayout
        val adOptionsView = AdOptionsView(network.context, network.nativeAd, network.fan_native_ad)
        // Clearing first leaves exactly one AdOptionsView; index 0 puts it first.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon: MediaView = network.nativeAdView?.findViewById(R.id.native_ad_icon)!!
        val nativeAdTitle: TextView = network.nativeAdView?.findViewById(R.id.native_ad_title)!!
        val nativeAdMedia: MediaView = network.nativeAdView?.findViewById(R.id.native_ad_media)!!
        val nativeAdSocialContext: TextView = network.nativeAdView?.findViewById(R.id.native_ad_social_context)!!
        val nativeAdBody: TextView = network.nativeAdView?.findViewById(R.id.native_ad_body)!!
        val sponsoredLabel: TextView = network.nativeAdView?.findViewById(R.id.native_ad_sponsored_label)!!
        val nativeAdCallToAction: Button = network.nativeAdView?.findViewById(R.id.native_ad_call_to_action)!!

        // Set the Text.
        nativeAdTitle.text = network.nativeAd!!.advertiserName
        nativeAdBody.text = network.nativeAd!!.adBodyText
        nativeAdSocialContext.text = network.nativeAd!!.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.visibility =
            if (network.nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = network.nativeAd!!.adCallToAction
        sponsoredLabel.text = network.nativeAd!!.sponsoredTranslation

        // Register the title, CTA button and media to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        // Only title, call-to-action and media take clicks; icon, body and labels are passed for
        // display only.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        clickableViews.add(nativeAdMedia)

        // Need to include the ad view details in the register call.
        network.nativeAd!!.registerViewForInteraction(
            network.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews
        )

    }

    override fun onAdClicked(ad: Ad) { // Native ad clicked
    }

    override fun onLoggingImpression(ad: Ad) { // Native ad impression
    }

}
