// Stand-in for UMP's com.google.android.ump.ConsentRequestParameters.
package com.google.android.ump;

/**
 * Unlike UMP's, this takes no under-age or debug settings.
 */
public final class ConsentRequestParameters {
    private final String adMobAppId;

    private ConsentRequestParameters(Builder builder) {
        this.adMobAppId = builder.adMobAppId;
    }

    public static final class Builder {
        private String adMobAppId;

        public Builder setAdMobAppId(String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
