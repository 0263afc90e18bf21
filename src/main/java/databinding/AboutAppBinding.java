package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by two screens whose root is a LinearLayout holding four looked-up views.
 * The four views are kept by position: AboutAppActivity passes secondaryAction, primaryAction,
 * dotsIndicator and viewPager; LaunchActivity passes offlineLayout, loadingLayout,
 * loadingAnimation and retryButton. Each position is readable under both screens' names, and
 * callers cast the value to the view type they put there.
 */
public final class AboutAppBinding implements ViewBinding {
    public final LinearLayout root;

    // First position.
    public final Object secondaryAction;
    public final Object offlineLayout;

    // Second position.
    public final Object primaryAction;
    public final Object loadingLayout;

    // Third position.
    public final Object dotsIndicator;
    public final Object loadingAnimation;

    // Fourth position.
    public final Object viewPager;
    public final Object retryButton;

    public AboutAppBinding(LinearLayout root, Object first, Object second, Object third, Object fourth) {
        this.root = root;
        this.secondaryAction = first;
        this.offlineLayout = first;
        this.primaryAction = second;
        this.loadingLayout = second;
        this.dotsIndicator = third;
        this.loadingAnimation = third;
        this.viewPager = fourth;
        this.retryButton = fourth;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
