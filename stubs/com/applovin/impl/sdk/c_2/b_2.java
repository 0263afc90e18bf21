// Stand-in for an AppLovin SDK internal listener of events (named sdk.c_2.b_2 by the code).
package com.applovin.impl.sdk.c_2;

public interface b_2 {
    void a(a_2 event);
}
