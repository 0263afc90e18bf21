// Stand-in for Google Mobile Ads' com.google.ads.mediation.admob.AdMobAdapter: the key class under which the
// AdMob network extras (e.g. GDPR.getBundleAd's "npa" bundle) are added to an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
