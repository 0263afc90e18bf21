// Stand-in for an AppLovin SDK internal event (named sdk.c_2.a_2 by the code): a name and when it happened.
package com.applovin.impl.sdk.c_2;

public final class a_2 {
    public final String name;
    public final long timeMillis;

    public a_2(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
