// Stand-in for Play In-App Review's ReviewManagerFactory under the short name the code calls: c(context) is
// create(context) of prefs.PreferenceHelper.
package Q0;

import android.content.Context;

import app.review.flow.InAppReviewManager;
import prefs.PreferenceHelper;

public final class a_2 extends PreferenceHelper {
    private a_2() {
    }

    public static InAppReviewManager c(Context context) {
        return PreferenceHelper.create(context);
    }
}
