// Stand-in for Firebase Remote Config's FirebaseRemoteConfig as the code's DispatchAdapter sees it (named u2.b_2):
// f is the handler that reads parameter values. remoteconfig.RemoteConfigClient is the client itself.
package u2;

import v2.i_2;

public abstract class b_2 {
    public final i_2 f;

    protected b_2(i_2 parameterHandler) {
        this.f = parameterHandler;
    }
}
