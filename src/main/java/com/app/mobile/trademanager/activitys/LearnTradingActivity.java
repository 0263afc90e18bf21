/*
 * Builds the top-level tutorial menu. onCreate checks the ad container, list and header views,
 * wraps them in a RecyclerLayoutBinding, applies insets, and loads a banner and an interstitial
 * through one AdNetwork. It reads the bundled asset mydata.json as text and decodes it into a
 * Maintutorialinfo. Its nine parts become fixed Maintutorial entries, each pairing a numeric id
 * and a label, and a TutorialAdapter shows them in a vertical list. tutorialList belongs to the
 * activity and is cleared before it is refilled, and the adapter is given that same list object.
 */
package com.app.mobile.trademanager.activitys;

import json.JsonConverter;

import app.binding.RecyclerLayoutBinding;

import app.prediction.BaseActivity;

import app.prediction.LearnTradingClickListener;

import app.prediction.TutorialListener;

import app.review.flow.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import app.sylevo.TutorialAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.Maintutorial;
import com.app.mobile.trademanager.models.Maintutorialinfo;
import com.app.mobile.trademanager.textview.BoldTextview;
import kotlin.io.TextStreamsKt;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import views.ViewUtils;

import callbacks.LessonsAndAssetsCallback;

public final class LearnTradingActivity extends BaseActivity {

    /**
     * root is the LinearLayout, recyclerView the list and header the nested HeaderBinding (back
     * icon first, toolbar second, title third); null until onCreate assigns it.
     */
    public RecyclerLayoutBinding binding;

    /**
     * Kept in a field so the interstitial load uses the same AdNetwork instance that loaded the
     * banner.
     */
    public AdNetwork adNetwork;

    /**
     * Raw ArrayList of Maintutorial entries; the adapter receives this very list rather than a
     * copy.
     */
    public final ArrayList tutorialList = new ArrayList<>();

    /**
     * Created only after tutorialList is filled; null before that point.
     */
    public TutorialAdapter tutoladapter;

    public int count;

    // Runs the default back handling on behalf of listener classes.
    public static void closeScreen(LearnTradingActivity activity) {
        activity.callSuperBackPressed();
    }

    // Runs the default back handling on behalf of listener classes.
    public static void goBack(LearnTradingActivity activity) {
        activity.callSuperBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131492898, null, false);
        // missingId is advanced before each lookup, so the final exception names the first absent
        // child: ad container, list, then header.
        int missingId = 2131296701;
        View adView = ViewBindings.findChildViewById(viewInflate, 2131296701);
        if (adView != null) {
            ViewUtils.bind(adView);
            missingId = 2131296886;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131296886);
            if (recyclerView != null) {
                missingId = 2131297015;
                View viewA = ViewBindings.findChildViewById(viewInflate, 2131297015);
                if (viewA != null) {
                    HeaderBinding headerBindingA = HeaderBinding.bind(viewA);
                    LinearLayout layout = (LinearLayout) viewInflate;
                    this.binding = new RecyclerLayoutBinding(layout, recyclerView, headerBindingA);
                    setContentView(layout);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header toolbar gets insets with 13 and the root with 7, as in the other
                    // tutorial screens.
                    applyInsets(this, (Toolbar) this.binding.header.second, 13);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout root = this.binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    applyInsets(this, root, 7);
                    AdNetwork adNetwork = new AdNetwork(this);
                    this.adNetwork = adNetwork;
                    Constant.Companion companion = Constant.Companion;
                    // This screen loads its banner with loadBannerOtherAdNetwork, while
                    // LearnAnsActivity and LearnQuesActivity call loadBannerAdNetwork for the same
                    // banner constant.
                    adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
                    AdNetwork interstitialNetwork = this.adNetwork;
                    // Re-reads the field just set and asserts it non-null before the interstitial
                    // load.
                    Intrinsics.checkNotNull(interstitialNetwork);
                    // The interstitial load is given a LessonsAndAssetsCallback built with this
                    // activity.
                    interstitialNetwork.loadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new LessonsAndAssetsCallback(this, 27));
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((BoldTextview) this.binding.header.third).setText("10x Trading Profit");
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) this.binding.header.first).setOnClickListener(new LearnTradingClickListener(this, 0));
                    String jsonText;
                    // A failure opening or reading the asset is printed and leaves jsonText empty,
                    // so decoding still runs on the next step.
                    try {
                        InputStream inputStreamOpen = getAssets().open("mydata.json");
                        Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen);
                        // readText consumes the whole reader into one String; the
                        // InputStreamReader was created without a charset, so the platform default
                        // decodes the bytes.
                        jsonText = TextStreamsKt.readText(inputStreamReader);
                        inputStreamReader.close();
                        inputStreamOpen.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        jsonText = "";
                    }
                    // If decoding yields null, for instance after a failed read, the check below
                    // throws and the screen does not open.
                    Object objFromJson = new JsonConverter().fromJson(jsonText, Maintutorialinfo.class);
                    Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                    Maintutorialinfo maintutorialinfo = (Maintutorialinfo) objFromJson;
                    ArrayList arrayList = this.tutorialList;
                    // Clearing first makes the nine entries added below the list's only contents.
                    arrayList.clear();
                    // Entries map the info parts in order, one through nine, so list position 0 is
                    // getOne() under "Share Market" and position 8 is getNine() under "SIP".
                    arrayList.add(new Maintutorial(2131165505, "Share Market", maintutorialinfo.getOne()));
                    arrayList.add(new Maintutorial(2131165481, "Investment", maintutorialinfo.getTwo()));
                    arrayList.add(new Maintutorial(2131165485, "Demat Account", maintutorialinfo.getThree()));
                    arrayList.add(new Maintutorial(2131165313, "Mutual Fund", maintutorialinfo.getFour()));
                    arrayList.add(new Maintutorial(2131165480, "Trading Account", maintutorialinfo.getFive()));
                    arrayList.add(new Maintutorial(2131165474, "Forex Trading", maintutorialinfo.getSix()));
                    arrayList.add(new Maintutorial(2131165458, "Debentures", maintutorialinfo.getSeven()));
                    arrayList.add(new Maintutorial(2131165486, "IPO", maintutorialinfo.getEight()));
                    arrayList.add(new Maintutorial(2131165506, "SIP", maintutorialinfo.getNine()));
                    // Row clicks go through TutorialListener, which receives this activity.
                    this.tutoladapter = new TutorialAdapter(this, arrayList, new TutorialListener(this));
                    // The default vertical layout; the adapter is attached after it.
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.binding.recyclerView.setLayoutManager(manager);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TutorialAdapter tutorialAdapter = this.tutoladapter;
                    if (tutorialAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tutoladapter");
                        throw null;
                    }
                    // The adapter is attached only after all nine entries are in place, so the
                    // first layout already shows the full list.
                    this.binding.recyclerView.setAdapter(tutorialAdapter);
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) this.binding.header.first).setOnClickListener(new LearnTradingClickListener(this, 1));
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((BoldTextview) this.binding.header.third).setText("10x Trading Profit");
                    return;
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    private void callSuperBackPressed() {
        // Private wrapper that lets the static closeScreen and goBack invoke super.onBackPressed,
        // which code outside the instance cannot call directly.
        super.onBackPressed();
    }
}
