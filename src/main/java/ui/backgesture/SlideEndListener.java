/*
 * When a slide animation ends, clears the view's horizontal translation and reapplies the slide at
 * progress 0 with the same direction and gravity. With an interpolator that maps 0 to 0, this sets
 * the view's and its children's scales back to 1.
 */
package ui.backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final int gravity;
    public final boolean forward;
    public final SlideBackAnimation animation;

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animation.view.setTranslationX(0.0f);
        this.animation.applyProgress(0.0f, this.forward, this.gravity);
    }

    public SlideEndListener(SlideBackAnimation slideBackAnimation, boolean forward, int gravity) {
        this.animation = slideBackAnimation;
        this.forward = forward;
        this.gravity = gravity;
    }
}
