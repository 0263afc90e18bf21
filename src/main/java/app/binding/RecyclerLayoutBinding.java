/*
 * Holds an already-found list screen: a RecyclerView, an included header binding and the outer
 * LinearLayout. The header is exposed under three names and the root under two, all sharing the
 * same objects.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.review.flow.HeaderBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final HeaderBinding itemBinding;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;
    // The names the screens read: header and toolbar are itemBinding, root is rootLayout.
    public final HeaderBinding header;
    public final HeaderBinding toolbar;
    public final LinearLayout root;

    public RecyclerLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView, HeaderBinding headerBinding) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.itemBinding = headerBinding;
        this.header = headerBinding;
        this.toolbar = headerBinding;
        this.root = linearLayout;
    }

    /**
     * Returns rootLayout, the same object as root.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
