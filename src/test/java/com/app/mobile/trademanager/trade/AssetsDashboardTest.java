/*
 * Tests StockAssetsActivity. It shows an entry dialog, ten rows with colored change values, and a
 * loading dialog while an interstitial step runs. A row tap records its position in Constant and
 * starts StockDetailsActivity with that row's model as JSON, and the back button finishes the
 * screen. The helpers run the full Robolectric lifecycle, force a layout so list view holders
 * exist, and look up row text views by id.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J39, J40: the assets dashboard lists the assets; a tap opens the chosen asset's overview. */
@RunWith(RobolectricTestRunner.class)
public class AssetsDashboardTest {

    /**
     * setup() drives the activity through resume, so any dialog shown at startup is already up
     * when this returns.
     */
    private static StockAssetsActivity open() {
        return Robolectric.buildActivity(StockAssetsActivity.class).setup().get();
    }

    /**
     * Returns the bound item view for an adapter position after forcing a layout pass on the list.
     */
    private static View row(StockAssetsActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.stock_list);
        // Robolectric does no layout pass of its own; measure(0, 0) passes UNSPECIFIED specs so
        // the list can size itself.
        list.measure(0, 0);
        // A 1080 by 4000 layout binds the holders for the positions used (0, 1 and 3). Without it,
        // findViewHolderForAdapterPosition returns null and reading itemView throws a
        // NullPointerException.
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void listsTheAssetsBehindTheEntryDialog() {
        StockAssetsActivity activity = open();
        // The first dialog is the entry dialog, which sits over the list until its action_button
        // is tapped.
        Dialog entry = Trade.dialog();
        assertTrue(entry.isShowing());
        Trade.tap(entry, R.id.action_button);
        assertFalse(entry.isShowing());

        // The adapter must hold exactly ten assets.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.stock_list)).getAdapter().getItemCount());
        View gaining = row(activity, 0);
        assertEquals("Fusion", text(gaining, R.id.stock_name_text).getText().toString());
        assertEquals("Fusion Energy Inc.", text(gaining, R.id.company_text).getText().toString());
        // The row price shows whole dollars with grouping, such as "$1,520", while the sign and
        // color of the change come from the next checks.
        assertEquals("$1,520", text(gaining, R.id.stock_price_text).getText().toString());
        assertEquals("+4%", text(gaining, R.id.stock_profit_text).getText().toString());
        assertEquals(activity.getColor(R.color.green), text(gaining, R.id.stock_profit_text).getCurrentTextColor());
        // Row 1 holds a falling asset: a "-" sign drawn in R.color.red, against "+" in green for
        // row 0.
        TextView losing = text(row(activity, 1), R.id.stock_profit_text);
        assertEquals("-2%", losing.getText().toString());
        assertEquals(activity.getColor(R.color.red), losing.getCurrentTextColor());
    }

    @Test
    public void entryAdStepShowsLoadingUntilTheAdIsDone() {
        // commit() writes synchronously before the activity is created, so the screen sees both ad
        // flags "on" from its first lifecycle step.
        RuntimeEnvironment.getApplication().getSharedPreferences("AdsPref", 0).edit()
                .putString("adStatus", "on").putString("adTypeInterstitial", "on").commit();
        StockAssetsActivity activity = open();
        assertTrue(activity.getProgressDialog().isShowing());
        // The loading dialog must be gone within 700 ms of idle time.
        Trade.idle(700);
        assertFalse(activity.getProgressDialog().isShowing());
    }

    @Test
    public void tappingAnAssetOpensItsOverview() {
        StockAssetsActivity activity = open();
        Trade.tap(row(activity, 3));
        // The tap must record position 3 in Constant before the next screen is started.
        assertEquals(3, Constant.Companion.getAssetPos());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Round-trips the extra through Gson and compares it with the tapped row's model, so the
        // JSON must decode to an equal StockdataModel.
        StockdataModel asset = new Gson().fromJson(next.getStringExtra("stockData"), StockdataModel.class);
        assertEquals(activity.dataList.get(3), asset);
    }

    @Test
    public void backLeaves() {
        StockAssetsActivity activity = open();
        Trade.tap(activity.binding.itemBinding.backButton);
        assertTrue(activity.isFinishing());
    }
}
