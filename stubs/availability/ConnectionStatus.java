// Stand-in for Google Play services' ConnectionResult under the name TaskRunner.kt uses (see connection.ConnectionStatus).
package availability;

public class ConnectionStatus extends connection.ConnectionStatus {
    public ConnectionStatus(int code) {
        super(code);
    }
}
