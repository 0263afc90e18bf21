/*
 * Lays out a child through layoutChild, which subclasses can replace. It then records the child's
 * position in a ViewOffsetTracker created on first layout and shifts the view relative to that
 * position.
 */
package elvemex;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import viewoffset.ViewOffsetTracker;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetTracker viewOffsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int num) {
        layoutChild(coordinatorLayout, view, num);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetTracker(view);
        }
        ViewOffsetTracker helper = this.viewOffsetHelper;
        View view2 = (View) helper.view;
        helper.layoutTop = view2.getTop();
        helper.layoutLeft = view2.getLeft();
        ViewOffsetTracker helper2 = this.viewOffsetHelper;
        View view3 = (View) helper2.view;
        // Top is read just after being stored, so the shift is zero; top 40 with layoutTop 40
        // gives 0 - (40 - 40) = 0, and left works the same way.
        int top = 0 - (view3.getTop() - helper2.layoutTop);
        ViewCompat.offsetTopAndBottom(view3, top);
        int left = 0 - (view3.getLeft() - helper2.layoutLeft);
        ViewCompat.offsetLeftAndRight(view3, left);
        return true;
    }

    /**
     * The default layout defers to CoordinatorLayout, and ScrollingViewBehavior replaces it to
     * query dependencies first.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int num) {
        coordinatorLayout.onLayoutChild(view, num);
    }
}
