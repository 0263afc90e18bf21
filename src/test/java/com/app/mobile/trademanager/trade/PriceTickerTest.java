/*
 * For every Screen, the balance label must be non-empty and the live price must change after one
 * 2-second tick. The change caption must stay empty until a trade is placed and then show a signed
 * value. The price is read through Trade.price both before and after each idle period.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J43: the live price ticks every 2 s beside the balance label; the change caption shows while a trade runs. */
@RunWith(RobolectricTestRunner.class)
public class PriceTickerTest {

    private static void ticks(Screen screen) {
        Activity activity = Trade.open(screen);
        assertNotEquals("", Trade.views(activity).infoText.getText().toString());
        String before = Trade.price(activity);
        Trade.idle(2000);
        // After one tick the price must look like "$1,520.37": dollar sign, digits with commas,
        // and two decimals.
        assertTrue(Trade.price(activity).matches("\\$[0-9,]+\\.[0-9]{2}"));
        assertNotEquals(before, Trade.price(activity));
        TextView caption = Trade.views(activity).captionText;
        // No trade is running yet, so the caption must be empty.
        assertEquals("", caption.getText().toString());
        Trade.up(activity);
        Trade.idle(2000);
        // After UP and one tick the caption must be signed with two decimals, such as "+12.40" or
        // "-0.75", with at least one digit before the point.
        assertTrue(caption.getText().toString().matches("[+-][0-9]+\\.[0-9]{2}"));
    }

    @Test public void stockGraph() { ticks(Screen.STOCK_GRAPH); }
    @Test public void fusion() { ticks(Screen.FUSION); }
    @Test public void genesis() { ticks(Screen.GENESIS); }
    @Test public void horizonVista() { ticks(Screen.HORIZON_VISTA); }
    @Test public void nexus() { ticks(Screen.NEXUS); }
    @Test public void novaSphere() { ticks(Screen.NOVA_SPHERE); }
    @Test public void proxima() { ticks(Screen.PROXIMA); }
    @Test public void quantum() { ticks(Screen.QUANTUM); }
    @Test public void sentinelTech() { ticks(Screen.SENTINEL_TECH); }
    @Test public void strategic() { ticks(Screen.STRATEGIC); }
    @Test public void vertexVent() { ticks(Screen.VERTEX_VENT); }
}
