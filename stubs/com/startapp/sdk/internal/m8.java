// Stand-in for a StartApp SDK internal VAST error reporter (named m8 by the code; DispatchAdapter's VAST callback calls
// it): a(reporter, trackingUrls, errorCode) records the error with the URLs it concerns. No ad is ever served here, so
// nothing is sent.
package com.startapp.sdk.internal;

import java.util.ArrayList;
import java.util.List;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

public final class m8 {
    private final List<Report> reports = new ArrayList<>();

    public static void a(m8 reporter, List trackingUrls, VASTErrorCodes errorCode) {
        synchronized (reporter.reports) {
            reporter.reports.add(new Report(new ArrayList<Object>(trackingUrls), errorCode));
        }
    }

    public List<Report> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    public static final class Report {
        public final List<Object> trackingUrls;
        public final VASTErrorCodes errorCode;

        Report(List<Object> trackingUrls, VASTErrorCodes errorCode) {
            this.trackingUrls = trackingUrls;
            this.errorCode = errorCode;
        }
    }
}
