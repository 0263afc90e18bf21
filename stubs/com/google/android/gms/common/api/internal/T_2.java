// Stand-in for Google Play services' manager of one API connection, under the short name TaskRunner.kt uses
// (kinds 12 to 14; play-services-base is not used).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.i_2;

import connection.ConnectionStatus;

public final class T_2 {
    /** The API's client. */
    public final i_2.Client b;

    public T_2(i_2.Client client) {
        this.b = client;
    }

    /** Connects the client unless it is connected. */
    public void e() {
        if (!b.isConnected()) {
            b.connect();
        }
    }

    /** The connection can't go on (result): the client is disconnected. */
    public void b(ConnectionStatus result) {
        b.disconnect("connection failed: " + result);
    }
}
