// Stand-in for StartApp's com.startapp.sdk.adsbase.Ad: base of a StartApp ad, holding the reason of its last failure.
package com.startapp.sdk.adsbase;

public abstract class Ad {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    protected void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public abstract boolean isReady();
}
