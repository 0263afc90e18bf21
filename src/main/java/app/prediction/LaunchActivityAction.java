package app.prediction;

import com.app.mobile.trademanager.activitys.LaunchActivity;
import a5.a_2;
import app.callbacks.LaunchActivityCallback;
import app.updates.PriceUpdater;
import b5.k_2;
import M4.l_2;

public final class LaunchActivityAction extends k_2 implements a_2 {
    public final int action;
    public final LaunchActivity activity;

    public LaunchActivityAction(LaunchActivity launchActivity, int i) {
        super(0);
        this.action = i;
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke() {
        l_2 unit = l_2.a;
        LaunchActivity launchActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = LaunchActivity.CLASS_INIT;
                launchActivity.onCheckComplete();
                return unit;
            case 1:
                PriceUpdater.check(launchActivity, new LaunchActivityAction(launchActivity, 0), new LaunchActivityCallback(launchActivity, 4), 2);
                return unit;
            default:
                LaunchActivity.launchNext(launchActivity);
                return unit;
        }
    }
}
