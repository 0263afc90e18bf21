// Stand-in for Google Play services' two-part connection state under the short name the app's code uses
// (play-services-base is not used). It joins the results of two sub-connections into one report to its callbacks;
// app.signin.StateHolder writes the results of the first one, under lock m.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import connection.ConnectionStatus;

public final class y_2 {
    /** Told of the joined state. */
    public final Callbacks e;
    /** Connection hints gathered from the sub-connections, or null. */
    public Bundle i;
    /** Result of the first sub-connection; null while it is pending. */
    public ConnectionStatus j;
    /** Result of the second sub-connection; null while it is pending. */
    public ConnectionStatus k;
    /** Set while a suspension of the first sub-connection has been reported and not yet handled. */
    public boolean l;
    /** Guards every field above. */
    public final Lock m = new ReentrantLock();

    public interface Callbacks {
        void onConnected(Bundle hints);

        void onConnectionSuspended(int cause);

        void onConnectionFailed(ConnectionStatus result);
    }

    public y_2(Callbacks callbacks) {
        this.e = callbacks;
    }

    /**
     * Reports once both results are in: connected when both succeeded, else the first failure.
     * Called with m held.
     */
    public static void m(y_2 state) {
        ConnectionStatus first = state.j;
        ConnectionStatus second = state.k;
        if (first == null || second == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            state.e.onConnected(state.i);
        } else {
            state.e.onConnectionFailed(first.isSuccess() ? second : first);
        }
    }

    /**
     * The connection went down for cause: both results are dropped, and the callbacks are told
     * unless the client itself asked for it (byClient). Called with m held.
     */
    public static void l(y_2 state, int cause, boolean byClient) {
        state.j = null;
        state.k = null;
        if (!byClient) {
            state.e.onConnectionSuspended(cause);
        }
    }
}
