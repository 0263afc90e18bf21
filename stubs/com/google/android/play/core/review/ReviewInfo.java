// Stand-in for Play In-App Review's ReviewInfo: what a review-flow request hands back and what launching the flow
// takes. It records the package it was requested for and when.
package com.google.android.play.core.review;

public final class ReviewInfo {
    public final String packageName;
    public final long requestedAtMillis;

    public ReviewInfo(String packageName, long requestedAtMillis) {
        this.packageName = packageName;
        this.requestedAtMillis = requestedAtMillis;
    }
}
