// Stand-in for Play In-App Review's review manager implementation. There is no Play Store behind it: a request
// gives a review info for this app at once, and launching the flow with it completes at once without showing
// anything. It answers to every name the screens declare their review manager with.
package app.review.flow;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import G1.a_2;
import support.DataStore;

public final class InAppReviewManager implements DataStore, review.ReviewClient, common.ReviewClient, common.ReviewSession {
    private final Context context;

    public InAppReviewManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    @Override
    public Task<a_2> requestReviewFlow() {
        return Tasks.forResult(new a_2(context.getPackageName(), System.currentTimeMillis()));
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, a_2 reviewInfo) {
        Log.i("ReviewManager", "Review flow for " + reviewInfo.packageName + " finished (no store in this build)");
        return Tasks.forResult(null);
    }
}
