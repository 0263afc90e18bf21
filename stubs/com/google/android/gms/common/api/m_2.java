// Stand-in for GoogleApiClient.Builder under the short name the app's code uses (play-services-base is not used:
// sign-in is a stand-in). The app fills the fields itself and calls a() to build.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.M_2;
import com.google.android.gms.common.api.internal.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class m_2 {
    /** Scopes the client must be granted. */
    public final Set<Scope> a = new HashSet<>();
    /** Every scope asked for. */
    public final Set<Scope> b = new HashSet<>();
    /** Options of each API the client uses. */
    public final Map<i_2, Object> g = new HashMap<>();
    /** Activity whose lifetime manages the client (auto-manage), or null. */
    public k_2 h;
    /** Id of the auto-managed client within its activity. */
    public int i;
    /** Told when the auto-managed client can't connect. */
    public o_2 j;
    private final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    /**
     * Builds the client. The scopes, client id and listener are what a connection to the service
     * would use; the stand-in has no service, so its connections never fail.
     */
    public M_2 a() {
        return new M_2(context, g, h);
    }
}
