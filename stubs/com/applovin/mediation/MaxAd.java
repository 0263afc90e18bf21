// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd. No ad is ever loaded by the stand-in, so none is made.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
