// Stand-in for Play In-App Review's ReviewManager under the name support.DataStore, which one screen declares its
// review field with: the same manager as app.review.flow.ReviewManager.
package support;

import app.review.flow.ReviewManager;

public interface DataStore extends ReviewManager {
}
