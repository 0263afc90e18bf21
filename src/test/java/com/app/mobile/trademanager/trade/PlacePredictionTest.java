/*
 * For every Screen, DOWN is placed on one instance and UP on a second instance of the same screen.
 * The DOWN instance must show "DOWN", an entry price equal to the live price at that moment, and
 * the visible top divider. The saved "totPrediction" count must rise by one per placement. The
 * starting count of 0 relies on each Robolectric test beginning with empty preferences.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import binding.ActivityTradeBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45: DOWN and UP each place a prediction: count saved, entry price, label, trade views. */
@RunWith(RobolectricTestRunner.class)
public class PlacePredictionTest {

    private static void placesDownAndUp(Screen screen) {
        Activity first = Trade.open(screen);
        Trade.down(first);
        ActivityTradeBinding views = Trade.views(first);
        assertEquals("DOWN", views.labelText.getText().toString());
        // The entry price is compared with the live price read right after placing, so it records
        // the price at placement.
        assertEquals(Trade.price(first), views.entryPriceText.getText().toString());
        assertEquals(View.VISIBLE, views.dividerTop.getVisibility());
        // The count is read back from preferences, so it must be written when the prediction is
        // placed, not later.
        assertEquals(1, Trade.prefs().getInt("totPrediction", 0));

        // A fresh activity of the same screen still sees the saved count, which moves from 1 to 2.
        Activity second = Trade.open(screen);
        Trade.up(second);
        assertEquals("UP", Trade.views(second).labelText.getText().toString());
        assertEquals(2, Trade.prefs().getInt("totPrediction", 0));
    }

    @Test public void stockGraph() { placesDownAndUp(Screen.STOCK_GRAPH); }
    @Test public void fusion() { placesDownAndUp(Screen.FUSION); }
    @Test public void genesis() { placesDownAndUp(Screen.GENESIS); }
    @Test public void horizonVista() { placesDownAndUp(Screen.HORIZON_VISTA); }
    @Test public void nexus() { placesDownAndUp(Screen.NEXUS); }
    @Test public void novaSphere() { placesDownAndUp(Screen.NOVA_SPHERE); }
    @Test public void proxima() { placesDownAndUp(Screen.PROXIMA); }
    @Test public void quantum() { placesDownAndUp(Screen.QUANTUM); }
    @Test public void sentinelTech() { placesDownAndUp(Screen.SENTINEL_TECH); }
    @Test public void strategic() { placesDownAndUp(Screen.STRATEGIC); }
    @Test public void vertexVent() { placesDownAndUp(Screen.VERTEX_VENT); }
}
