/*
 * For every Screen, the info button must show a dialog naming Trade.ASSET's stock, and that
 * screen's infoOk control must close it. The OK id comes from Screen.infoOk because the dialogs of
 * different screens use different ids.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J49: the info button shows the instructions for the asset; OK closes them. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {

    private static void explains(Screen screen) {
        Activity activity = Trade.open(screen);
        Trade.tap(Trade.views(activity).infoButton);
        Dialog info = Trade.dialog();
        assertTrue(info.isShowing());
        // The check uses containment, not equality, so the instruction text around the stock name
        // can change freely.
        assertTrue(Trade.text(info).contains(Trade.ASSET.getStockName()));
        // For SENTINEL_TECH and STRATEGIC the OK control is R.id.tvContinue. On other screens that
        // same id is the stay control, so id names are no guide here.
        Trade.tap(info, screen.infoOk);
        assertFalse(info.isShowing());
    }

    @Test public void stockGraph() { explains(Screen.STOCK_GRAPH); }
    @Test public void fusion() { explains(Screen.FUSION); }
    @Test public void genesis() { explains(Screen.GENESIS); }
    @Test public void horizonVista() { explains(Screen.HORIZON_VISTA); }
    @Test public void nexus() { explains(Screen.NEXUS); }
    @Test public void novaSphere() { explains(Screen.NOVA_SPHERE); }
    @Test public void proxima() { explains(Screen.PROXIMA); }
    @Test public void quantum() { explains(Screen.QUANTUM); }
    @Test public void sentinelTech() { explains(Screen.SENTINEL_TECH); }
    @Test public void strategic() { explains(Screen.STRATEGIC); }
    @Test public void vertexVent() { explains(Screen.VERTEX_VENT); }
}
