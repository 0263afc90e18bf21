// Stand-in for Google Play services' ConnectionResult under the name app.signin.StateHolder uses
// (see H0.b_2; availability.ConnectionStatus is the same under another name).
package connection;

import com.google.android.gms.common.ConnectionResult;

import H0.b_2;

public class ConnectionStatus extends b_2 {
    public static final ConnectionStatus success = new ConnectionStatus(ConnectionResult.SUCCESS);

    public ConnectionStatus(int code) {
        super(code, null);
    }

    public ConnectionStatus(int code, String message) {
        super(code, message);
    }
}
