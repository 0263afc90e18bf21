// Stand-in for Google Play services' sign-out callback of an API connection (TaskRunner.kt kind 13 disconnects
// its client once the user signed out; play-services-base is not used).
package clients;

import com.google.android.gms.common.api.internal.T_2;

public final class ClientHolder {
    /** The connection manager whose client is signed out. */
    public final T_2 client;

    public ClientHolder(T_2 client) {
        this.client = client;
    }
}
