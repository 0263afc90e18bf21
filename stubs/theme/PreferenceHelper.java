// Stand-in for Material's MotionUtils under the name ui.backgesture uses (not a preferences helper): reads motion
// values from the context's theme, falling back to the given default when the theme has none.
package theme;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    /** The interpolator resource the theme attribute names, or the default. */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0
                && value.type != TypedValue.TYPE_NULL) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }

    /** The integer (e.g. a duration in ms) the theme attribute holds, or the default. */
    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }
}
