// Stand-in for Audience Network's com.facebook.ads.Ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void loadAd();

    void destroy();
}
