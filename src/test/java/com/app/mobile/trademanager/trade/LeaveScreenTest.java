/*
 * For every Screen, the back button must raise a confirm dialog. Its stay control closes the
 * dialog and keeps the activity, and its leave control finishes the activity. The ids come from
 * Screen.stay and Screen.leave, and the second prompt is raised through the system back path.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J50: back asks whether to stay or leave; stay keeps the screen, leave closes it. */
@RunWith(RobolectricTestRunner.class)
public class LeaveScreenTest {

    private static void asksBeforeLeaving(Screen screen) {
        Activity activity = Trade.open(screen);
        Trade.tap(Trade.views(activity).backButton);
        Dialog confirm = Trade.dialog();
        // Stay must only dismiss the dialog; the activity must not be finishing afterwards.
        Trade.tap(confirm, screen.stay);
        assertFalse(confirm.isShowing());
        assertFalse(activity.isFinishing());
        // Uses onBackPressed rather than the on-screen button, so both entry points must raise the
        // prompt. idle(100) lets posted work run before the new dialog is fetched.
        activity.onBackPressed();
        Trade.idle(100);
        Trade.tap(Trade.dialog(), screen.leave);
        assertTrue(activity.isFinishing());
    }

    @Test public void stockGraph() { asksBeforeLeaving(Screen.STOCK_GRAPH); }
    @Test public void fusion() { asksBeforeLeaving(Screen.FUSION); }
    @Test public void genesis() { asksBeforeLeaving(Screen.GENESIS); }
    @Test public void horizonVista() { asksBeforeLeaving(Screen.HORIZON_VISTA); }
    @Test public void nexus() { asksBeforeLeaving(Screen.NEXUS); }
    @Test public void novaSphere() { asksBeforeLeaving(Screen.NOVA_SPHERE); }
    @Test public void proxima() { asksBeforeLeaving(Screen.PROXIMA); }
    @Test public void quantum() { asksBeforeLeaving(Screen.QUANTUM); }
    @Test public void sentinelTech() { asksBeforeLeaving(Screen.SENTINEL_TECH); }
    @Test public void strategic() { asksBeforeLeaving(Screen.STRATEGIC); }
    @Test public void vertexVent() { asksBeforeLeaving(Screen.VERTEX_VENT); }
}
