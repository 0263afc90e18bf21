// Stand-in for the request half of Play In-App Review's ReviewManager, the type two click listeners read the manager
// as. app.review.flow.ReviewManager extends it.
package app.review.flow;

import com.google.android.gms.tasks.Task;

import G1.a_2;

public interface ReviewFlowClient {
    Task<a_2> requestReviewFlow();
}
