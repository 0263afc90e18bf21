package callbacks;

import com.app.mobile.trademanager.activitys.MainActivity;

import C1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success listener body of the Play update check started by MainActivity (kind 5). The update info
 * goes to MainActivity.startUpdateFlow, which launches the update flow only when the info carries
 * an update intent not launched before.
 */
public final class UpdateInfoCallback extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public UpdateInfoCallback(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object updateInfo) {
        MainActivity.startUpdateFlow(this.activity, (a_2) updateInfo);
        return Unit.INSTANCE;
    }
}
