// Stand-in for Play In-App Review's ReviewManagerFactory. There is no Play Store behind the manager it makes: a
// request gives a review info for this app at once, and launching the flow with it completes at once without
// showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new InAppReviewManager(applicationContext != null ? applicationContext : context);
    }

    private static final class InAppReviewManager implements ReviewManager {
        private final Context context;

        InAppReviewManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            return Tasks.forResult(new ReviewInfo(context.getPackageName(), System.currentTimeMillis()));
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            Log.i("ReviewManager", "Review flow for " + reviewInfo.packageName + " finished (no store in this build)");
            return Tasks.forResult(null);
        }
    }
}
