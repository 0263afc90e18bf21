/*
 * Builds a screen that shows quiz question sets in a three-column grid with a search box above it.
 * onCreate inflates the layout and looks up each required child view, throwing a
 * NullPointerException that names the first missing one. Once the views are found it builds the
 * binding, applies insets, and requests a banner ad and an interstitial ad. It then sets the
 * header title, reads the asset question_set.json with Gson into Stockquizdata, and hands its
 * questionnaire list to a QuizCategoryAdapter. Text changes in the search input go to a
 * QuizSearchWatcher that holds this activity.
 */
package com.app.mobile.trademanager.activitys;

import com.google.gson.Gson;

import app.prediction.BaseActivity;
import app.prediction.QuizAdCallback;
import app.prediction.QuizClickListener;
import app.prediction.QuizSearchWatcher;
import app.review.flow.HeaderBinding;
import app.signin.StateHolder;
import app.sylevo.QuizCategoryAdapter;

import layouts.ActivityBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.Quizcategory;
import com.app.mobile.trademanager.models.Stockquizdata;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import kotlin.io.TextStreamsKt;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import views.ViewUtils;

public final class QuizActivity extends BaseActivity {

    public Quizcategory quizCategory;
    public ActivityBinding binding;
    public AdNetwork adNetwork;
    /**
     * Filled in onCreate from the parsed asset and passed as-is to the adapter, so the adapter and
     * this field refer to the same list instance.
     */
    public final ArrayList questions = new ArrayList<>();
    public QuizCategoryAdapter quizAdapter;
    public final ArrayList selectedItems = new ArrayList<>();

    /**
     * Index passed to the back-button listener; the clear button gets 1, so one listener class can
     * serve both views.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Public static bridge to the private superOnBackPressed, so code outside this class that
     * holds the activity can run the superclass back behaviour.
     */
    public static void callSuperOnBackPressed(QuizActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and not attached; its root is later cast to
        // LinearLayout and passed to setContentView.
        View view = getLayoutInflater().inflate(2131492902, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131296508;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296508);
        if (contentLayout != null) {
            missingId = 2131296524;
            AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131296524);
            if (searchInput != null) {
                missingId = 2131296543;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296543);
                if (frameLayout != null) {
                    missingId = 2131296589;
                    ImageView clearButton = (ImageView) ViewBindings.findChildViewById(view, 2131296589);
                    if (clearButton != null) {
                        missingId = 2131296701;
                        View includedView = ViewBindings.findChildViewById(view, 2131296701);
                        if (includedView != null) {
                            // Whatever ViewUtils.bind returns is not kept; the included view only
                            // has to exist here.
                            ViewUtils.bind(includedView);
                            missingId = 2131296883;
                            RecyclerView quizList = (RecyclerView) ViewBindings.findChildViewById(view, 2131296883);
                            if (quizList != null) {
                                missingId = 2131297015;
                                View headerView = ViewBindings.findChildViewById(view, 2131297015);
                                if (headerView != null) {
                                    HeaderBinding header = HeaderBinding.bind(headerView);
                                    missingId = 2131297051;
                                    // This text view has to be present, but it is not passed to
                                    // the binding.
                                    if ((MediumTextview) ViewBindings.findChildViewById(view, 2131297051) != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        // The binding keeps the views found above, so later steps
                                        // reach them through binding fields instead of looking
                                        // them up again.
                                        binding = new ActivityBinding(root, contentLayout, searchInput, frameLayout,
                                                clearButton, quizList, header);
                                        setContentView(root);
                                        // The toolbar and the root get insets with different
                                        // integer flags, 13 and 7.
                                        BaseActivity.applyInsets(QuizActivity.this,
                                                (Toolbar) ((HeaderBinding) binding.header).toolbar, 13);
                                        BaseActivity.applyInsets(QuizActivity.this, (LinearLayout) binding.root, 7);

                                        // The AdNetwork is kept in a field and requests a banner
                                        // using the BANNER_HOME value from Constant's companion.
                                        adNetwork = new AdNetwork(QuizActivity.this);
                                        Constant.Companion companion = Constant.Companion;
                                        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());

                                        Intrinsics.checkNotNull(adNetwork);
                                        // The interstitial request uses the INTERSTITIAL_POST_LIST
                                        // value, with a StateHolder built from this activity and
                                        // 28 as its second argument.
                                        adNetwork.loadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(),
                                                new StateHolder(this, 28));

                                        ((BoldTextview) ((HeaderBinding) binding.header).title)
                                                .setText("Trading Challenge");

                                        ((AppCompatImageView) ((HeaderBinding) binding.header).backButton)
                                                .setOnClickListener(new QuizClickListener(this, DEFAULT_INDEX));
                                        ((ImageView) binding.clearButton)
                                                .setOnClickListener(new QuizClickListener(this, 1));

                                        // Clearing first means the list holds only the entries
                                        // from this one parse.
                                        questions.clear();
                                        Gson gson = new Gson();

                                        // If opening or reading the asset throws, the stack trace
                                        // is printed and json is set back to the empty string.
                                        String json = "";
                                        try {
                                            InputStream inputStream = getAssets().open("question_set.json");
                                            // The reader has no explicit charset, so it decodes
                                            // the asset with the platform default.
                                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                                            json = TextStreamsKt.readText(inputStreamReader);
                                            inputStreamReader.close();
                                            inputStream.close();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            json = "";
                                        }

                                        // Gson maps the whole JSON document onto Stockquizdata,
                                        // and only its questionnaire list is copied into
                                        // questions.
                                        questions.addAll(((Stockquizdata) gson.fromJson(json, Stockquizdata.class))
                                                .getQuestionnaires());
                                        quizAdapter = new QuizCategoryAdapter(QuizActivity.this, questions,
                                                new QuizAdCallback(QuizActivity.this));
                                        // Span count 3 lays the adapter's items out three per row.
                                        GridLayoutManager layoutManager = new GridLayoutManager(QuizActivity.this, 3);

                                        ((RecyclerView) binding.quizList).setLayoutManager(layoutManager);

                                        // The adapter was assigned just above, so this
                                        // Kotlin-style uninitialized-property guard cannot throw
                                        // here.
                                        QuizCategoryAdapter quizCategoryAdapter = quizAdapter;
                                        if (quizCategoryAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("CandleQuizAdapter");
                                            throw null;
                                        }

                                        ((RecyclerView) binding.quizList).setAdapter(quizCategoryAdapter);
                                        ((AppCompatEditText) binding.searchInput)
                                                .addTextChangedListener(new QuizSearchWatcher(this));
                                        // Returning here skips the missing-view error below, which
                                        // runs only if a lookup failed.
                                        return;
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

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
