/*
 * Robolectric tests of the trading rules. trade opens the NEXUS screen and bets up or down. It
 * then moves the simulated price by a given amount, lets the 20 s trade expire and returns the
 * text of the result dialog. The tests cover the outcome wording, the stored correct-prediction
 * counter, the one-time rate prompt, and how the stored asset position picks the screen that the
 * details page opens.
 */
package com.app.mobile.trademanager.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.adsutil.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the trading jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class TradeRulesTest {

    /**
     * Each call opens a fresh activity, but the preferences carry over between calls within one
     * test.
     */
    private static String trade(boolean up, double marketMove) {
        Activity activity = Trade.open(Screen.NEXUS);
        if (up) {
            Trade.up(activity);
        } else {
            Trade.down(activity);
        }
        // The shift comes after the bet, so the move of ±1000 decides whether the prediction was
        // right.
        Trade.shiftMarket(activity, marketMove);
        Trade.finishTrade();
        return Trade.text(Trade.dialog());
    }

    @Test
    public void upIsRightWhenThePriceRisesAndDownWhenItFalls() {
        assertTrue(trade(true, 1000).contains("Correct Prediction"));
        assertTrue(trade(true, -1000).contains("Wrong Prediction"));
        assertTrue(trade(false, -1000).contains("Correct Prediction"));
        assertTrue(trade(false, 1000).contains("Wrong Prediction"));
        // Only the first and third trades match the market's direction, so the counter expects 2,
        // starting from 0.
        assertEquals(2, Trade.prefs().getInt("correctPrediction", 0));
    }

    @Test
    public void theRatePromptComesOnlyOnce() {
        // commit() writes synchronously, so the seeded counter and the isRateShow flag are in
        // place before the screen opens.
        Trade.prefs().edit().putInt("correctPrediction", 1).putBoolean("isRateShow", true).commit();
        Activity activity = Trade.open(Screen.NEXUS);
        Trade.up(activity);
        Trade.shiftMarket(activity, 1000);
        Trade.finishTrade();
        Trade.tap(Trade.dialog(), R.id.result_ok);
        // With the prompt already marked as shown, tapping OK is expected to start NEXUS.next
        // directly.
        assertEquals(Screen.NEXUS.next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void assetPositionPicksTheScreen() {
        Class<?>[] screens = {Screen.STOCK_GRAPH.type, Screen.NOVA_SPHERE.type, Screen.HORIZON_VISTA.type,
                Screen.QUANTUM.type, Screen.NEXUS.type, Screen.SENTINEL_TECH.type, Screen.STRATEGIC.type,
                Screen.VERTEX_VENT.type, Screen.PROXIMA.type, Screen.GENESIS.type};
        // Running from -1 to 12 covers a negative position and positions past the ten screens.
        for (int position = -1; position < 13; position++) {
            Constant.Companion.setAssetPos(position);
            StockDetailsActivity activity = Trade.open(StockDetailsActivity.class);
            Trade.tap(activity.binding.headingText);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Negative positions go to FUSION; others wrap, e.g. position 12 gives 12 % 10 = 2,
            // which is HORIZON_VISTA.
            Class<?> expected = position < 0 ? Screen.FUSION.type : screens[position % 10];
            assertEquals(expected.getName(), next.getComponent().getClassName());
        }
    }
}
