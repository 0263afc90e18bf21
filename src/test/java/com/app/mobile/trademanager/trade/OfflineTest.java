/*
 * For every Screen, a running trade is cut off from the network, then the network is restored.
 * While offline, the overlay shows its message and the price reads "Loading...". No result dialog
 * must appear when the countdown ends. Once the network is back, the overlay hides and the
 * direction label is visible. Network changes are simulated by setting the shadow
 * ConnectivityManager's active network and broadcasting the change action by hand.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import binding.ActivityTradeBinding;
import com.app.mobile.trademanager.R;
import org.robolectric.shadows.ShadowNetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J51: losing the network shows the offline overlay and stops the trade; it hides when the network returns,
 * and the Prediction caption shows as before.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /**
     * A null NetworkInfo means no active network. The broadcast is sent explicitly because setting
     * the shadow's network info alone does not deliver CONNECTIVITY_CHANGE. idle(100) lets the
     * receiver's work run.
     */
    private static void network(Activity activity, NetworkInfo info) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Trade.idle(100);
    }

    private static void goesOffline(Screen screen) {
        Activity activity = Trade.open(screen);
        ActivityTradeBinding views = Trade.views(activity);
        // The trade is placed first so that going offline has a running trade to stop.
        Trade.up(activity);
        network(activity, null);
        assertEquals(View.VISIBLE, views.innerLayout.getVisibility());
        assertEquals("Please start your internet", views.t123.getText().toString());
        // With the network gone, the end of the countdown must produce no result, so
        // Trade.dialog() is expected to return null.
        Trade.finishTrade();
        assertEquals("Loading...", Trade.price(activity));
        assertNull(Trade.dialog());
        // Builds a connected, available Wi-Fi network with subtype 0 for the return of the
        // network.
        network(activity, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(View.GONE, views.innerLayout.getVisibility());
        // The direction label is looked up by id on the activity rather than through the binding.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trade_direction_label).getVisibility());
    }

    @Test public void stockGraph() { goesOffline(Screen.STOCK_GRAPH); }
    @Test public void fusion() { goesOffline(Screen.FUSION); }
    @Test public void genesis() { goesOffline(Screen.GENESIS); }
    @Test public void horizonVista() { goesOffline(Screen.HORIZON_VISTA); }
    @Test public void nexus() { goesOffline(Screen.NEXUS); }
    @Test public void novaSphere() { goesOffline(Screen.NOVA_SPHERE); }
    @Test public void proxima() { goesOffline(Screen.PROXIMA); }
    @Test public void quantum() { goesOffline(Screen.QUANTUM); }
    @Test public void sentinelTech() { goesOffline(Screen.SENTINEL_TECH); }
    @Test public void strategic() { goesOffline(Screen.STRATEGIC); }
    @Test public void vertexVent() { goesOffline(Screen.VERTEX_VENT); }
}
