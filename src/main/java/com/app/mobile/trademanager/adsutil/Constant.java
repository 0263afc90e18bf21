package com.app.mobile.trademanager.adsutil;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Ad constants read through Constant.Companion: the "on" values of the remote ad settings, the ad
 * type names stored by AdsPref.getAdType() ("admob" is compared as a literal by the launch), the
 * placements, and the position of the stock picked on the assets dashboard.
 */
public final class Constant {

    public static final Companion Companion = new Companion(null);

    private static final String AD_STATUS_ON = "on";
    private static final String AD_TYPE_ON = "on";
    private static final String FAN = "fan";
    private static final String UNITY = "unity";
    private static final String APPLOVIN = "applovin";
    private static final String STARTAPP = "startapp";
    private static final String HOMEADS = "homeads";
    private static final String DIRECT = "direct";
    private static final int BANNER_HOME = 1;
    private static final int INTERSTITIAL_POST_LIST = 2;

    // Index of the stock chosen in StockAssetsActivity; StockDetailsActivity picks the trade screen
    // by it.
    private static int assetPos;

    public static final class Companion {
        /**
         * The argument is ignored; this only delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final String getAD_STATUS_ON() {
            return AD_STATUS_ON;
        }

        public final String getAD_TYPE_ON() {
            return AD_TYPE_ON;
        }

        public final String getFAN() {
            return FAN;
        }

        public final String getUNITY() {
            return UNITY;
        }

        public final String getAPPLOVIN() {
            return APPLOVIN;
        }

        public final String getSTARTAPP() {
            return STARTAPP;
        }

        public final String getHOMEADS() {
            return HOMEADS;
        }

        public final String getDIRECT() {
            return DIRECT;
        }

        public final int getBANNER_HOME() {
            return BANNER_HOME;
        }

        public final int getINTERSTITIAL_POST_LIST() {
            return INTERSTITIAL_POST_LIST;
        }

        public final int getAssetPos() {
            return assetPos;
        }

        public final void setAssetPos(int position) {
            assetPos = position;
        }
    }
}
