// Stand-in for Play In-App Review's ReviewManager under the short names the code calls: w() is requestReviewFlow()
// and o(activity, info) is launchReviewFlow(activity, info). app.review.flow.ReviewManager carries the full names.
package B;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import G1.a_2;

public interface N_2 {
    Task<a_2> w();

    Task<Void> o(Activity activity, a_2 reviewInfo);
}
