/*
 * Carries the home screen's looked-up views to whatever reads the binding. Every field is final
 * and is set once in the constructor, so a binding always describes one inflated layout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;

/**
 * Views of the home screen: the inset frame, the six shortcut rows, the e-mail text and the
 * greeting.
 */
public final class MainActivityBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout layout;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    /**
     * textview and textview1 differ by type, the medium and the bold text view, which is how the
     * class comment's e-mail text and greeting are told apart.
     */
    public final MediumTextview textview;
    public final BoldTextview textview1;

    /**
     * Each argument goes to the field of the same name in the same order. No argument is checked
     * for null, so a null view fails only when a caller uses that field.
     */
    public MainActivityBinding(LinearLayoutCompat root, FrameLayout layout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, MediumTextview textview, BoldTextview textview1) {
        this.root = root;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.textview = textview;
        this.textview1 = textview1;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the root
     * without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }
}
