package actions;

import com.app.mobile.trademanager.activitys.LaunchActivity;

/**
 * Launch continuation run when the house ad dialog closes (kind 26): routes to the next screen.
 */
public final class ActivityAction implements Runnable {
    public final int kind;
    public final LaunchActivity activity;

    public ActivityAction(LaunchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.navigateNext();
    }
}
