/*
 * Shows a three-page introduction. onCreate inflates the layout and checks each required child,
 * then builds the binding. It fills a ViewPager2 with slides and links a dots indicator to the
 * pager. The two text actions each get an AboutAppClickListener, and the two listeners differ only
 * by the number passed in, 0 or 1.
 */
package com.app.mobile.trademanager.activitys;

import databinding.AboutAppBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sylevo.SliderAdapter;

import indicator.PagerAttacher;

import app.prediction.AboutAppClickListener;
import app.prediction.BaseActivity;

import com.app.mobile.trademanager.models.Slider;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

public final class AboutAppActivity extends BaseActivity {
    public static final int START_INDEX = 0;
    public static final int CLASS_INIT = 0;
    public AboutAppBinding binding;
    public SliderAdapter sliderAdapter;
    /**
     * Slides are filled in onCreate and handed to SliderAdapter, and the order they are added in
     * is the order given to the adapter.
     */
    public final ArrayList sliders = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492892, null, false);
        // i always holds the ID of the view being looked up, so if any lookup returns null the
        // exception at the end names that view.
        int i = 2131296408;
        TextView secondaryAction = (TextView) ViewBindings.findChildViewById(view, 2131296408);
        if (secondaryAction != null) {
            i = 2131296413;
            TextView primaryAction = (TextView) ViewBindings.findChildViewById(view, 2131296413);
            if (primaryAction != null) {
                i = 2131296488;
                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, 2131296488);
                if (dotsIndicator != null) {
                    // The inflated root is cast only after the earlier lookups succeed, so the
                    // layout's root must be a LinearLayout.
                    LinearLayout root = (LinearLayout) view;
                    i = 2131296895;
                    // This child must exist for the screen to open, but the binding does not keep
                    // it.
                    if (ViewBindings.findChildViewById(view, 2131296895) != null) {
                        i = 2131297093;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297093);
                        if (viewPager != null) {
                            this.binding = new AboutAppBinding(root, secondaryAction, primaryAction, dotsIndicator, viewPager);
                            // setContentView comes after the binding is built, so the hierarchy
                            // shown is the one whose children were checked.
                            setContentView(root);
                            AboutAppBinding aboutAppBinding = this.binding;
                            LinearLayout rootView = (LinearLayout) aboutAppBinding.root;
                            BaseActivity.applyInsets(this, rootView, 5);
                            getPrefs().edit();
                            String string = getString(2131886184);
                            // Each Slide takes an image resource, a title string and a body
                            // string, and the three adds here set the page order.
                            sliders.add(new Slider(2131165514, string, getString(2131886185)));
                            String string2 = getString(2131886188);
                            sliders.add(new Slider(2131165523, string2, getString(2131886189)));
                            String string3 = getString(2131886186);
                            sliders.add(new Slider(2131165532, string3, getString(2131886187)));
                            SliderAdapter sliderAdapter = new SliderAdapter(this, sliders);
                            this.sliderAdapter = sliderAdapter;

                            ((ViewPager2) aboutAppBinding.viewPager).setAdapter(sliderAdapter);
                            ((ViewPager2) aboutAppBinding.viewPager).setAdapter(this.sliderAdapter);

                            // PagerAttacher links the dots indicator to the pager after the
                            // pager's adapter is set.
                            new PagerAttacher().attach((DotsIndicator) aboutAppBinding.dotsIndicator, (ViewPager2) aboutAppBinding.viewPager);

                            ((TextView) aboutAppBinding.primaryAction).setOnClickListener(new AboutAppClickListener(this, 0));

                            ((TextView) aboutAppBinding.secondaryAction).setOnClickListener(new AboutAppClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when a required child is missing, and getResourceName turns the ID
        // left in i into a readable name for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }
}
