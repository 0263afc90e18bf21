// Part of the AppLovin MAX stand-in (com.applovin.mediation.ads): the error every load of the stand-in reports.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxErrorCode;

final class NoFillError implements MaxError {
    @Override
    public int getCode() {
        return MaxErrorCode.NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }

    @Override
    public String toString() {
        return "MaxError{code=" + getCode() + ", message=" + getMessage() + "}";
    }
}
