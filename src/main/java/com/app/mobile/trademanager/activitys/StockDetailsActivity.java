/*
 * Shows one asset's detail screen from a JSON string passed in the "stockData" intent extra.
 * onCreate parses that string with Gson into a StockdataModel and fills the header, price, name,
 * image and profitability views. It then fills high, low and value figures and three progress
 * indicators with random numbers, and draws an 80-point random-walk line chart seeded from the
 * price. It also loads ads, registers a connectivity receiver and posts a task on a Handler;
 * onDestroy releases the receiver and the Handler's queue. openAssetActivity passes the same JSON
 * on to one of eleven screens, chosen by the asset position modulo 10.
 */
package com.app.mobile.trademanager.activitys;

import com.google.gson.Gson;

import app.review.flow.TaskRunner;

import app.review.flow.HeaderBinding;

import app.signin.StateHolder;

import kotlin.random.RandomKt;

import network.ConnectivityReceiver;

import app.adapter.DispatchAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.FusionActivity;
import com.app.mobile.trademanager.assets.GenesisActivity;
import com.app.mobile.trademanager.assets.HorizonVistaActivity;
import com.app.mobile.trademanager.assets.NexusActivity;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.assets.ProximaActivity;
import com.app.mobile.trademanager.assets.QuantumActivity;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import com.app.mobile.trademanager.assets.StrategicActivity;
import com.app.mobile.trademanager.assets.VertexVentActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.safedk.android.utils.Logger;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import views.ViewUtils;

import app.prediction.ActivityClickListener;
import app.prediction.ReceiverCallback;
import app.prediction.PriceSimulator;
import app.prediction.BaseActivity;

import app.binding.ChartBinding;

/**
 * Nearly all state lives in public fields that onCreate writes once. onDestroy and
 * openAssetActivity read them later. Where a field is read before it is set, a null check throws
 * UninitializedPropertyAccessException naming the property, so reads only work once onCreate has
 * passed the point that assigns the field.
 */
public final class StockDetailsActivity extends BaseActivity {
    /**
     * Created in onCreate on the thread running it, and used to post one task there. onDestroy
     * clears every callback and message on it with a null token, so nothing queued through it runs
     * after the activity is destroyed.
     */
    public Handler handler;
    /**
     * Holds every view found in onCreate. It stays null until the ChartBinding is built. Each read
     * goes through a check that throws with the name "binding" if it is still unset.
     */
    public ChartBinding binding;
    /**
     * Parsed from stockDetailsJson, and only when the launching intent carries extras. Its null
     * checks report the name "tutsMydataModel", so that text in a crash points to this field.
     */
    public StockdataModel stockModel;
    /**
     * Created with this activity in onCreate. It loads a banner first, then an interstitial with a
     * StateHolder callback.
     */
    public AdNetwork adNetwork;
    /**
     * Its price starts at the asset's integer price. Every chart step adds to it, so after
     * onCreate it holds the last value plotted on the chart, not the starting price.
     */
    public PriceSimulator simulator;
    public boolean autoRefresh;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Registered in onCreate for connectivity-change broadcasts and unregistered in onDestroy. The
     * two calls must stay paired, because the same instance is passed to both.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Points to the same chart view as binding.lineChart, found again by id once the content view
     * is set. The final setData call goes through this field.
     */
    public LineChart chart;
    /**
     * The exact text of the "stockData" extra. openAssetActivity forwards this string unchanged,
     * so the next screen gets the same JSON this screen parsed. It is null when the intent had no
     * extras.
     */
    public String stockDetailsJson;

    /**
     * Sets autoRefresh to true on construction; every other field stays null or zero until
     * onCreate runs.
     */
    public StockDetailsActivity() {
        autoRefresh = true;
    }

    /**
     * Static bridge that lets code outside this class run the inherited back-press handling. It
     * goes through the private superOnBackPressed, which calls super.onBackPressed.
     */
    public static void callSuperOnBackPressed(StockDetailsActivity stockDetailsActivity) {
        stockDetailsActivity.superOnBackPressed();
    }

    /**
     * Chooses the next screen from Constant's asset position modulo 10 and starts it with the
     * stored JSON under the same "stockData" key. For example, position 23 gives 3 and opens
     * QuantumActivity, and position 40 gives 0 and opens StockGraphActivity. Each branch first
     * requires stockDetailsJson to be set. If onCreate got no extras, the check throws before any
     * screen starts.
     */
    public static final void openAssetActivity(StockDetailsActivity stockDetailsActivity) {
        // Java's remainder keeps the sign of the left operand. Positions 0 to 9 and their positive
        // multiples land in the numbered cases, while a negative position such as -3 gives -3 and
        // falls to the default branch.
        switch (Constant.Companion.getAssetPos() % 10) {
            case 0: {
                Intent intent = new Intent(stockDetailsActivity, StockGraphActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                // Fails with "stockDetails" when the JSON was never stored. The throw null after
                // it is never reached, because the call before it always throws. Every other
                // branch repeats this same check.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                // The key must match the one onCreate reads, so the target screen can parse the
                // same model from it.
                intent.putExtra("stockData", str);
                // Goes through the helper below, which skips a null intent and otherwise calls
                // startActivity on the given context.
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(stockDetailsActivity, NovaSphereActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(stockDetailsActivity, HorizonVistaActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(stockDetailsActivity, QuantumActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 4: {
                Intent intent = new Intent(stockDetailsActivity, NexusActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 5: {
                Intent intent = new Intent(stockDetailsActivity, SentinelTechActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 6: {
                Intent intent = new Intent(stockDetailsActivity, StrategicActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 7: {
                Intent intent = new Intent(stockDetailsActivity, VertexVentActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 8: {
                Intent intent = new Intent(stockDetailsActivity, ProximaActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            case 9: {
                Intent intent = new Intent(stockDetailsActivity, GenesisActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
            // Reached only for negative remainders, since 0 to 9 each have their own case. It
            // opens FusionActivity with the same extra.
            default: {
                Intent intent = new Intent(stockDetailsActivity, FusionActivity.class);
                String str = stockDetailsActivity.stockDetailsJson;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                    throw null;
                }
                intent.putExtra("stockData", str);
                startActivitySafely(stockDetailsActivity, intent);
                break;
            }
        }
    }

    /**
     * Builds the screen in a fixed order. It inflates the layout, finds every required view,
     * builds the binding and sets it as the content view. Then it fills the texts from the parsed
     * model, randomises the figures and progress split, and finally builds and sets the chart
     * data. If any view lookup returns null, the nested ifs fall through to the throw at the end.
     * It names the first missing view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attach false. The root is then used both for the view
        // lookups and as the content view.
        View root = getLayoutInflater().inflate(R.layout.screen_tut_statics_final, null, false);
        // i is set to each id just before its lookup, so after a failed lookup it still holds that
        // id. The final exception reports its resource name.
        int i = R.id.chart;
        // Searches the root's descendants by id and returns null when none matches. Each null
        // skips all the nested steps.
        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(root, R.id.chart);
        if (lineChart != null) {
            i = R.id.leftImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.leftImage);
            if (imageView != null) {
                i = R.id.rightImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, R.id.rightImage);
                if (imageView2 != null) {
                    i = R.id.separatorView;
                    View childView = ViewBindings.findChildViewById(root, R.id.separatorView);
                    if (childView != null) {
                        ViewUtils.prepare(childView);
                        i = R.id.simpleProgressBar;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.simpleProgressBar);
                        if (circularProgressIndicator != null) {
                            i = R.id.simpleProgressBar2;
                            CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.simpleProgressBar2);
                            if (circularProgressIndicator2 != null) {
                                i = R.id.simpleProgressBar3;
                                CircularProgressIndicator circularProgressIndicator3 = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.simpleProgressBar3);
                                if (circularProgressIndicator3 != null) {
                                    i = R.id.include;
                                    View childView2 = ViewBindings.findChildViewById(root, R.id.include);
                                    if (childView2 != null) {
                                        HeaderBinding headerBinding = HeaderBinding.wrap(childView2);
                                        i = R.id.textBold1;
                                        MediumTextview mediumTextview = (MediumTextview) ViewBindings.findChildViewById(root, R.id.textBold1);
                                        if (mediumTextview != null) {
                                            i = R.id.textBold2;
                                            BoldTextview boldTextview = (BoldTextview) ViewBindings.findChildViewById(root, R.id.textBold2);
                                            if (boldTextview != null) {
                                                i = R.id.textBold3;
                                                BoldTextview boldTextview2 = (BoldTextview) ViewBindings.findChildViewById(root, R.id.textBold3);
                                                if (boldTextview2 != null) {
                                                    i = R.id.textBold4;
                                                    BoldTextview boldTextview3 = (BoldTextview) ViewBindings.findChildViewById(root, R.id.textBold4);
                                                    if (boldTextview3 != null) {
                                                        i = R.id.textBold5;
                                                        BoldTextview boldTextview4 = (BoldTextview) ViewBindings.findChildViewById(root, R.id.textBold5);
                                                        if (boldTextview4 != null) {
                                                            i = R.id.textSmall1;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textSmall1);
                                                            if (textView != null) {
                                                                i = R.id.textSmall2;
                                                                BoldTextview boldTextview5 = (BoldTextview) ViewBindings.findChildViewById(root, R.id.textSmall2);
                                                                if (boldTextview5 != null) {
                                                                    // Every argument here has passed a non-null check.
                                                                    // The order must follow ChartBinding's constructor,
                                                                    // since the fields read below, such as noteText,
                                                                    // legendText and lineChart, come from these
                                                                    // positions.
                                                                    this.binding = new ChartBinding((LinearLayoutCompat) root, lineChart, imageView, imageView2, circularProgressIndicator, circularProgressIndicator2, circularProgressIndicator3, headerBinding, mediumTextview, boldTextview, boldTextview2, boldTextview3, boldTextview4, textView, boldTextview5);
                                                                    // Must happen before the findViewById call further
                                                                    // down, because that lookup searches the content
                                                                    // view set here.
                                                                    setContentView(root);
                                                                    ChartBinding chartBinding = this.binding;
                                                                    if (chartBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Insets are applied twice, once to the header
                                                                    // toolbar and once to the root layout, each with its
                                                                    // own int argument.
                                                                    BaseActivity.applyInsets(this, (Toolbar) chartBinding.itemBinding.toolbar, 13);
                                                                    ChartBinding chartBinding2 = this.binding;
                                                                    if (chartBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    LinearLayoutCompat linearLayoutCompat = chartBinding2.rootLayout;
                                                                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
                                                                    BaseActivity.applyInsets(this, linearLayoutCompat, 7);
                                                                    // The ad object needs the activity as its context.
                                                                    // The banner request goes out before the
                                                                    // interstitial, which gets a StateHolder built from
                                                                    // this activity as its second argument.
                                                                    this.adNetwork = new AdNetwork(this);
                                                                    Constant.Companion companion = Constant.Companion;
                                                                    AdNetwork adNetwork = this.adNetwork;
                                                                    adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
                                                                    AdNetwork adNetwork2 = this.adNetwork;
                                                                    // Throws NullPointerException if the field were
                                                                    // null. It was assigned just above, so here it holds
                                                                    // the new AdNetwork.
                                                                    Intrinsics.checkNotNull(adNetwork2);
                                                                    adNetwork2.loadInterstitialOtherAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new StateHolder(this, 29));
                                                                    ChartBinding chartBinding3 = this.binding;
                                                                    if (chartBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((BoldTextview) chartBinding3.itemBinding.titleText).setText("Asset Overview");
                                                                    // Both colors are resolved up front. Only one is
                                                                    // used, depending on whether profitability is above
                                                                    // zero.
                                                                    int color = getResources().getColor(R.color.green);
                                                                    int color2 = getResources().getColor(R.color.red);
                                                                    // Without extras, no JSON or model is stored. The
                                                                    // model check before the Glide load below then
                                                                    // throws "tutsMydataModel", so this screen needs to
                                                                    // be launched with the extra.
                                                                    Bundle extras = getIntent().getExtras();
                                                                    if (extras != null) {
                                                                        // String.valueOf turns a missing "stockData" extra
                                                                        // into the text "null". Gson reads that as a JSON
                                                                        // null and returns null, which makes the not-null
                                                                        // check after fromJson throw.
                                                                        this.stockDetailsJson = String.valueOf(getIntent().getStringExtra("stockData"));
                                                                        Gson gson = new Gson();
                                                                        String str = this.stockDetailsJson;
                                                                        if (str == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("stockDetails");
                                                                            throw null;
                                                                        }
                                                                        // Gson fills StockdataModel's fields from the JSON
                                                                        // members with matching names.
                                                                        Object fromJson = gson.fromJson(str, StockdataModel.class);
                                                                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                                                                        this.stockModel = (StockdataModel) fromJson;
                                                                        ChartBinding chartBinding4 = this.binding;
                                                                        if (chartBinding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Builds the price label with a dollar prefix. A
                                                                        // price of 250 shows as "$250", and a missing price
                                                                        // shows as "$null".
                                                                        StringBuilder sb = new StringBuilder("$");
                                                                        StockdataModel stockdataModel = this.stockModel;
                                                                        if (stockdataModel == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                            throw null;
                                                                        }
                                                                        sb.append(stockdataModel.getPrice());
                                                                        chartBinding4.noteText.setText(sb.toString());
                                                                        ChartBinding chartBinding5 = this.binding;
                                                                        if (chartBinding5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        StockdataModel stockdataModel2 = this.stockModel;
                                                                        if (stockdataModel2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                            throw null;
                                                                        }
                                                                        // The asset name goes into footerText as given, with
                                                                        // no formatting.
                                                                        String stockName = stockdataModel2.getStockName();
                                                                        chartBinding5.footerText.setText(stockName);
                                                                    }
                                                                    // Glide loads the model's image source into
                                                                    // leftImage. The request is bound to this activity's
                                                                    // lifecycle.
                                                                    RequestManager requestManager = Glide.with(this);
                                                                    StockdataModel stockImageModel = this.stockModel;
                                                                    if (stockImageModel == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                        throw null;
                                                                    }
                                                                    RequestBuilder requestBuilder = requestManager.load(stockImageModel.getStockImg());
                                                                    ChartBinding chartBinding6 = this.binding;
                                                                    if (chartBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    requestBuilder.into(chartBinding6.leftImage);
                                                                    StockdataModel stockdataModel3 = this.stockModel;
                                                                    if (stockdataModel3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                        throw null;
                                                                    }
                                                                    // The price must be present here. checkNotNull
                                                                    // throws NullPointerException when it is null,
                                                                    // before the simulator is created.
                                                                    Integer price = stockdataModel3.getPrice();
                                                                    Intrinsics.checkNotNull(price);
                                                                    // The integer price is widened to double, so the
                                                                    // random walk below can drift by fractions, for
                                                                    // example from 250 to 262.4.
                                                                    double startPrice = price.intValue();
                                                                    PriceSimulator priceSimulator = new PriceSimulator();
                                                                    priceSimulator.price = startPrice;
                                                                    this.simulator = priceSimulator;
                                                                    ChartBinding chartBinding7 = this.binding;
                                                                    if (chartBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((AppCompatImageView) chartBinding7.itemBinding.favoriteButton).setOnClickListener(new ActivityClickListener(this, 0));
                                                                    ReceiverCallback connectivityCallback = new ReceiverCallback(this, 1);
                                                                    // The callback is set before registration, so the
                                                                    // receiver already has it when the first broadcast
                                                                    // arrives.
                                                                    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(2);
                                                                    connectivityReceiver.callback = connectivityCallback;
                                                                    this.connectivityReceiver = connectivityReceiver;
                                                                    // Listens for the platform's connectivity-change
                                                                    // broadcast action.
                                                                    IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                                                                    ConnectivityReceiver connectivityReceiver2 = this.connectivityReceiver;
                                                                    if (connectivityReceiver2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
                                                                        throw null;
                                                                    }
                                                                    // Registered on the activity context. onDestroy
                                                                    // unregisters this same instance, which therefore
                                                                    // must be set by the time the activity is destroyed.
                                                                    registerReceiver(connectivityReceiver2, intentFilter);
                                                                    Intrinsics.checkNotNullExpressionValue(getPrefs().edit(), "edit(...)");
                                                                    // The no-argument Handler uses the looper of the
                                                                    // thread running onCreate. A task posted here runs
                                                                    // only after onCreate returns, so it sees the chart
                                                                    // data and simulator price that the rest of this
                                                                    // method sets.
                                                                    Handler handler = new Handler();
                                                                    this.handler = handler;
                                                                    handler.post(new TaskRunner(this, 17));
                                                                    StockdataModel stockdataModel4 = this.stockModel;
                                                                    if (stockdataModel4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                        throw null;
                                                                    }
                                                                    // Only a strictly positive value takes the green,
                                                                    // upward branch. Zero and negatives take the red
                                                                    // branch.
                                                                    if (stockdataModel4.getProfitability() > 0) {
                                                                        ChartBinding chartBinding8 = this.binding;
                                                                        if (chartBinding8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Positive values get an explicit plus sign, then
                                                                        // the value and a percent sign.
                                                                        StringBuilder sb2 = new StringBuilder("+");
                                                                        StockdataModel stockdataModel5 = this.stockModel;
                                                                        if (stockdataModel5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                            throw null;
                                                                        }
                                                                        sb2.append(stockdataModel5.getProfitability());
                                                                        sb2.append('%');
                                                                        chartBinding8.legendText.setText(sb2.toString());
                                                                        ChartBinding chartBinding9 = this.binding;
                                                                        if (chartBinding9 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        chartBinding9.legendText.setTextColor(color);
                                                                        // The trend arrow is a local drawable, loaded
                                                                        // through Glide into rightImage.
                                                                        RequestBuilder trendUpBuilder = Glide.with(this).load(R.drawable.ic_trending_up);
                                                                        ChartBinding trendUpBinding = this.binding;
                                                                        if (trendUpBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        trendUpBuilder.into(trendUpBinding.rightImage);
                                                                    } else {
                                                                        ChartBinding chartBinding10 = this.binding;
                                                                        if (chartBinding10 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // No prefix is added, because a negative value
                                                                        // carries its own minus sign when appended. Zero
                                                                        // shows with no sign.
                                                                        StringBuilder sb3 = new StringBuilder();
                                                                        StockdataModel stockdataModel6 = this.stockModel;
                                                                        if (stockdataModel6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                            throw null;
                                                                        }
                                                                        sb3.append(stockdataModel6.getProfitability());
                                                                        sb3.append('%');
                                                                        chartBinding10.legendText.setText(sb3.toString());
                                                                        ChartBinding chartBinding11 = this.binding;
                                                                        if (chartBinding11 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Shown in red, with the downward trend drawable
                                                                        // below.
                                                                        chartBinding11.legendText.setTextColor(color2);
                                                                        RequestBuilder trendDownBuilder = Glide.with(this).load(R.drawable.ic_trending_down);
                                                                        ChartBinding trendDownBinding = this.binding;
                                                                        if (trendDownBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        trendDownBuilder.into(trendDownBinding.rightImage);
                                                                    }
                                                                    ChartBinding chartBinding12 = this.binding;
                                                                    if (chartBinding12 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The heading text gets the listener variant with
                                                                    // index 1.
                                                                    chartBinding12.headingText.setOnClickListener(new ActivityClickListener(this, 1));
                                                                    ChartBinding chartBinding13 = this.binding;
                                                                    if (chartBinding13 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Both names refer to the same shared Random.Default
                                                                    // object.
                                                                    Random randomDefault = Random.Default;
                                                                    Random random = Random.Default;
                                                                    // valueText gets a random int from the full int
                                                                    // range, which can be negative, for example
                                                                    // "-1289374".
                                                                    chartBinding13.valueText.setText(String.valueOf(random.nextInt()));
                                                                    // Kotlin's nextInt(from, until) includes 100 and
                                                                    // excludes 1000, so the offset is 100 to 999.
                                                                    int highOffset = random.nextInt(100, 1000);
                                                                    StockdataModel stockdataModel7 = this.stockModel;
                                                                    if (stockdataModel7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                        throw null;
                                                                    }
                                                                    Integer price2 = stockdataModel7.getPrice();
                                                                    // The high figure is the price plus that offset.
                                                                    // Price 250 with offset 400 gives 650.
                                                                    Integer highValue = price2 != null ? Integer.valueOf(price2.intValue() + highOffset) : null;
                                                                    ChartBinding chartBinding14 = this.binding;
                                                                    if (chartBinding14 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Locale locale = Locale.US;
                                                                    Intrinsics.checkNotNull(highValue);
                                                                    float highPrice = highValue.intValue();
                                                                    // A random fraction from 0 up to 1 is added, and the
                                                                    // result is formatted with US grouping and two
                                                                    // decimals. For example, 650 plus 0.37 shows as
                                                                    // "$650.37", and 1,999 plus 0.5 shows as
                                                                    // "$1,999.50".
                                                                    chartBinding14.changeText.setText("$" + String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Float.valueOf(randomDefault.nextFloat() + highPrice)}, 1)));
                                                                    // This offset runs from 100 to 199, so the low
                                                                    // figure sits 100 to 199 below the price.
                                                                    int lowOffset = random.nextInt(100, 200);
                                                                    StockdataModel stockdataModel8 = this.stockModel;
                                                                    if (stockdataModel8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tutsMydataModel");
                                                                        throw null;
                                                                    }
                                                                    Integer price3 = stockdataModel8.getPrice();
                                                                    // Price 250 with offset 150 gives 100. A price under
                                                                    // the offset gives a negative result, for example
                                                                    // 120 minus 150 is -30.
                                                                    Integer lowValue = price3 != null ? Integer.valueOf(price3.intValue() - lowOffset) : null;
                                                                    ChartBinding chartBinding15 = this.binding;
                                                                    if (chartBinding15 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.checkNotNull(lowValue);
                                                                    // The low figure has no added fraction, so it always
                                                                    // ends in ".00". For example, 100 shows as "$100.00"
                                                                    // and -30 shows as "$-30.00".
                                                                    chartBinding15.rangeText.setText("$" + String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Float.valueOf(lowValue.intValue())}, 1)));
                                                                    // Split 100 randomly across the three progress indicators
                                                                    IntRange firstRange = new IntRange(0, 100);
                                                                    int firstProgress;
                                                                    try {
                                                                        // The IntRange includes both ends, so the first
                                                                        // share is 0 to 100. The catch turns an empty-range
                                                                        // IllegalArgumentException into
                                                                        // NoSuchElementException, but 0 to 100 is never
                                                                        // empty.
                                                                        firstProgress = RandomKt.nextInt(Random.Default, firstRange);
                                                                    } catch (IllegalArgumentException e) {
                                                                        throw new NoSuchElementException(e.getMessage());
                                                                    }
                                                                    // What remains for the other two shares, from 0 to
                                                                    // 100.
                                                                    int remaining = 100 - firstProgress;
                                                                    IntRange secondRange = new IntRange(0, remaining);
                                                                    int secondProgress;
                                                                    try {
                                                                        // The range 0 to remaining is never empty, because
                                                                        // remaining is at least 0. When the first share is
                                                                        // 100, this share is 0.
                                                                        secondProgress = RandomKt.nextInt(Random.Default, secondRange);
                                                                    } catch (IllegalArgumentException e) {
                                                                        throw new NoSuchElementException(e.getMessage());
                                                                    }
                                                                    // The third share takes the rest, so the three
                                                                    // always sum to 100. For example, first 37 leaves
                                                                    // 63; a second share of 20 leaves 43 for the third.
                                                                    int thirdProgress = remaining - secondProgress;
                                                                    ChartBinding chartBinding16 = this.binding;
                                                                    if (chartBinding16 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The first share goes to secondaryProgress, the
                                                                    // second to tertiaryProgress and the third to
                                                                    // primaryProgress. Reordering these calls changes
                                                                    // which indicator gets which share.
                                                                    chartBinding16.secondaryProgress.setProgress(firstProgress);
                                                                    ChartBinding chartBinding17 = this.binding;
                                                                    if (chartBinding17 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    chartBinding17.tertiaryProgress.setProgress(secondProgress);
                                                                    ChartBinding chartBinding18 = this.binding;
                                                                    if (chartBinding18 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    chartBinding18.primaryProgress.setProgress(thirdProgress);
                                                                    // Finds the chart in the content view set above.
                                                                    // This is the same view held in binding.lineChart.
                                                                    View chartView = findViewById(R.id.chart);
                                                                    Intrinsics.checkNotNullExpressionValue(chartView, "findViewById(...)");
                                                                    this.chart = (LineChart) chartView;
                                                                    ChartBinding chartBinding19 = this.binding;
                                                                    if (chartBinding19 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    LineChart lineChart2 = chartBinding19.lineChart;
                                                                    lineChart2.getDescription().a = false;
                                                                    // Touch and pinch zoom are off, so the chart is
                                                                    // display-only and ignores gestures.
                                                                    lineChart2.setTouchEnabled(false);
                                                                    lineChart2.setPinchZoom(false);
                                                                    // Turns off the grid background fill behind the plot
                                                                    // area.
                                                                    lineChart2.setDrawGridBackground(false);
                                                                    ChartBinding chartBinding20 = this.binding;
                                                                    if (chartBinding20 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    chartBinding20.lineChart.getLegend().a = false;
                                                                    ChartBinding chartBinding21 = this.binding;
                                                                    if (chartBinding21 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    chartBinding21.lineChart.getXAxis().o = false;
                                                                    ChartBinding chartBinding22 = this.binding;
                                                                    if (chartBinding22 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    chartBinding22.lineChart.getAxisLeft().o = false;
                                                                    ChartBinding chartBinding23 = this.binding;
                                                                    if (chartBinding23 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    chartBinding23.lineChart.getAxisRight().o = false;
                                                                    ChartBinding chartBinding24 = this.binding;
                                                                    if (chartBinding24 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Y.h axisRight = chartBinding24.lineChart.getAxisRight();
                                                                    Intrinsics.checkNotNullExpressionValue(axisRight, "getAxisRight(...)");
                                                                    axisRight.a = true;
                                                                    axisRight.q = true;
                                                                    axisRight.o = false;
                                                                    axisRight.A = 1;
                                                                    axisRight.i = 0;
                                                                    ChartBinding chartBinding25 = this.binding;
                                                                    if (chartBinding25 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Y.b_2 axisLeft = chartBinding25.lineChart.getAxisLeft();
                                                                    Intrinsics.checkNotNullExpressionValue(axisLeft, "getAxisLeft(...)");
                                                                    axisLeft.a = false;
                                                                    ChartBinding chartBinding26 = this.binding;
                                                                    if (chartBinding26 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Y.g xAxis = chartBinding26.lineChart.getXAxis();
                                                                    Intrinsics.checkNotNullExpressionValue(xAxis, "getXAxis(...)");
                                                                    xAxis.a = true;
                                                                    xAxis.q = true;
                                                                    xAxis.o = false;
                                                                    xAxis.x = 2;
                                                                    xAxis.i = 0;
                                                                    xAxis.e = 0;
                                                                    ChartBinding chartBinding27 = this.binding;
                                                                    if (chartBinding27 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    X.b_2 chartBase = chartBinding27.lineChart;
                                                                    // All four extra offsets are zero, so the chart adds
                                                                    // no extra padding around the plot area beyond its
                                                                    // own layout.
                                                                    chartBase.setExtraLeftOffset(0.0f);
                                                                    chartBase.setExtraTopOffset(0.0f);
                                                                    chartBase.setExtraRightOffset(0.0f);
                                                                    chartBase.setExtraBottomOffset(0.0f);
                                                                    ChartBinding chartBinding28 = this.binding;
                                                                    if (chartBinding28 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    LineChart lineChart3 = chartBinding28.lineChart;
                                                                    lineChart3.g0 = true;
                                                                    lineChart3.post(new TaskRunner(lineChart3, 8));
                                                                    // Random walk of the simulated price, one entry per step
                                                                    ArrayList entries = new ArrayList();
                                                                    // Plots exactly 80 points. The x value is the loop
                                                                    // index from 0 to 79, and y is the running simulated
                                                                    // price.
                                                                    for (int i2 = 0; i2 < 80; i2++) {
                                                                        PriceSimulator priceSimulator2 = this.simulator;
                                                                        if (priceSimulator2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("simulator");
                                                                            throw null;
                                                                        }
                                                                        // nextDouble gives a value from 0 up to 1. Shifting
                                                                        // it by -0.5 and scaling it by 80 gives a step from
                                                                        // -40 up to 40. For example, 0.75 gives +20 and 0.1
                                                                        // gives -32.
                                                                        double step = (Random.Default.nextDouble() - 0.5d) * 2 * 40.0d;
                                                                        // The compound assignment stores the new price back
                                                                        // into the simulator before the cast to float.
                                                                        // Starting at 250, steps of +20 then -32 plot 270
                                                                        // and then 238, and the simulator ends at 238.
                                                                        float value = (float) (priceSimulator2.price += step);
                                                                        entries.add(new Z.c_2(i2, value));
                                                                    }
                                                                    Z.e_2 dataSet = new Z.e_2();
                                                                    dataSet.a = null;
                                                                    dataSet.b = null;
                                                                    dataSet.c = "DataSet";
                                                                    dataSet.d = 1;
                                                                    dataSet.e = true;
                                                                    dataSet.g = 3;
                                                                    dataSet.h = Float.NaN;
                                                                    dataSet.i = Float.NaN;
                                                                    dataSet.j = true;
                                                                    dataSet.k = true;
                                                                    dataSet.l = new h0.c_2(0);
                                                                    dataSet.m = 17.0f;
                                                                    dataSet.n = true;
                                                                    // Replaces the two nulls set above with fresh lists,
                                                                    // so the add calls that follow have a list to append
                                                                    // to.
                                                                    dataSet.a = new ArrayList();
                                                                    dataSet.b = new ArrayList();
                                                                    dataSet.a.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                                                                    dataSet.b.add(Integer.valueOf(-16777216));
                                                                    dataSet.c = "DataSet 1";
                                                                    dataSet.p = -3.4028235E38f;
                                                                    dataSet.q = Float.MAX_VALUE;
                                                                    dataSet.r = -3.4028235E38f;
                                                                    dataSet.s = Float.MAX_VALUE;
                                                                    // Assigns the same entries list by reference, not a
                                                                    // copy. The scan below reads the entries through it.
                                                                    dataSet.o = entries;
                                                                    // The two maximum fields start at the lowest finite
                                                                    // float and the two minimum fields at
                                                                    // Float.MAX_VALUE, so the first entry replaces all
                                                                    // four. For each entry, its c field lowers s or
                                                                    // raises r, and its a field lowers q or raises p.
                                                                    // Values 270 and 238 end with s at 238 and r at 270.
                                                                    if (!entries.isEmpty()) {
                                                                        dataSet.p = -3.4028235E38f;
                                                                        dataSet.q = Float.MAX_VALUE;
                                                                        dataSet.r = -3.4028235E38f;
                                                                        dataSet.s = Float.MAX_VALUE;
                                                                        Iterator it = entries.iterator();
                                                                        while (it.hasNext()) {
                                                                            Z.c_2 entry = (Z.c_2) it.next();
                                                                            // Null entries are skipped, so they never shift the
                                                                            // tracked bounds.
                                                                            if (entry != null) {
                                                                                float f = entry.c;
                                                                                if (f < dataSet.s) {
                                                                                    dataSet.s = f;
                                                                                }
                                                                                if (f > dataSet.r) {
                                                                                    dataSet.r = f;
                                                                                }
                                                                                float f2 = entry.a;
                                                                                if (f2 < dataSet.q) {
                                                                                    dataSet.q = f2;
                                                                                }
                                                                                if (f2 > dataSet.p) {
                                                                                    dataSet.p = f2;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    dataSet.t = Color.rgb(255, 187, 115);
                                                                    dataSet.u = true;
                                                                    dataSet.v = true;
                                                                    dataSet.w = 0.5f;
                                                                    // w is written three times in this setup. Only the
                                                                    // last write, using 50.0f, remains when the chart is
                                                                    // drawn.
                                                                    dataSet.w = h0.f.c(0.5f);
                                                                    dataSet.x = Color.rgb(140, 234, 255);
                                                                    dataSet.z = 85;
                                                                    dataSet.A = 2.5f;
                                                                    dataSet.B = false;
                                                                    dataSet.C = 1;
                                                                    dataSet.D = null;
                                                                    dataSet.E = -1;
                                                                    dataSet.F = 8.0f;
                                                                    dataSet.G = 4.0f;
                                                                    dataSet.H = 0.2f;
                                                                    dataSet.I = new w1.e_2(20);
                                                                    dataSet.J = true;
                                                                    dataSet.K = true;
                                                                    // D gets a new list that is filled here, then
                                                                    // cleared and refilled further down. It ends with a
                                                                    // single color entry, not this one.
                                                                    dataSet.D = new ArrayList();
                                                                    dataSet.D.clear();
                                                                    dataSet.D.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                                                                    dataSet.C = 1;
                                                                    dataSet.H = 0.2f;
                                                                    // B ends true and J ends false, overriding their
                                                                    // earlier values in this same setup. Later writes
                                                                    // win throughout this block.
                                                                    dataSet.B = true;
                                                                    dataSet.J = false;
                                                                    dataSet.A = h0.f.c(1.4f);
                                                                    dataSet.F = h0.f.c(1.0f);
                                                                    if (dataSet.D == null) {
                                                                        dataSet.D = new ArrayList();
                                                                    }
                                                                    dataSet.D.clear();
                                                                    dataSet.D.add(Integer.valueOf(-16777216));
                                                                    dataSet.w = h0.f.c(50.0f);
                                                                    // The drawable is resolved against this activity's
                                                                    // theme and resources.
                                                                    dataSet.y = ContextCompat.getDrawable(this, R.drawable.linechartitics_background_1);
                                                                    // parseColor reads the "#RRGGBB" string as an opaque
                                                                    // ARGB int. It throws IllegalArgumentException for
                                                                    // text it cannot parse.
                                                                    int lineColor = Color.parseColor("#4484CE");
                                                                    if (dataSet.a == null) {
                                                                        dataSet.a = new ArrayList();
                                                                    }
                                                                    // Clearing drops the earlier Color.rgb entry, so the
                                                                    // parsed color is the only one left in the list.
                                                                    dataSet.a.clear();
                                                                    dataSet.a.add(Integer.valueOf(lineColor));
                                                                    dataSet.v = false;
                                                                    dataSet.I = new DispatchAdapter(this, 15);
                                                                    // The chart data holds exactly one data set, the
                                                                    // random walk built above.
                                                                    ArrayList dataSets = new ArrayList();
                                                                    dataSets.add(dataSet);
                                                                    Z.b_2 lineData = new Z.d_2();
                                                                    lineData.a = -3.4028235E38f;
                                                                    lineData.b = Float.MAX_VALUE;
                                                                    lineData.c = -3.4028235E38f;
                                                                    lineData.d = Float.MAX_VALUE;
                                                                    lineData.e = -3.4028235E38f;
                                                                    lineData.f = Float.MAX_VALUE;
                                                                    lineData.g = -3.4028235E38f;
                                                                    lineData.h = Float.MAX_VALUE;
                                                                    // i shares the same list as dataSets. The two loops
                                                                    // below therefore visit the same single data set.
                                                                    lineData.i = dataSets;
                                                                    lineData.a();
                                                                    Iterator it2 = dataSets.iterator();
                                                                    while (it2.hasNext()) {
                                                                        Z.e_2 lineDataSet = (Z.e_2) it2.next();
                                                                        // Sets m on every data set in the list. With one
                                                                        // set, this is the walk's data set.
                                                                        lineDataSet.m = h0.f.c(9.0f);
                                                                    }
                                                                    Iterator it3 = lineData.i.iterator();
                                                                    while (it3.hasNext()) {
                                                                        ((Z.e_2) it3.next()).j = false;
                                                                    }
                                                                    // setData goes through the chart field found by id
                                                                    // above. If that field were null, the branch below
                                                                    // throws "chart".
                                                                    X.b_2 lineChart4 = this.chart;
                                                                    if (lineChart4 != null) {
                                                                        lineChart4.setData(lineData);
                                                                        // Returning here is the only normal exit. It skips
                                                                        // the missing-view exception that follows the nested
                                                                        // checks.
                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("chart");
                                                                        throw null;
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
                        }
                    }
                }
            }
        }
        // Reached only when a view lookup returned null. i then holds that view's id, and
        // getResourceName turns it into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Releases what onCreate started: the connectivity receiver and the 2 s price ticks.
     */
    @Override
    public final void onDestroy() {
        // The inherited cleanup runs before the receiver and handler are released.
        super.onDestroy();
        // This uses the instance registered in onCreate. onCreate must have reached its
        // registration, or there is nothing valid to unregister.
        unregisterReceiver(this.connectivityReceiver);
        // A null token removes every pending callback and message on this handler, including the
        // task posted in onCreate.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Used by openAssetActivity to start the chosen screen. It first writes a fixed debug line
     * through the imported Logger, then starts the activity from the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped silently, with nothing started and nothing thrown.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Private bridge so the static callSuperOnBackPressed can reach the inherited onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
