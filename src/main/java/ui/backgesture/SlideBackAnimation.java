/*
 * Scales a view horizontally from the edge given by a gravity, and shrinks it slightly vertically,
 * as back-gesture progress grows. The direction flag and the gravity decide whether the width
 * grows or shrinks. Children of a ViewGroup are counter-scaled from the parent's opposite edge.
 * SlideEndListener calls applyProgress with 0 when an animation ends.
 */
package ui.backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import math.MathUtils;

public final class SlideBackAnimation extends BackAnimationBase {
    public final float maxHeightDelta;
    public final float maxHeightFraction;
    public final float maxWidthDelta;

    public SlideBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxWidthDelta = resources.getDimension(2131100516);
        this.maxHeightDelta = resources.getDimension(2131100515);
        this.maxHeightFraction = resources.getDimension(2131100517);
    }

    public final void applyProgress(float progress, boolean forward, int gravity) {
        int childRight;
        float screenCorrection;
        float verticalScaleMultiplier;
        float screenCorrection2;
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        // Gravity.LEFT is 0x03 and Gravity.RIGHT is 0x05, so after start and end are resolved for
        // the layout direction, this test passes for a left gravity and fails for a right one.
        boolean isLeftEdge = (Gravity.getAbsoluteGravity(gravity, this.view.getLayoutDirection()) & 3) == 3;
        // Forward on the left edge, or not forward on the right edge, selects the growing
        // transformation; the other two combinations shrink the width.
        boolean applyForwardsTransformation = forward == isLeftEdge;
        int viewWidth = this.view.getWidth();
        int viewHeight = this.view.getHeight();
        if (((float) viewWidth) > 0.0f && ((float) viewHeight) > 0.0f) {
            float xDiff = this.maxWidthDelta / ((float) viewWidth);
            float yDiff = this.maxHeightDelta / ((float) viewWidth);
            float scaleYDiff = this.maxHeightFraction / ((float) viewHeight);
            this.view.setPivotX(isLeftEdge ? 0.0f : (float) viewWidth);
            // Example of the shrinking case: width 1000, maxWidthDelta 40 and interpolated
            // progress 0.5 give scaleXDelta -0.02 and scaleX 0.98. With height 2000 and
            // maxHeightFraction 20, scaleY is 1 - 0.005 = 0.995. The growing case divides
            // maxHeightDelta by the width instead.
            float scaleXDiff = applyForwardsTransformation ? yDiff : -xDiff;
            float scaleXDelta = MathUtils.lerp(0.0f, scaleXDiff, interpolatedProgress);
            float scaleXDiff2 = 1.0f + scaleXDelta;
            this.view.setScaleX(scaleXDiff2);
            float scaleYDiff2 = 1.0f - MathUtils.lerp(0.0f, scaleYDiff, interpolatedProgress);
            this.view.setScaleY(scaleYDiff2);
            if (this.view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) this.view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childView = viewGroup.getChildAt(i);
                    if (isLeftEdge) {
                        childRight = viewWidth - childView.getRight();
                    } else {
                        childRight = -childView.getLeft();
                    }
                    if (isLeftEdge) {
                        // For the left edge, viewWidth - right + width equals viewWidth - left,
                        // which is the parent's right edge in child coordinates; otherwise, minus
                        // left is the parent's left edge.
                        screenCorrection2 = (float) (childRight + childView.getWidth());
                    } else {
                        screenCorrection2 = (float) childRight;
                    }
                    childView.setPivotX(screenCorrection2);
                    childView.setPivotY(-((float) childView.getTop()));
                    // Children counter the parent's horizontal stretch and keep its aspect vertically.
                    if (applyForwardsTransformation) {
                        screenCorrection = 1.0f - scaleXDelta;
                    } else {
                        screenCorrection = 1.0f;
                    }
                    if (scaleYDiff2 != 0.0f) {
                        // Continuing the example, children keep scaleX 1 and get scaleY 0.98 /
                        // 0.995, about 0.985. In the growing case they also narrow by 1 -
                        // scaleXDelta, and the vertical factor is multiplied by that as well.
                        verticalScaleMultiplier = scaleXDiff2 / scaleYDiff2 * screenCorrection;
                    } else {
                        verticalScaleMultiplier = 1.0f;
                    }
                    childView.setScaleX(screenCorrection);
                    childView.setScaleY(verticalScaleMultiplier);
                }
            }
        }
    }
}
