// Stand-in for GoogleApiClient.OnConnectionFailedListener under the short name the app's code uses
// (play-services-base is not used: sign-in is a stand-in).
package com.google.android.gms.common.api;

public interface o_2 {
    void onConnectionFailed(H0.b_2 connectionResult);
}
