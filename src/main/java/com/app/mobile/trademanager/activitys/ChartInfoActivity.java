/*
 * Shows the details of one candle pattern. onCreate requires an image view, a banner container and
 * a toolbar, then loads a banner ad. When the launching intent has extras, it parses the JSON in
 * its "details" extra into a CandlePattern. The pattern's name becomes the toolbar title, and
 * Glide loads its image from the app's assets. The back icon's HeaderBackClickListener can reach
 * the default back handling through callSuperBackPressed.
 */
package com.app.mobile.trademanager.activitys;

import json.JsonConverter;

import app.review.flow.HeaderBinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.prediction.BaseActivity;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.CandlePattern;
import com.app.mobile.trademanager.textview.BoldTextview;
import app.prediction.HeaderBackClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import views.ViewUtils;

public final class ChartInfoActivity extends BaseActivity {
    public HeaderBinding binding;
    public CandlePattern candlePattern;
    /**
     * Holds the raw JSON taken from the intent, and stays empty until onCreate reads the extra.
     */
    public String details = "";

    // Gives click listeners access to the default back handling.
    public static void callSuperBackPressed(ChartInfoActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // i tracks the ID being looked up, so the exception at the end names whichever required
        // view was missing.
        int i = 2131296593;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296593);
        if (imageView != null) {
            i = 2131296701;
            View bannerView = ViewBindings.findChildViewById(view, 2131296701);
            if (bannerView != null) {
                ViewUtils.bind(bannerView);
                i = 2131297015;
                View toolbarView = ViewBindings.findChildViewById(view, 2131297015);
                if (toolbarView != null) {
                    HeaderBinding toolbarBinding = HeaderBinding.bind(toolbarView);
                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                    // The same HeaderBinding type holds the whole screen and the toolbar. Here
                    // first is the root, second is the detail image and third is the toolbar
                    // binding.
                    this.binding = new HeaderBinding(root, imageView, toolbarBinding, 18);
                    setContentView(root);
                    HeaderBinding headerBinding = this.binding;
                    // Inside the toolbar binding, second is the Toolbar, third is the title view
                    // and first is the back icon.
                    BaseActivity.applyInsets(this, (Toolbar) ((HeaderBinding) headerBinding.third).second, 13);
                    HeaderBinding headerBinding2 = this.binding;
                    LinearLayoutCompat rootView = (LinearLayoutCompat) headerBinding2.first;
                    BaseActivity.applyInsets(this, rootView, 7);
                    new AdNetwork(this).loadBannerAdNetwork(Constant.Companion.getBANNER_HOME());
                    // Without extras the screen shows no title or image, only the layout, the
                    // banner and the back handling.
                    if (getIntent().getExtras() != null) {
                        // String.valueOf turns a missing "details" extra into the text "null", and
                        // that text still goes to the JSON parser.
                        String stringExtra = String.valueOf(getIntent().getStringExtra("details"));
                        this.details = stringExtra;
                        Object parsed = new JsonConverter().fromJson(this.details, CandlePattern.class);
                        CandlePattern candlePattern = (CandlePattern) parsed;

                        this.candlePattern = candlePattern;
                        HeaderBinding headerBinding3 = this.binding;
                        ((BoldTextview) ((HeaderBinding) headerBinding3.third).third).setText(candlePattern.getName());
                        RequestManager requestManager = Glide.with(this);
                        StringBuilder builder = new StringBuilder("file:///android_asset/details/");
                        Uri uri = Uri.parse(builder.append(this.candlePattern.getImagedetails()).toString());
                        // The request asks for a Drawable, and the override below passes
                        // Integer.MIN_VALUE for width and height, which is Glide's marker for
                        // loading at the image's original size.
                        RequestBuilder request = requestManager.as(Drawable.class);
                        RequestBuilder loaded = request.load(uri);
                        // load(Uri) applies the android.resource step itself; the file URI built above
                        // needs none.
                        RequestBuilder sized = (RequestBuilder) loaded
                                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        HeaderBinding headerBinding4 = this.binding;
                        // The image goes into the detail ImageView held as second in the screen
                        // binding.
                        sized.into((ImageView) headerBinding4.second);
                    }
                    HeaderBinding headerBinding5 = this.binding;
                    ((AppCompatImageView) ((HeaderBinding) headerBinding5.third).first).setOnClickListener(new HeaderBackClickListener(this, 2));
                    return;
                }
            }
        }
        // This is reached only when a lookup above returned null, and the message carries the
        // resource name of the ID left in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
