/*
 * Sets up a sign-up form screen. onCreate looks up each required view, a title text, four text
 * inputs, a scroll view, four input layouts and a submit text, and throws a NullPointerException
 * naming the first one missing. When all are present it builds a FormBinding, sets the content
 * view, applies insets to the root and inset padding to the scroll view, and stores the
 * FirebaseAuth instance. It then attaches SignupClickListener instances with codes 0 and 1 to the
 * submit and title views.
 */
package com.app.mobile.trademanager.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.binding.FormBinding;
import app.prediction.BaseActivity;
import app.prediction.SignupClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

public final class SignupActivity extends BaseActivity {

    /**
     * Assigned in onCreate before either click listener is attached, so it is already set whenever
     * those listeners are created.
     */
    public FirebaseAuth auth;
    public FormBinding binding;
    public String pendingText = "";

    /**
     * Code passed to the submit view's listener; the title view's listener gets 1.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and not attached; its root becomes the content view.
        View view = this.getLayoutInflater().inflate(2131492904, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131296412;
        MediumTextview titleText = (MediumTextview) ViewBindings.findChildViewById(view, 2131296412);
        if (titleText != null) {
            missingId = 2131296517;
            TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296517);
            if (firstInput != null) {
                missingId = 2131296518;
                TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296518);
                if (secondInput != null) {
                    missingId = 2131296520;
                    TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296520);
                    if (thirdInput != null) {
                        missingId = 2131296521;
                        TextInputEditText fourthInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296521);
                        if (fourthInput != null) {
                            // The root is cast before the remaining lookups, so the layout's root
                            // must be a LinearLayout or a ClassCastException is thrown here.
                            LinearLayout rootLayout = (LinearLayout) view;
                            missingId = 2131296897;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131296897);
                            if (scrollView != null) {
                                missingId = 2131297010;
                                // All four input layouts have to be present, but none of them is
                                // passed to the binding.
                                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297010) != null) {
                                    missingId = 2131297011;
                                    if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297011) != null) {
                                        missingId = 2131297012;
                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297012) != null) {
                                            missingId = 2131297013;
                                            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297013) != null) {
                                                missingId = 2131297073;
                                                BoldTextview submitText = (BoldTextview) ViewBindings.findChildViewById(view, 2131297073);
                                                if (submitText != null) {
                                                    this.binding = new FormBinding(rootLayout, titleText, firstInput,
                                                            secondInput, thirdInput, fourthInput, scrollView, submitText);
                                                    this.setContentView(rootLayout);
                                                    // Insets are applied to the root with flag 5, and
                                                    // the scroll view then gets system-window inset
                                                    // padding through the BaseActivity helper.
                                                    BaseActivity.applyInsets(this, this.binding.rootLayout, 5);
                                                    this.addSystemWindowInsetScrollViewPadding(this.binding.scrollView);

                                                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                                                    // getInstance is checked for null so that the auth
                                                    // field is never left null.
                                                    Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance(...)");
                                                    this.auth = firebaseAuth;
                                                    this.binding.submitText.setOnClickListener(new SignupClickListener(this, DEFAULT_FLAG));
                                                    this.binding.titleText.setOnClickListener(new SignupClickListener(this, 1));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null; getResourceName turns it
        // into a readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
