// Stand-in for Google Play services' connection callbacks of one sub-connection, under the short name
// app.signin.StateHolder implements (play-services-base is not used).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

public interface Z_2 {
    /** The connection failed with status. */
    void h(ConnectionStatus status);

    /** The connection is up; hints may be null. */
    void i(Bundle hints);

    /** The connection was suspended for cause; byClient when the client itself asked for it. */
    void q(int cause, boolean byClient);
}
