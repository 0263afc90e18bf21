package app.review.flow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.R;

/**
 * Three-slot view binding. bind and wrap build it for the header include (layout_header): first
 * is the back image, second the Toolbar, third the title text; those three are also readable as
 * backButton/favoriteButton, toolbar and title/titleText. Screens build it with their own kind
 * for a root plus two views: first is then the root, and second and third hold what that screen
 * put there (a view or a nested header binding).
 */
public final class HeaderBinding implements ViewBinding {
    /** Kind of the bindings made by bind and wrap. */
    public static final int KIND_HEADER = 0;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public final ImageView backButton;
    public final ImageView favoriteButton;
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView titleText;
    private final View rootView;

    public HeaderBinding(Object first, Object second, Object third, int kind) {
        this((View) first, first, second, third, kind);
    }

    private HeaderBinding(View rootView, Object first, Object second, Object third, int kind) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        boolean header = kind == KIND_HEADER;
        this.backButton = header ? (ImageView) first : null;
        this.favoriteButton = this.backButton;
        this.toolbar = header ? (Toolbar) second : null;
        this.title = header ? (TextView) third : null;
        this.titleText = this.title;
    }

    /**
     * Binds the header include whose root is the given view. Its back image, toolbar and title
     * must be present, or this throws naming the first absent one.
     */
    public static HeaderBinding bind(View view) {
        int missingId = R.id.back_button;
        ImageView back = ViewBindings.findChildViewById(view, R.id.back_button);
        if (back != null) {
            missingId = R.id.toolbar;
            Toolbar toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                missingId = R.id.title_text;
                TextView titleView = ViewBindings.findChildViewById(view, R.id.title_text);
                if (titleView != null) {
                    return new HeaderBinding(view, back, toolbarView, titleView, KIND_HEADER);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** Same as bind; StockDetailsActivity reaches the header include under this name. */
    public static HeaderBinding wrap(View view) {
        return bind(view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
