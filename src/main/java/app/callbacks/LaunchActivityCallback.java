package app.callbacks;

import com.app.mobile.trademanager.activitys.LaunchActivity;

/**
 * House ad branch of the launch's app-open step (kind 4): shows the house ad the stored settings
 * ask for, or moves straight on.
 */
public final class LaunchActivityCallback implements Runnable {
    public final int kind;
    public final LaunchActivity activity;

    public LaunchActivityCallback(LaunchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LaunchActivity.showHomeAdOrNavigate(this.activity);
    }
}
