// Stand-in for StartApp's com.startapp.sdk.ads.video.vast.VASTErrorCodes (VAST video error kinds; the code only
// names the type).
package com.startapp.sdk.ads.video.vast;

public enum VASTErrorCodes {
    XMLParsingError,
    GeneralWrapperError,
    NoAdResponse,
    GeneralLinearError,
    UndefinedError
}
