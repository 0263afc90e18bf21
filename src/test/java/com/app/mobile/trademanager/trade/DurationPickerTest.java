/*
 * Runs one duration-picker scenario against every Screen value. Each run picks the forty-second
 * option, starts an UP trade and watches the timer count down. It then taps the options button
 * again to confirm no new dialog opens while the trade runs. The id of the forty-second option
 * comes from Screen.forty, because each screen's dialog uses its own id.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: the picker sets the trade length, and does not open while a trade runs. */
@RunWith(RobolectricTestRunner.class)
public class DurationPickerTest {

    private static void picksForty(Screen screen) {
        Activity activity = Trade.open(screen);
        Trade.tap(Trade.views(activity).optionsButton);
        Dialog picker = Trade.dialog();
        // Choosing the option must both close the picker and set the label on the next lines.
        Trade.tap(picker, screen.forty);
        assertFalse(picker.isShowing());
        TextView label = Trade.views(activity).timerText;
        assertEquals("00:40 Sec.", label.getText().toString());
        // Placing UP starts the countdown, so after 1000 ms "00:40 Sec." becomes "00:39 Sec.".
        Trade.up(activity);
        Trade.idle(1000);
        assertEquals("00:39 Sec.", label.getText().toString());
        Trade.tap(Trade.views(activity).optionsButton);
        // assertSame requires the latest dialog to still be the old picker, so a running trade
        // must block a fresh picker.
        assertSame(picker, Trade.dialog());
    }

    @Test public void stockGraph() { picksForty(Screen.STOCK_GRAPH); }
    @Test public void fusion() { picksForty(Screen.FUSION); }
    @Test public void genesis() { picksForty(Screen.GENESIS); }
    @Test public void horizonVista() { picksForty(Screen.HORIZON_VISTA); }
    @Test public void nexus() { picksForty(Screen.NEXUS); }
    @Test public void novaSphere() { picksForty(Screen.NOVA_SPHERE); }
    @Test public void proxima() { picksForty(Screen.PROXIMA); }
    @Test public void quantum() { picksForty(Screen.QUANTUM); }
    @Test public void sentinelTech() { picksForty(Screen.SENTINEL_TECH); }
    @Test public void strategic() { picksForty(Screen.STRATEGIC); }
    @Test public void vertexVent() { picksForty(Screen.VERTEX_VENT); }
}
