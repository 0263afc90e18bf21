/*
 * For every Screen, an UP prediction is placed, the market is shifted, and the trade is run to its
 * end. The result dialog must say "Correct Prediction", the saved "correctPrediction" count must
 * go from 0 to 1, and the top divider shown at placement must be hidden again.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: when the countdown ends the prediction is judged, a right one counted, and the result shown. */
@RunWith(RobolectricTestRunner.class)
public class PredictionResultTest {

    private static void judges(Screen screen) {
        Activity activity = Trade.open(screen);
        Trade.up(activity);
        // The shift of 1000 is expected to make UP the right call, which gives the assertions
        // below a fixed outcome.
        Trade.shiftMarket(activity, 1000);
        Trade.finishTrade();
        Dialog result = Trade.dialog();
        assertTrue(result.isShowing());
        assertTrue(Trade.text(result).contains("Correct Prediction"));
        assertEquals(1, Trade.prefs().getInt("correctPrediction", 0));
        // GONE undoes the VISIBLE divider set when the prediction was placed.
        assertEquals(View.GONE, Trade.views(activity).dividerTop.getVisibility());
    }

    @Test public void stockGraph() { judges(Screen.STOCK_GRAPH); }
    @Test public void fusion() { judges(Screen.FUSION); }
    @Test public void genesis() { judges(Screen.GENESIS); }
    @Test public void horizonVista() { judges(Screen.HORIZON_VISTA); }
    @Test public void nexus() { judges(Screen.NEXUS); }
    @Test public void novaSphere() { judges(Screen.NOVA_SPHERE); }
    @Test public void proxima() { judges(Screen.PROXIMA); }
    @Test public void quantum() { judges(Screen.QUANTUM); }
    @Test public void sentinelTech() { judges(Screen.SENTINEL_TECH); }
    @Test public void strategic() { judges(Screen.STRATEGIC); }
    @Test public void vertexVent() { judges(Screen.VERTEX_VENT); }
}
