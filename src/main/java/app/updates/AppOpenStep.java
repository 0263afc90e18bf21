package app.updates;

import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;

import app.callbacks.LaunchActivityCallback;
import kotlin.jvm.functions.Function0;

/**
 * App-open step of the launch. The app's open ads are its house ads: when the stored settings have
 * ads on with a house ad type (HOMEADS or DIRECT), houseAd runs; otherwise onDone moves straight
 * on to the next screen.
 */
public final class AppOpenStep {
    private AppOpenStep() {
    }

    /**
     * flags is kept as the caller passes it; no flag changes the routing.
     */
    public static void check(LaunchActivity activity, Function0 onDone, LaunchActivityCallback houseAd, int flags) {
        AdsPref adsPref = activity.adsPref;
        Constant.Companion companion = Constant.Companion;
        String adType = adsPref.getAdType();
        if (companion.getAD_STATUS_ON().equals(adsPref.getAdStatus())
                && (companion.getHOMEADS().equals(adType) || companion.getDIRECT().equals(adType))) {
            houseAd.run();
            return;
        }
        onDone.invoke();
    }
}
