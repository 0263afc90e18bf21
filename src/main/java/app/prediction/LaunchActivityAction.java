package app.prediction;

import com.app.mobile.trademanager.activitys.LaunchActivity;
import kotlin.jvm.functions.Function0;
import app.callbacks.LaunchActivityCallback;
import app.updates.AppOpenStep;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LaunchActivityAction extends Lambda implements Function0 {
    public final int action;
    public final LaunchActivity activity;

    public LaunchActivityAction(LaunchActivity launchActivity, int i) {
        super(0);
        this.action = i;
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LaunchActivity launchActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = LaunchActivity.CLASS_INIT;
                launchActivity.navigateNext();
                return unit;
            case 1:
                AppOpenStep.check(launchActivity, new LaunchActivityAction(launchActivity, 0), new LaunchActivityCallback(launchActivity, 4), 2);
                return unit;
            default:
                LaunchActivity.showHomeAdOrNavigate(launchActivity);
                return unit;
        }
    }
}
