// Stand-in for Google Sign-In's API constants holder under the short name the app's code uses
// (play-services-auth is not used: sign-in is a stand-in).
package y0;

import com.google.android.gms.common.api.i_2;

public final class b_2 {
    /** Key of the sign-in API's client in a GoogleApiClient. */
    public static final i_2.ClientKey e = new i_2.ClientKey("Auth.GOOGLE_SIGN_IN_API");

    private b_2() {
    }
}
