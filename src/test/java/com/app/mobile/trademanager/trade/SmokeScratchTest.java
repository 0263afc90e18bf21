package com.app.mobile.trademanager.trade;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.app.mobile.trademanager.activitys.*;
import com.app.mobile.trademanager.assets.*;
import com.app.mobile.trademanager.models.StockdataModel;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeScratchTest {
    @Test
    public void all() {
        Class<?>[] cs = {StockAssetsActivity.class, StockDetailsActivity.class, StockGraphActivity.class, FusionActivity.class, GenesisActivity.class, HorizonVistaActivity.class, NexusActivity.class, NovaSphereActivity.class, ProximaActivity.class, QuantumActivity.class, SentinelTechActivity.class, StrategicActivity.class, VertexVentActivity.class};
        for (Class<?> c : cs) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            i.putExtra("stockData", new Gson().toJson(new StockdataModel(1, "Fusion", "Fusion Inc.", 1000, 0, 4, null)));
            try {
                Robolectric.buildActivity((Class<Activity>) c, i).setup();
                System.out.println("OK " + c.getSimpleName());
            } catch (Throwable t) {
                System.out.println("FAIL " + c.getSimpleName() + ": " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int k = 0; k < Math.min(8, st.length); k++) System.out.println("    " + st[k]);
                Throwable cause = t.getCause();
                if (cause != null) { System.out.println("  cause " + cause); for (StackTraceElement e : cause.getStackTrace()) { if (e.getClassName().startsWith("com.app")||e.getClassName().startsWith("app.")) System.out.println("    " + e);} }
            }
        }
    }
}
