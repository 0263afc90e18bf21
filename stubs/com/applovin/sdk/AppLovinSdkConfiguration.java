// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkConfiguration (handed to SdkInitializationListener; the
// code reads none of its members).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
