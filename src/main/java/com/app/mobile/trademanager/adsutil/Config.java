package com.app.mobile.trademanager.adsutil;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * App settings copied from the remote config at launch (DispatchAdapter) and kept for the life of
 * the process: the forced-update switch (1 = only the update dialog is shown) with its store link,
 * the open-ads interval, the per-day trade counter, the pay option and the secure flag.
 */
public final class Config {

    public static final Companion Companion = new Companion(null);

    private static int IS_FORCE_APP_UPDATE;
    private static String APP_UPDATE_LINK = "";
    private static int OPEN_ADS_INTERVAL;
    private static int PER_DAY_TRADECOUNTER;
    private static int IS_PAY_OPTION;
    private static boolean IS_SECURE_FLAG;

    public static final class Companion {
        /**
         * The argument is ignored; this only delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final int getIS_FORCE_APP_UPDATE() {
            return IS_FORCE_APP_UPDATE;
        }

        public final void setIS_FORCE_APP_UPDATE(int value) {
            IS_FORCE_APP_UPDATE = value;
        }

        public final String getAPP_UPDATE_LINK() {
            return APP_UPDATE_LINK;
        }

        public final void setAPP_UPDATE_LINK(String value) {
            APP_UPDATE_LINK = value;
        }

        public final void setOPEN_ADS_INTERVAL(int value) {
            OPEN_ADS_INTERVAL = value;
        }

        public final void setPER_DAY_TRADECOUNTER(int value) {
            PER_DAY_TRADECOUNTER = value;
        }

        public final void setIS_PAY_OPTION(int value) {
            IS_PAY_OPTION = value;
        }

        public final void setIS_SECURE_FLAG(boolean value) {
            IS_SECURE_FLAG = value;
        }
    }
}
