// Stand-in for AppLovin MAX's com.applovin.mediation.MaxErrorCode.
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int NO_FILL = 204;

    private MaxErrorCode() {
    }
}
