// Stand-in for an AppLovin SDK internal ad object (named sdk.ad.e_2 by the code): a is the last value handed to it
// (see sdk.ad.b_2).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.y4_2;

public final class e_2 {
    public y4_2 a;
}
