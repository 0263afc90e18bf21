/*
 * Test helpers that drive the trading screens under Robolectric. open launches an activity with
 * the shared asset as a JSON extra. tap, up and down click views and then advance the paused main
 * looper, so posted work runs. views and shiftMarket read the activity's public fields by
 * reflection through field. dialog and text read back whatever result dialog the trade showed. A
 * test therefore calls open, then up or down, optionally shiftMarket, then finishTrade, and only
 * then reads the dialog.
 */
package com.app.mobile.trademanager.trade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.mobile.trademanager.models.StockdataModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;

import app.prediction.PriceSimulator;
import binding.ActivityTradeBinding;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the trading tests share: open a screen with an asset, tap, let time pass, read. */
final class Trade {
    static final StockdataModel ASSET = new StockdataModel(4, "Quantum", "Quantum Computing Corp.", 1000, 0, 3, null);
    /**
     * Serialised once, so every screen opened in a test receives the same asset JSON.
     */
    static final String ASSET_JSON = new Gson().toJson(ASSET);

    private Trade() {
    }

    static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("stockData", ASSET_JSON);
        // setup() runs the lifecycle through resume, so the binding and views exist before any
        // tap.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity open(Screen screen) {
        return open(screen.type);
    }

    static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs each posted task whose delay has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view; the up/down buttons hand the tap on after their press feedback. */
    static void tap(View view) {
        view.performClick();
        // The 500 ms gives delayed click handlers time to fire before the caller checks the
        // result.
        idle(500);
    }

    static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    static Dialog dialog() {
        // Returns whichever dialog was shown last, so read it only after the trade has finished.
        return ShadowDialog.getLatestDialog();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; tests seed and read the app's counters through this same file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);
    }

    /** The trading layout's views, held by every screen as binding (Strategic: viewBinding). */
    static ActivityTradeBinding views(Activity activity) {
        Object binding = field(activity, ActivityTradeBinding.class);
        return (ActivityTradeBinding) binding;
    }

    static void down(Activity activity) {
        tap(views(activity).imageFrame);
    }

    static void up(Activity activity) {
        tap(views(activity).badgeFrame);
    }

    /** Moves the simulated market so that every later price lies above (or below) today's. */
    static void shiftMarket(Activity activity, double by) {
        ((PriceSimulator) field(activity, PriceSimulator.class)).price += by;
    }

    /** Lets a 20 s trade run out. */
    static void finishTrade() {
        // 21,000 ms is one second past the 20 s trade, so its end step has already run when this
        // returns.
        idle(21_000);
    }

    static String price(Activity activity) {
        return views(activity).sixthText.getText().toString();
    }

    /** All text a dialog shows. */
    static String text(Dialog dialog) {
        // Starting from the decor view takes in the title, the message and the button labels.
        return text(dialog.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder sb = new StringBuilder();
        // Button extends TextView, so button captions are collected as well; each text gets its
        // own line.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        // Children are walked depth-first in layout order. A view with no text yields "".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static Object field(Activity activity, Class<?> type) {
        try {
            // getFields lists only public fields, inherited ones included. The first field whose
            // type is assignable is returned.
            for (Field f : activity.getClass().getFields()) {
                if (type.isAssignableFrom(f.getType())) {
                    return f.get(activity);
                }
            }
        } catch (IllegalAccessException e) {
            // Turns a reflection failure into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
    }
}
