package elvemex;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior;

/**
 * Offset behavior whose measure and layout both consult the CoordinatorLayout for the child.
 */
public abstract class ScrollingViewBehavior extends ViewOffsetBehavior {
    public int headerOffset;

    @Override
    public final boolean l(CoordinatorLayout coordinatorLayout, View view, int num, int num2, int num3) {
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights reach the lookup. Every path
        // returns false.
        int i = view.getLayoutParams().height;
        if (i != -1) {
            if (i != -2) {
                return false;
            }
        }
        AppBarLayout$ScrollingViewBehavior.w(coordinatorLayout.d(view));
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int num) {
        // Runs the same lookup as measuring, then places the child.
        AppBarLayout$ScrollingViewBehavior.w(coordinatorLayout.d(view));
        coordinatorLayout.q(num, view);
    }
}
