/*
 * Shows a single tutorial entry. onCreate inflates the layout and checks that the ad container,
 * header and body text view exist. It wraps them in a HeaderBinding, applies insets and loads a
 * banner ad. When the intent has extras, it decodes a Subtutorial from the "Title" extra and fills
 * the header title and body text from it. The static closeScreen reaches super.onBackPressed
 * through a private helper.
 */
package com.app.mobile.trademanager.activitys;

import json.JsonConverter;

import app.prediction.BaseActivity;

import app.review.flow.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.Subtutorial;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.RegularTextview;
import app.prediction.HeaderBackClickListener;
import com.startapp.sdk.internal.F_2;

public final class LearnAnsActivity extends BaseActivity {

    /**
     * first holds the root, second the nested header binding (back icon first, toolbar second,
     * title third) and third the body RegularTextview; null until onCreate assigns it.
     */
    public HeaderBinding binding;

    /**
     * Assigned only from the decoded "Title" extra, so it stays null when the activity is started
     * without extras.
     */
    public Subtutorial subtutorial;

    // Runs the default back handling on behalf of listener classes.
    public static void closeScreen(LearnAnsActivity activity) {
        activity.callSuperBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the root is attached to the window only by setContentView
        // below.
        View viewInflate = getLayoutInflater().inflate(2131492896, null, false);
        // missingId always names the id that failed, which lets the single throw at the end report
        // the exact absent child; for the body text view it is set after its lookup fails.
        int missingId = 2131296701;
        View adView = ViewBindings.findChildViewById(viewInflate, 2131296701);
        if (adView != null) {
            // The binding of the ad container is not kept; only its non-null check gates the rest
            // of setup.
            ViewUtils.bind(adView);
            missingId = 2131297015;
            View viewA = ViewBindings.findChildViewById(viewInflate, 2131297015);
            if (viewA != null) {
                HeaderBinding headerBindingA = HeaderBinding.bind(viewA);
                RegularTextview regularTextview = (RegularTextview) ViewBindings.findChildViewById(viewInflate, 2131297036);
                if (regularTextview != null) {
                    LinearLayoutCompat root = (LinearLayoutCompat) viewInflate;
                    this.binding = new HeaderBinding(root, headerBindingA, regularTextview, 19);
                    setContentView(root);
                    // binding was assigned just above, so this guard cannot fire here, but every
                    // read of the field repeats the same check.
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Insets are applied twice with different int arguments: 13 for the header
                    // toolbar and 7 for the root.
                    BaseActivity.applyInsets(this, (Toolbar) ((HeaderBinding) this.binding.second).second, 13);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayoutCompat rootView = (LinearLayoutCompat) this.binding.first;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    BaseActivity.applyInsets(this, rootView, 7);
                    new AdNetwork(this).loadBannerAdNetwork(Constant.Companion.getBANNER_HOME());
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) ((HeaderBinding) this.binding.second).first).setOnClickListener(new HeaderBackClickListener(this, 4));
                    // Without extras the method returns with the title and body left as inflated.
                    if (getIntent().getExtras() != null) {
                        String stringExtra = getIntent().getStringExtra("Title");
                        // If fromJson yields null, for example for a missing "Title" extra, the
                        // check below throws instead of showing an empty screen.
                        Object objFromJson = new JsonConverter().fromJson(stringExtra, Subtutorial.class);
                        Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                        // Stores the model in the field and keeps a local copy, which supplies the
                        // title without a further null check.
                        Subtutorial parsed = this.subtutorial = (Subtutorial) objFromJson;
                        if (this.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((BoldTextview) ((HeaderBinding) this.binding.second).third).setText(parsed.getTitle());
                        Subtutorial subtutorial2 = this.subtutorial;
                        if (subtutorial2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subtutorial");
                            throw null;
                        }
                        String info = subtutorial2.getInfo();
                        if (this.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The body is set as the Spanned returned by F_2.d rather than as the raw
                        // info string.
                        Spanned spanned = F_2.d(info);
                        ((RegularTextview) this.binding.third).setText(spanned);
                        return;
                    }
                    return;
                }
                missingId = 2131297036;
            }
        }
        // Reached only when a required child is missing; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    private void callSuperBackPressed() {
        // Private wrapper that lets the static closeScreen invoke super.onBackPressed, which code
        // outside the instance cannot call directly.
        super.onBackPressed();
    }
}
