/*
 * Holds the already-found views of a scrolling form with four text inputs and two text views,
 * under two sets of names that share the same objects; getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding implements ViewBinding {
    public final TextInputEditText confirmInput;
    public final TextInputEditText emailInput;
    public final MediumTextview firstCard;
    public final LinearLayout headerLayout;
    public final TextInputEditText passwordInput;
    public final TextInputEditText phoneInput;
    public final NestedScrollView scrollView;
    public final BoldTextview secondCard;
    // The names the sign-up screen reads: rootLayout is headerLayout, titleText (the sign-up
    // button) is firstCard, submitText (the login link) is secondCard.
    public final LinearLayout rootLayout;
    public final MediumTextview titleText;
    public final BoldTextview submitText;

    /**
     * Parameter order differs from field order: after the root and the MediumTextview come the
     * four inputs as email, password, confirm and phone, then the scroll view, and the
     * BoldTextview comes last.
     */
    public FormBinding(LinearLayout linearLayout, MediumTextview mediumTextview, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, NestedScrollView nestedScrollView, BoldTextview boldTextview) {
        this.headerLayout = linearLayout;
        this.firstCard = mediumTextview;
        this.emailInput = textInputEditText;
        this.passwordInput = textInputEditText2;
        this.confirmInput = textInputEditText3;
        this.phoneInput = textInputEditText4;
        this.scrollView = nestedScrollView;
        this.secondCard = boldTextview;
        this.rootLayout = linearLayout;
        this.titleText = mediumTextview;
        this.submitText = boldTextview;
    }

    @Override
    public LinearLayout getRoot() {
        // headerLayout is the outermost view despite its name; no separate header view is among
        // the constructor arguments.
        return this.headerLayout;
    }
}
