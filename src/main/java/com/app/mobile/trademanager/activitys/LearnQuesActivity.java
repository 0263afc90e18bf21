/*
 * Lists the sub-tutorials of one main tutorial. onCreate checks the ad container, list and header
 * views in turn, builds a HeaderBinding from root, RecyclerView and nested header, applies insets,
 * loads a banner and wires the back icon. It then decodes a Maintutorial from the "subInfo" extra,
 * shows its category as the title and hands its getMyList() entries to a SubtutorialAdapter. That
 * adapter reports row events to a LessonsAndAssetsCallback. tutsTutorialModel must be set before
 * the list is built: a launch without extras leaves it null and onCreate throws.
 */
package com.app.mobile.trademanager.activitys;

import json.JsonConverter;

import app.prediction.BaseActivity;

import app.review.flow.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.Maintutorial;
import com.app.mobile.trademanager.models.Subtutorial;
import com.app.mobile.trademanager.textview.BoldTextview;
import app.prediction.HeaderBackClickListener;

import java.util.ArrayList;

import app.sylevo.SubtutorialAdapter;

import callbacks.LessonsAndAssetsCallback;

public final class LearnQuesActivity extends BaseActivity {

    /**
     * Built in onCreate from the model's list and this activity; null before that point.
     */
    public SubtutorialAdapter adapter;

    public int count;

    /**
     * first is the root, second the RecyclerView and third the nested header binding (back icon
     * first, toolbar second, title third).
     */
    public HeaderBinding binding;

    /**
     * Assigned only from the "subInfo" extra; its list backs the adapter.
     */
    public Maintutorial tutsTutorialModel;

    // Runs the default back handling on behalf of listener classes.
    public static void closeScreen(LearnQuesActivity activity) {
        activity.callSuperBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131492897, null, false);
        // missingId is advanced before each lookup, so the final exception names whichever child
        // was absent first: ad container, list, then header.
        int missingId = 2131296701;
        View adView = ViewBindings.findChildViewById(viewInflate, 2131296701);
        if (adView != null) {
            ViewUtils.bind(adView);
            missingId = 2131296968;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131296968);
            if (recyclerView != null) {
                missingId = 2131297015;
                View viewA = ViewBindings.findChildViewById(viewInflate, 2131297015);
                if (viewA != null) {
                    HeaderBinding headerBindingA = HeaderBinding.bind(viewA);
                    LinearLayoutCompat root = (LinearLayoutCompat) viewInflate;
                    this.binding = new HeaderBinding(root, recyclerView, headerBindingA, 20);
                    setContentView(root);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header toolbar gets insets with 13 and the root with 7, the same pair
                    // used in the other tutorial screens.
                    BaseActivity.applyInsets(this, (Toolbar) ((HeaderBinding) this.binding.third).second, 13);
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
                    ((AppCompatImageView) ((HeaderBinding) this.binding.third).first).setOnClickListener(new HeaderBackClickListener(this, 5));
                    // This is the only branch that assigns tutsTutorialModel, so skipping it leads
                    // to the exception raised just after it.
                    if (getIntent().getExtras() != null) {
                        String stringExtra = getIntent().getStringExtra("subInfo");
                        // A null result from fromJson, for example for a missing "subInfo" string,
                        // fails the check below with an exception.
                        Object objFromJson = new JsonConverter().fromJson(stringExtra, Maintutorial.class);
                        Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                        Maintutorial maintutorial = this.tutsTutorialModel = (Maintutorial) objFromJson;
                        if (this.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((BoldTextview) ((HeaderBinding) this.binding.third).third).setText(maintutorial.getCategory());
                    }
                    // Read outside the extras branch, so this is where a launch without extras
                    // fails, with "tutsTutorialModel" in the message.
                    Maintutorial maintutorial2 = this.tutsTutorialModel;
                    if (maintutorial2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tutsTutorialModel");
                        throw null;
                    }
                    // The model's own list object is passed to the adapter, so both refer to the
                    // same entries.
                    ArrayList<Subtutorial> myList = maintutorial2.getMyList();
                    // Row events go to a LessonsAndAssetsCallback built with this activity.
                    LessonsAndAssetsCallback lessonListener = new LessonsAndAssetsCallback(this, 26);
                    this.adapter = new SubtutorialAdapter(this, myList, lessonListener);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // LinearLayoutManager(this) gives the default vertical, top-to-bottom list.
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    ((RecyclerView) this.binding.second).setLayoutManager(manager);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SubtutorialAdapter subtutorialAdapter = this.adapter;
                    // adapter was assigned a few lines above, so the else branch does not run in
                    // this flow.
                    if (subtutorialAdapter != null) {
                        ((RecyclerView) this.binding.second).setAdapter(subtutorialAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            }
        }
        // Reached only when the ad container, list or header is missing; the message carries the
        // resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    private void callSuperBackPressed() {
        // Private wrapper that lets the static closeScreen invoke super.onBackPressed, which code
        // outside the instance cannot call directly.
        super.onBackPressed();
    }
}
