// Stand-in for an AppLovin SDK internal step (named sdk.ad.b_2 by the code; DispatchAdapter's Function role runs it):
// a(ad, value) hands value to ad and gives the ad back.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.y4_2;

public final class b_2 {
    private b_2() {
    }

    public static Object a(e_2 ad, y4_2 value) {
        ad.a = value;
        return ad;
    }
}
