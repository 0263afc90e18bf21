// Stand-in for Google Play services' sign-in step of an API connection, under the short name TaskRunner.kt
// (kind 14) uses: it tells its connection manager g when sign-in is required.
package com.google.android.gms.common.api.internal;

public final class f0_2 {
    public final T_2 g;

    public f0_2(T_2 manager) {
        this.g = manager;
    }
}
