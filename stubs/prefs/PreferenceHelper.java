// Stand-in for Play In-App Review's ReviewManagerFactory: create(context) makes the review manager. No preferences
// are involved despite the name. helper.PreferenceHelper, helpers.PreferenceHelper, app.preferences.PreferenceHelper,
// review.ReviewClientFactory, review.ReviewSessionFactory and Q0.a_2 are the other names screens call it by.
package prefs;

import android.content.Context;

import app.review.flow.InAppReviewManager;

public class PreferenceHelper {
    protected PreferenceHelper() {
    }

    public static InAppReviewManager create(Context context) {
        return new InAppReviewManager(context);
    }
}
