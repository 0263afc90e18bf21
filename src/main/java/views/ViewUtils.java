package views;

import android.view.View;

/**
 * Binding of an included layout (the banner container of the screens, the separator of the
 * asset overview): the screens bind it while building their own binding, only to require it.
 * The three names are the ones the screens call it by.
 */
public final class ViewUtils {
    /**
     * Returns the include's root; a missing root fails the screen's binding like any other
     * required view.
     */
    public static View bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return rootView;
    }

    public static View configureView(View rootView) {
        return bind(rootView);
    }

    public static View prepare(View rootView) {
        return bind(rootView);
    }
}
