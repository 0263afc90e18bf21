// Stand-in for Google Play services' ConnectionResult under the short name the app's code uses (the real
// com.google.android.gms.common.ConnectionResult is final; connection.ConnectionStatus builds on this one).
package H0;

public class b_2 {
    /** Code of com.google.android.gms.common.ConnectionResult (0 is SUCCESS). */
    public final int code;
    /** Text of the failure, or null. */
    public final String d;

    public b_2(int code, String message) {
        this.code = code;
        this.d = message;
    }

    public boolean isSuccess() {
        return code == com.google.android.gms.common.ConnectionResult.SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + code + ", message=" + d + "}";
    }
}
