/*
 * Tests StockDetailsActivity under Robolectric. They check what its chart binding shows for the
 * asset, and that tapping the heading starts QuantumActivity with the asset JSON in the
 * "stockData" extra. They also check that the favorite button finishes the screen, and that
 * destroying the screen unregisters its connectivity receiver and freezes the note price. Most
 * tests open the screen through Trade.open. The last one builds it from an explicit intent so it
 * can keep the ActivityController and call destroy itself.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.QuantumActivity;

import app.binding.ChartBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** J41, J42: the asset overview shows the asset with a live price; trade opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AssetOverviewTest {

    @Test
    public void showsTheAssetWithALivePrice() {
        StockDetailsActivity activity = Trade.open(StockDetailsActivity.class);
        ChartBinding views = activity.binding;
        assertEquals("Quantum", views.footerText.getText().toString());
        assertEquals("+3%", views.legendText.getText().toString());
        // Compares resolved color ints, so "+3%" must be drawn in whatever R.color.green resolves
        // to.
        assertEquals(activity.getColor(com.app.mobile.trademanager.R.color.green), views.legendText.getCurrentTextColor());
        // Only the "$" prefix is checked here and on the next line, so any amount passes.
        assertTrue(views.changeText.getText().toString().startsWith("$"));
        assertTrue(views.rangeText.getText().toString().startsWith("$"));
        // The price is read before Trade.idle so the later check can prove the text changed over
        // time.
        String price = views.noteText.getText().toString();
        Trade.idle(2000);
        // After 2000 ms the note must look like "$1,520.37": digits and commas, a point, then
        // exactly two decimals.
        assertTrue(views.noteText.getText().toString().matches("\\$[0-9,]+\\.[0-9]{2}"));
        assertNotEquals(price, views.noteText.getText().toString());
    }

    @Test
    public void tradeOpensTheScreenOfTheAsset() {
        // Stores asset index 3 before the screen opens; the test expects index 3 to route the
        // heading tap to QuantumActivity.
        Constant.Companion.setAssetPos(3);
        StockDetailsActivity activity = Trade.open(StockDetailsActivity.class);
        Trade.tap(activity.binding.headingText);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuantumActivity.class.getName(), next.getComponent().getClassName());
        // The extra is compared as a raw string, so it must be exactly Trade.ASSET_JSON, not
        // merely the same asset.
        assertEquals(Trade.ASSET_JSON, next.getStringExtra("stockData"));
    }

    @Test
    public void backLeaves() {
        StockDetailsActivity activity = Trade.open(StockDetailsActivity.class);
        Trade.tap(activity.binding.itemBinding.favoriteButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingReleasesTheReceiverAndStopsTheTicks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockDetailsActivity.class).putExtra("stockData", Trade.ASSET_JSON);
        // setup() drives create, start and resume, so the connectivity receiver is registered
        // before destroy() runs.
        ActivityController<StockDetailsActivity> screen = Robolectric.buildActivity(StockDetailsActivity.class, intent).setup();
        StockDetailsActivity activity = screen.get();
        screen.destroy();
        // Identity check against every receiver still registered; if none remain, the loop passes
        // without asserting.
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertNotSame(activity.connectivityReceiver, registered.broadcastReceiver);
        }
        String price = activity.binding.noteText.getText().toString();
        // 4000 ms would span two 2-second ticks, so an unchanged note shows the ticks stopped with
        // the screen.
        Trade.idle(4000);
        assertEquals(price, activity.binding.noteText.getText().toString());
    }
}
