package app.prediction;

import android.util.Log;

import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    public final int action;

    public AdMobInitListener(int i) {
        this.action = i;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.action) {
            case 0:
                int i = LaunchActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");
                for (String next : adapterStatusMap.keySet()) {
                    Object obj = adapterStatusMap.get(next);
                    Intrinsics.checkNotNull(obj);
                    AdapterStatus adapterStatus = (AdapterStatus) obj;
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{next, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())}, 3)));
                    Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
                }
                return;
            default:
                int i2 = LaunchActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
                Map<String, AdapterStatus> adapterStatusMap2 = initializationStatus.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(adapterStatusMap2, "getAdapterStatusMap(...)");
                for (String next2 : adapterStatusMap2.keySet()) {
                    Object obj2 = adapterStatusMap2.get(next2);
                    Intrinsics.checkNotNull(obj2);
                    AdapterStatus adapterStatus2 = (AdapterStatus) obj2;
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{next2, adapterStatus2.getDescription(), Integer.valueOf(adapterStatus2.getLatency())}, 3)));
                    Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
                }
                return;
        }
    }
}
