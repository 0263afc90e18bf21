// Stand-in for Play In-App Review's ReviewManager under the name common.ReviewSession, which one screen declares its
// review field with: the same manager as app.review.flow.ReviewManager.
package common;

import app.review.flow.ReviewManager;

public interface ReviewSession extends ReviewManager {
}
