/*
 * Lists candle patterns in a two-column grid. onCreate checks the banner, list and toolbar views,
 * then loads a banner ad and an interstitial ad. It reads candle.json from the app assets and
 * parses it into a CandlePatternList. The candlestick entries go to a PatternAdapter, whose taps
 * go to a PatternCallback holding this activity. The back icon's HeaderBackClickListener can reach
 * the default back handling through callSuperBackPressed.
 */
package com.app.mobile.trademanager.activitys;

import json.JsonConverter;

import app.binding.RecyclerLayoutBinding;
import callbacks.ActivityCallback;
import app.review.flow.HeaderBinding;
import app.prediction.BaseActivity;
import app.prediction.HeaderBackClickListener;
import app.prediction.PatternCallback;
import app.sylevo.PatternAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.CandlePatternList;
import com.app.mobile.trademanager.textview.BoldTextview;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import views.ViewUtils;

public final class ChartViewActivity extends BaseActivity {

    public RecyclerLayoutBinding binding;

    /**
     * Both ad loads in onCreate use this one instance, which is kept after onCreate.
     */
    public AdNetwork adNetwork;
    public PatternAdapter patternAdapter;
    public int selectedPosition = 0;
    /**
     * Backing list for the adapter: it is cleared, then filled from the parsed JSON before the
     * adapter is built.
     */
    public final ArrayList patterns = new ArrayList();

    // Gives click listeners access to the default back handling.
    public static void callSuperBackPressed(ChartViewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // i tracks the ID being looked up, so the exception at the end names whichever required
        // view was missing.
        int i = 2131296701;
        View bannerView = ViewBindings.findChildViewById(view, 2131296701);
        if (bannerView != null) {
            ViewUtils.bind(bannerView);
            i = 2131296884;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296884);
            if (recyclerView != null) {
                i = 2131297015;
                View toolbarView = ViewBindings.findChildViewById(view, 2131297015);
                if (toolbarView != null) {
                    HeaderBinding toolbarBinding = HeaderBinding.bind(toolbarView);
                    LinearLayout root = (LinearLayout) view;
                    // RecyclerLayoutBinding exposes toolbar as a HeaderBinding in which second is
                    // the Toolbar, third is the title and first is the back icon.
                    this.binding = new RecyclerLayoutBinding(root, recyclerView, toolbarBinding);
                    setContentView(root);
                    RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
                    BaseActivity.applyInsets(this, (Toolbar) recyclerLayoutBinding.toolbar.second, 13);
                    RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
                    LinearLayout linearLayout = recyclerLayoutBinding2.root;
                    BaseActivity.applyInsets(this, linearLayout, 7);

                    AdNetwork adNetwork = new AdNetwork(this);
                    this.adNetwork = adNetwork;
                    Constant.Companion companion = Constant.Companion;
                    // The banner uses the home banner ID and the interstitial uses the post-list
                    // ID, both read from Constant.Companion.
                    adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
                    AdNetwork adNetwork2 = this.adNetwork;
                    adNetwork2.loadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new ActivityCallback(this, 25));
                    RecyclerLayoutBinding recyclerLayoutBinding3 = this.binding;
                    ((BoldTextview) recyclerLayoutBinding3.toolbar.third).setText("Profitable Pattern");
                    RecyclerLayoutBinding recyclerLayoutBinding4 = this.binding;
                    ((AppCompatImageView) recyclerLayoutBinding4.toolbar.first).setOnClickListener(new HeaderBackClickListener(this, 3));
                    // Clearing first leaves the list holding only the entries parsed below.
                    patterns.clear();

                    String obj;
                    // The whole asset is read as text. On any exception the stack trace is printed
                    // and obj becomes an empty string, so the parse below still runs.
                    try {
                        InputStream open = getAssets().open("candle.json");
                        InputStreamReader inputStreamReader = new InputStreamReader(open);
                        obj = kotlin.io.TextStreamsKt.readText(inputStreamReader);
                        inputStreamReader.close();
                        open.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        obj = "";
                    }

                    // Every entry returned by getCandlestick is appended to patterns, which the
                    // adapter built on the next line receives.
                    this.patterns.addAll(((CandlePatternList) new JsonConverter().fromJson(obj, CandlePatternList.class)).getCandlestick());
                    this.patternAdapter = new PatternAdapter(this, this.patterns, new PatternCallback(this));

                    // Span count 2 gives two columns in the default vertical orientation; six
                    // patterns, for example, fill three rows.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    RecyclerLayoutBinding recyclerLayoutBinding5 = this.binding;
                    recyclerLayoutBinding5.recyclerView.setLayoutManager(gridLayoutManager);
                    RecyclerLayoutBinding recyclerLayoutBinding6 = this.binding;
                    PatternAdapter patternAdapter = this.patternAdapter;
                    recyclerLayoutBinding6.recyclerView.setAdapter(patternAdapter);
                    return;
                }
            }
        }
        // This is reached only when a required child is missing, and the message names the ID left
        // in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
