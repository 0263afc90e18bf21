/*
 * For every Screen, one correct prediction is seeded and a second is won. Tapping the result OK
 * must then show the rate dialog instead of starting the next screen. It must also set
 * "isRateShow" to true, and the rate OK control must close the dialog and produce log output under
 * the "ReviewManager" tag.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.app.mobile.trademanager.R;
import org.robolectric.shadows.ShadowLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: the second right prediction leads to the rate prompt once; its OK runs the review flow. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    private static void asksForRating(Screen screen) {
        // commit() writes synchronously before the activity opens, so the win below becomes the
        // second correct prediction.
        Trade.prefs().edit().putInt("correctPrediction", 1).commit();
        Activity activity = Trade.open(screen);
        Trade.up(activity);
        // Shifting by 1000 after UP is expected to make the prediction correct, as in
        // PredictionResultTest.
        Trade.shiftMarket(activity, 1000);
        Trade.finishTrade();
        Dialog result = Trade.dialog();
        Trade.tap(result, R.id.result_ok);
        assertFalse(result.isShowing());
        Dialog rate = Trade.dialog();
        assertTrue(rate.isShowing());
        assertTrue(Trade.prefs().getBoolean("isRateShow", false));
        // No activity may start yet: the rate prompt takes the place of the move to the next
        // screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Trade.tap(rate, screen.rateOk);
        assertFalse(rate.isShowing());
        // ShadowLog records android.util.Log calls, so at least one entry under "ReviewManager"
        // shows the review flow ran.
        assertFalse(ShadowLog.getLogsForTag("ReviewManager").isEmpty());
    }

    @Test public void stockGraph() { asksForRating(Screen.STOCK_GRAPH); }
    @Test public void fusion() { asksForRating(Screen.FUSION); }
    @Test public void genesis() { asksForRating(Screen.GENESIS); }
    @Test public void horizonVista() { asksForRating(Screen.HORIZON_VISTA); }
    @Test public void nexus() { asksForRating(Screen.NEXUS); }
    @Test public void novaSphere() { asksForRating(Screen.NOVA_SPHERE); }
    @Test public void proxima() { asksForRating(Screen.PROXIMA); }
    @Test public void quantum() { asksForRating(Screen.QUANTUM); }
    @Test public void sentinelTech() { asksForRating(Screen.SENTINEL_TECH); }
    @Test public void strategic() { asksForRating(Screen.STRATEGIC); }
    @Test public void vertexVent() { asksForRating(Screen.VERTEX_VENT); }
}
