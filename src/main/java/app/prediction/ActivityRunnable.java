package app.prediction;

import ads.AdHolder;
import app.review.flow.TaskRunner;
import com.app.mobile.trademanager.activitys.LaunchActivity;
import support.DialogHolder;

/**
 * The app's direct-link house ad step of LaunchActivity, posted right after the launch moved on to
 * the next screen: it opens the house ad page.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final LaunchActivity activity;

    public ActivityRunnable(LaunchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // No dialog here: the holder only carries the context and the stored ad settings.
        DialogHolder holder = new DialogHolder(8, false);
        holder.context = this.activity;
        holder.adsPref = this.activity.adsPref;
        // TaskRunner kinds from 29 up open the house ad URL of an AdHolder.
        new TaskRunner(new AdHolder(holder), 29).run();
    }
}
