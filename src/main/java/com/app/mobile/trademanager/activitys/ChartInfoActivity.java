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
import com.applovin.mediation.nativeAds.a_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.m_2;

import util.ViewUtils;

/**
 * Shows one candle pattern's name and detail image, parsed from JSON in the "details" extra.
 */
public final class ChartInfoActivity extends BaseActivity {
    public HeaderBinding binding;
    public CandlePattern candlePattern;
    /**
     * Stays empty unless the intent has extras.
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
        // i tracks the id being looked up so the error names the absent view.
        int i = 2131296593;
        ImageView imageView = (ImageView) ViewBindings.a(2131296593, view);
        if (imageView != null) {
            i = 2131296701;
            View bannerView = ViewBindings.a(2131296701, view);
            if (bannerView != null) {
                // The banner view must exist; its bound result is not stored.
                ViewUtils.bind(bannerView);
                i = 2131297015;
                View toolbarView = ViewBindings.a(2131297015, view);
                if (toolbarView != null) {
                    HeaderBinding toolbarBinding = HeaderBinding.bind(toolbarView);
                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                    this.binding = new HeaderBinding(root, imageView, toolbarBinding, 18);
                    setContentView(root);
                    HeaderBinding headerBinding = this.binding;
                    BaseActivity.applyInsets(this, (Toolbar) ((HeaderBinding) headerBinding.third).second, 13);
                    HeaderBinding headerBinding2 = this.binding;
                    LinearLayoutCompat rootView = (LinearLayoutCompat) headerBinding2.first;
                    BaseActivity.applyInsets(this, rootView, 7);
                    new AdNetwork(this).loadBannerAdNetwork(Constant.Companion.getBANNER_HOME());
                    // Without extras, candlePattern stays null and no name or image is set.
                    if (getIntent().getExtras() != null) {
                        // String.valueOf turns an absent "details" extra into the text "null"
                        // before parsing.
                        String stringExtra = String.valueOf(getIntent().getStringExtra("details"));
                        this.details = stringExtra;
                        Object parsed = new JsonConverter().fromJson(this.details, CandlePattern.class);
                        CandlePattern candlePattern = (CandlePattern) parsed;

                        this.candlePattern = candlePattern;
                        HeaderBinding headerBinding3 = this.binding;
                        ((BoldTextview) ((HeaderBinding) headerBinding3.third).third).setText(candlePattern.getName());
                        m_2 requestManager = b_2.b(this).c(this);
                        StringBuilder builder = new StringBuilder("file:///android_asset/details/");
                        Uri uri = Uri.parse(builder.append(this.candlePattern.getImagedetails()).toString());
                        k_2 request = requestManager.i(Drawable.class);
                        k_2 loaded = request.A(uri);
                        // Only an android.resource URI takes the first branch. The file URI built
                        // above always takes the second.
                        k_2 sized = (k_2) (uri != null && "android.resource".equals(uri.getScheme()) ? request.v(loaded) : loaded)
                                .h(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        HeaderBinding headerBinding4 = this.binding;
                        sized.z((ImageView) headerBinding4.second);
                    }
                    // The toolbar's first view gets its click listener whether or not extras were
                    // present.
                    HeaderBinding headerBinding5 = this.binding;
                    ((AppCompatImageView) ((HeaderBinding) headerBinding5.third).first).setOnClickListener(new a_2(this, 2));
                    return;
                }
            }
        }
        // Names the first required view not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
