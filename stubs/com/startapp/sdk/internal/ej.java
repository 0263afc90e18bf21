// Stand-in for a StartApp SDK internal callback (named ej by the code; DispatchAdapter implements it): told of a VAST
// error for a list of tracking URLs.
package com.startapp.sdk.internal;

import java.util.List;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

public interface ej {
    void a(List list, VASTErrorCodes errorCode);
}
