// Stand-in for Google Sign-In's Auth API entry (Auth.GOOGLE_SIGN_IN_API) under the name LoginActivity uses
// (play-services-auth is not used: sign-in is a stand-in).
package apis;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.i_2;

import java.util.ArrayList;
import java.util.List;

public final class AuthApis {
    /** The sign-in API: its client keeps the GoogleSignInOptions, and the options' scopes are the ones it implies. */
    public static final i_2 signInApi = new i_2("Auth.GOOGLE_SIGN_IN_API", new f() {
        @Override
        public i_2.Client buildClient(Context context, Object options) {
            return new F0.e_2(options == null ? GoogleSignInOptions.k : (GoogleSignInOptions) options);
        }

        @Override
        public List<Scope> getImpliedScopes(Object options) {
            return new ArrayList<>((options == null ? GoogleSignInOptions.k : (GoogleSignInOptions) options).b);
        }
    }, y0.b_2.e);

    private AuthApis() {
    }
}
