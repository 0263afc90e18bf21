/*
 * Shrinks a view toward its bottom edge as back-gesture progress grows, by at most fixed pixel
 * amounts read from dimension resources. It can also build an animator that returns the view to
 * full size. When the view is a ViewGroup, its children get a compensating vertical scale about
 * the parent's top edge.
 */
package ui.backgesture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import math.MathUtils;

public final class ScaleBackAnimation extends BackAnimationBase {
    public final float maxWidthDelta;
    public final float maxHeightDelta;

    public ScaleBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxWidthDelta = resources.getDimension(2131100511);
        this.maxHeightDelta = resources.getDimension(2131100512);
    }

    /**
     * Animates the view's X and Y scale, and each direct child's Y scale, back to 1 from their
     * current values with a fast-out-slow-in curve. Only the children present when this runs are
     * included.
     */
    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f})});
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float innerChildrenScaleDiff;
        // Worked example: width 1000 and maxWidthDelta 50 give xDiff 0.05, so at an interpolated
        // progress of 0.5, scaleX is 1 - 0.025 = 0.975. Height 2000 with maxHeightDelta 40 gives
        // yDiff 0.02 and scaleY 0.99.
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        float width = (float) this.view.getWidth();
        float height = (float) this.view.getHeight();
        // A view not yet laid out has width or height 0; the guard skips it, which also avoids
        // dividing by zero.
        if (width > 0.0f && height > 0.0f) {
            float xDiff = this.maxWidthDelta / width;
            float yDiff = this.maxHeightDelta / height;
            float scaleX = 1.0f - MathUtils.lerp(0.0f, xDiff, interpolatedProgress);
            float scaleY = 1.0f - MathUtils.lerp(0.0f, yDiff, interpolatedProgress);
            this.view.setScaleX(scaleX);
            // Putting the pivot at the bottom edge keeps the bottom fixed while the top moves
            // down.
            this.view.setPivotY(height);
            this.view.setScaleY(scaleY);
            if (this.view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) this.view;
                int i = 0;
                while (i < viewGroup.getChildCount()) {
                    View childView = viewGroup.getChildAt(i);
                    // A pivot of minus the child's top places the pivot at the parent's top edge,
                    // expressed in the child's own coordinates.
                    childView.setPivotY(-((float) childView.getTop()));
                    // Children are stretched vertically so their content keeps the parent's horizontal scale.
                    if (scaleY != 0.0f) {
                        innerChildrenScaleDiff = scaleX / scaleY;
                    } else {
                        innerChildrenScaleDiff = 1.0f;
                    }
                    childView.setScaleY(innerChildrenScaleDiff);
                    i++;
                }
            }
        }
    }
}
