// Stand-in for Play In-App Review's ReviewManager under the name review.ReviewClient, which one screen declares its
// review field with: the same manager as app.review.flow.ReviewManager.
package review;

import app.review.flow.ReviewManager;

public interface ReviewClient extends ReviewManager {
}
