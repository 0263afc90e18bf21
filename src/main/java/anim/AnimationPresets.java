package anim;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The one accelerate-decelerate interpolator the trade screens share, read under the names the
 * screens use for it.
 */
public final class AnimationPresets {
    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    public static final AccelerateDecelerateInterpolator interpolator = ACCELERATE_DECELERATE;
    public static final AccelerateDecelerateInterpolator defaultInterpolator = ACCELERATE_DECELERATE;
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = ACCELERATE_DECELERATE;
    public static final AccelerateDecelerateInterpolator accelerateDecelerate = ACCELERATE_DECELERATE;
}
