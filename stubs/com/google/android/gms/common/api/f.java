// Stand-in for Google Play services' Api.AbstractClientBuilder under the short name the app's code uses
// (play-services-base is not used: sign-in is a stand-in).
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.List;

public abstract class f {
    /** The client of the API for the given options. */
    public abstract i_2.Client buildClient(Context context, Object options);

    /** Scopes the given options ask for. */
    public abstract List<Scope> getImpliedScopes(Object options);
}
