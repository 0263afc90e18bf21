/*
 * Measures and lays out a scrolling child whose position depends on other CoordinatorLayout
 * children, querying those dependencies before the default work.
 */
package elvemex;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public abstract class ScrollingViewBehavior extends ViewOffsetBehavior {
    public int headerOffset;

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int num, int num2, int num3, int num4) {
        int i = view.getLayoutParams().height;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Only those heights query dependencies, and
        // every path returns false so the parent measures the child itself.
        if (i != -1) {
            if (i != -2) {
                return false;
            }
        }
        coordinatorLayout.getDependencies(view);
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int num) {
        coordinatorLayout.getDependencies(view);
        coordinatorLayout.onLayoutChild(view, num);
    }
}
