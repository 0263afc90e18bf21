// Stand-in for Play In-App Review's ReviewManager. This is the full name of the review manager; B.N_2 (short method
// names) and ReviewFlowClient are the views other callers hold, and support.DataStore, review.ReviewClient,
// common.ReviewClient and common.ReviewSession are further names for it. prefs.PreferenceHelper.create makes one.
package app.review.flow;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import B.N_2;
import G1.a_2;

public interface ReviewManager extends N_2, ReviewFlowClient {
    @Override
    Task<a_2> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, a_2 reviewInfo);

    @Override
    default Task<a_2> w() {
        return requestReviewFlow();
    }

    @Override
    default Task<Void> o(Activity activity, a_2 reviewInfo) {
        return launchReviewFlow(activity, reviewInfo);
    }
}
