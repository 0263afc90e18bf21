/*
 * For every Screen, a trade is placed and run to its end. After the result is acknowledged,
 * Screen.next must be started with "stockData" decoding to Trade.ASSET, and the current screen
 * must finish. The dashboard ad flag is set first so the path after the result runs through the
 * interstitial step. Following each Screen.next, the eleven values form one cycle.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J48: after the result, past the dashboard interstitial, the next screen of the chain opens with the same asset. */
@RunWith(RobolectricTestRunner.class)
public class NextScreenTest {

    private static void opensNext(Screen screen) {
        // The result leads through the dashboard interstitial (the ad stand-in has none loaded).
        RuntimeEnvironment.getApplication().getSharedPreferences("AdsPref", 0).edit()
                .putString("dashboardAdTypeStatus", "on").commit();
        Activity activity = Trade.open(screen);
        // DOWN is placed without moving the market, so the outcome is not fixed. The test only
        // checks what follows the result dialog.
        Trade.down(activity);
        Trade.finishTrade();
        Trade.tap(Trade.dialog(), R.id.result_ok);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.next.getName(), next.getComponent().getClassName());
        // Compares decoded models, not JSON strings, so field order or formatting in the extra may
        // vary.
        assertEquals(Trade.ASSET, new Gson().fromJson(next.getStringExtra("stockData"), StockdataModel.class));
        // The screen must finish once the next one starts, which takes it off the back stack.
        assertTrue(activity.isFinishing());
    }

    @Test public void stockGraph() { opensNext(Screen.STOCK_GRAPH); }
    @Test public void fusion() { opensNext(Screen.FUSION); }
    @Test public void genesis() { opensNext(Screen.GENESIS); }
    @Test public void horizonVista() { opensNext(Screen.HORIZON_VISTA); }
    @Test public void nexus() { opensNext(Screen.NEXUS); }
    @Test public void novaSphere() { opensNext(Screen.NOVA_SPHERE); }
    @Test public void proxima() { opensNext(Screen.PROXIMA); }
    @Test public void quantum() { opensNext(Screen.QUANTUM); }
    @Test public void sentinelTech() { opensNext(Screen.SENTINEL_TECH); }
    @Test public void strategic() { opensNext(Screen.STRATEGIC); }
    @Test public void vertexVent() { opensNext(Screen.VERTEX_VENT); }
}
