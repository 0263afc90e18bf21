// Stand-in for Play In-App Update's InstallException (named E1.a_2 by the code): a failed update request with its
// error code (-9: the update service is not available).
package E1;

import java.util.Locale;

public final class a_2 extends Exception {
    private final int errorCode;

    public a_2(int errorCode) {
        super(String.format(Locale.ROOT, "Install Error(%d)", errorCode));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
