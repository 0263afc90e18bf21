/*
 * Carries the profile screen's looked-up views to whatever reads the binding. Every field is final
 * and is set once in the constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.app.mobile.trademanager.textview.RegularTextview;

/**
 * Views of the profile screen: the withdraw button, the back image, seven rows and the texts
 * for balance, counts, name and e-mail.
 */
public final class ProfileActivityBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The only BoldTextview set before the rows, which is how it matches the withdraw button of
     * the class comment.
     */
    public final BoldTextview textview;
    public final AppCompatImageView imageView;
    /**
     * layout and layout1 to layout6 make the seven rows. Their numbering does not say which row is
     * which on screen.
     */
    public final LinearLayout layout;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    /**
     * textview1 to textview6 carry the balance, counts, name and e-mail texts, and their view
     * types differ: bold, medium or regular.
     */
    public final BoldTextview textview1;
    public final MediumTextview textview2;
    public final MediumTextview textview3;
    public final RegularTextview textview4;
    public final BoldTextview textview5;
    public final MediumTextview textview6;

    /**
     * Parameters match fields one to one in declaration order. Swapping two arguments of the same
     * type, such as layout2 and layout3, still compiles but wires the wrong row. Nothing is
     * checked for null.
     */
    public ProfileActivityBinding(LinearLayout root, BoldTextview textview, AppCompatImageView imageView, LinearLayout layout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, BoldTextview textview1, MediumTextview textview2, MediumTextview textview3, RegularTextview textview4, BoldTextview textview5, MediumTextview textview6) {
        this.root = root;
        this.textview = textview;
        this.imageView = imageView;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
    }

    /**
     * The covariant LinearLayout return lets callers use the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
