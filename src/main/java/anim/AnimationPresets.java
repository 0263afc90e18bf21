package anim;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The one accelerate-decelerate interpolator the trade screens share.
 */
public final class AnimationPresets {
    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
}
