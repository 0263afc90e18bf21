// Stand-in for an AppLovin SDK internal value (named y4_2 by the code) handed to an ad through DispatchAdapter's
// Function role: it carries one value.
package com.applovin.impl;

public final class y4_2 {
    public final Object a;

    public y4_2(Object value) {
        this.a = value;
    }
}
