/*
 * Runs a simulated up-or-down price prediction screen for one stock passed in as JSON under the
 * "stockData" extra. onCreate parses that stock and shows its name, company, price and image. It
 * also loads the stored balance and prediction counts from preferences, seeds a PriceSimulator
 * with the stock's integer price, posts a TaskRunner on a Handler and registers a connectivity
 * receiver. updatePrice moves the simulated price by a random step and, while a trade's timer
 * runs, shows the signed change. placeTrade records the shown price as the entry, labels the trade
 * DOWN or UP from direction and starts a PredictionTimer for timerDuration. onDestroy undoes the
 * handler post, timer, receiver and media player, and binding, editor, simulator and presetData
 * must be assigned by onCreate before the other methods read them.
 */
package com.app.mobile.trademanager.assets;

import json.JsonConverter;

import com.google.android.play.core.review.ReviewManager;
import app.review.flow.TaskRunner;

import network.ConnectivityReceiver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.safedk.android.utils.Logger;

import random.MarketRandom;
import random.RandomSource;

import text.StringFormatter;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.prediction.ReceiverCallback;

import app.trade.ui.VertexVentAdsCallback;
import app.trade.ui.VertexVentClickListener;

import app.binding.ListItemBinding;

import animation.ViewAnimator;

import com.google.android.play.core.review.ReviewManagerFactory;

import anim.AnimationPresets;

/**
 * Extends BaseActivity, whose getPrefs and applyInsets supply the preferences and inset handling
 * used here.
 */
public final class VertexVentActivity extends BaseActivity {

    public static final int INITIAL_VALUE;
    public static final int defaultCount = 0;

    /**
     * Last simulated price shown. updatePrice computes each change as the new price minus this
     * value, then overwrites it. It starts at 0f.
     */
    public float currentPrice;
    public ListItemBinding binding;
    public ConnectivityReceiver internetReceiver;
    public Handler handler;
    /**
     * Runnable posted to handler once in onCreate and removed from it in onDestroy.
     */
    public TaskRunner numberGenerator;
    /**
     * Countdown for the open trade. Each placeTrade replaces it with a new instance, and onDestroy
     * cancels it if set.
     */
    public PredictionTimer timer;
    /**
     * placeTrade sets this after its first updatePrice, and onDestroy clears it. updatePrice
     * changes the caption and arrow only while it is true.
     */
    public boolean timerRunning;
    /**
     * Trade length in milliseconds. updateTimerLabel has text only for 20000, 40000 and 60000.
     */
    public long timerDuration;
    /**
     * Editor for getPrefs(), assigned in onCreate and used by saveCorrectPrediction.
     */
    public SharedPreferences.Editor editor;
    public AlertDialog confirmDialog;
    /**
     * When false, updatePrice shows "Loading..." in place of the price, and placeTrade then copies
     * that text as the entry.
     */
    public boolean isDataLoaded;
    /**
     * Stock parsed from the "stockData" extra. Later in onCreate and in openProximaActivity it is
     * read behind a check that throws if it is unset.
     */
    public StockdataModel presetData;
    public ReviewManager reviewManager;
    /**
     * Holds the running simulated price as a double, seeded in onCreate from the stock's integer
     * price.
     */
    public PriceSimulator simulator;
    /**
     * Rebuilt and shown on each back press.
     */
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public AlertDialog resultDialog;
    public String prediction;
    public boolean isRateShown;
    /**
     * Created in onCreate, where it loads a banner and an interstitial.
     */
    public AdNetwork adNetwork;
    /**
     * A value of 1 selects the DOWN branch of placeTrade; any other value selects UP.
     */
    public int direction;
    /**
     * Released and cleared in onDestroy when non-null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * onCreate loads this and the two counts below from the preference keys "user_balance",
     * "totPrediction" and "correctPrediction".
     */
    public float userBalance;
    public int totalPredictions;
    public int correctPredictions;
    /**
     * Signed step of the last updatePrice call, the new price minus the previous one.
     */
    public float priceChange;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Defaults to a 20-second trade, the price shown at once and the DOWN direction.
     */
    public VertexVentActivity() {
        this.timerDuration = 20000L;
        this.isDataLoaded = true;
        this.prediction = "";
        this.direction = 1;
    }

    /**
     * Stores correctPredictions under "correctPrediction", the key onCreate reads back, and
     * commits with apply(), which writes to disk asynchronously.
     */
    public static final void saveCorrectPrediction(VertexVentActivity activity) {
        SharedPreferences.Editor editor = activity.editor;
        if (editor == null) {
            // Each check of this kind throws UninitializedPropertyAccessException naming the field
            // when it is read before onCreate assigns it. The throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor.putInt("correctPrediction", activity.correctPredictions);
        // The field is re-read and re-checked before each use, as throughout this class.
        SharedPreferences.Editor editor2 = activity.editor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor2.apply();
    }

    /**
     * View.GONE, so the dividers take no space while hidden.
     */
    public static final void hideResultViews(VertexVentActivity activity) {
        // Reads binding from the passed activity, so onCreate must already have run on that
        // instance.
        ListItemBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.dividerTop.setVisibility(View.GONE);
        ListItemBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.dividerEnd.setVisibility(View.GONE);
        ListItemBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.dividerBottom.setVisibility(View.GONE);
    }

    /**
     * Maps timerDuration to fixed text in fourthText: 20000 gives "00:20 Sec.", 40000 gives "00:40
     * Sec." and 60000 gives "00:60 Sec.". Any other duration leaves the label as it was.
     */
    public static final void updateTimerLabel(VertexVentActivity activity) {
        long timeMs = activity.timerDuration;
        if (timeMs == 20000L) {
            ListItemBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.fourthText.setText("00:20 Sec.");
            return;
        }
        if (timeMs == 40000L) {
            ListItemBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.fourthText.setText("00:40 Sec.");
            return;
        }
        if (timeMs == 60000L) {
            ListItemBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.fourthText.setText("00:60 Sec.");
            return;
        }
    }

    /**
     * View.VISIBLE; this is the counterpart of hideResultViews for the same three dividers.
     */
    public final void showResultViews() {
        ListItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.dividerTop.setVisibility(View.VISIBLE);
        ListItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.dividerEnd.setVisibility(View.VISIBLE);
        ListItemBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.dividerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Advances the simulated price by one random step, keeps the signed change in priceChange and
     * refreshes the labels.
     */
    public final void updatePrice() {
        RandomSource shared = RandomSource.DEFAULT;
        priceChange = RandomSource.DEFAULT.nextInt(-80, 80) + shared.nextFloat();
        PriceSimulator simulator = this.simulator;
        if (simulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // random step of up to 40 in either direction
        double step = (shared.nextDouble() - 0.5) * 2 * 40.0;
        // nextDouble() lies in [0, 1), so the step lies in [-40, 40). For example, 0.75 gives 0.25
        // * 2 * 40 = 20, which moves a price of 150.0 to 170.0.
        double price = simulator.price + step;
        simulator.price = price;
        float newPrice = (float) price;
        // The change is the new price minus currentPrice. With currentPrice 150 and a new price of
        // 170.0, the change is +20.0.
        float diff = currentPrice - newPrice;
        currentPrice = newPrice;
        float change = -diff;
        priceChange = change;
        // The caption and arrow change only while a trade's timer runs. The price label below is
        // updated either way.
        if (timerRunning) {
            // A change of exactly zero takes the else branch and gets the "-" prefix.
            if (change > 0.0F) {
                ListItemBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For a positive change, the "+" prefix is used with the same colour and image ids
                // that placeTrade uses for an UP trade.
                String text = StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{change});
                binding.captionText.setText(text);
                ListItemBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = getResources().getColor(2131034188);
                binding2.captionText.setTextColor(color);
                RequestBuilder requestBuilder = Glide.with(this).load(2131165472);
                ListItemBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(binding3.bottomImage);
            } else {
                ListItemBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For a non-positive change, the magnitude gets a "-" prefix, with the colour and
                // image ids that placeTrade uses for DOWN.
                String text = StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(change)});
                binding.captionText.setText(text);
                ListItemBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = getResources().getColor(2131034189);
                binding2.captionText.setTextColor(color);
                RequestBuilder requestBuilder = Glide.with(this).load(2131165501);
                ListItemBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(binding3.bottomImage);
            }
        }
        if (isDataLoaded) {
            ListItemBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Formats the double price, not the float, with US grouping, so 1234.5 becomes
            // "$1,234.50".
            String format = "$"
                    .concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1)));
            binding.sixthText.setText(format);
            return;
        }
        ListItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.sixthText.setText("Loading...");
    }

    /**
     * Hands the current stock to ProximaActivity as JSON under the same "stockData" key this
     * screen reads, then closes this screen.
     */
    public final void openProximaActivity() {
        Intent intent = new Intent(this, ProximaActivity.class);
        JsonConverter converter = new JsonConverter();
        StockdataModel model = presetData;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        intent.putExtra("stockData", converter.toJson(model));
        startActivitySafely(this, intent);
        finish();
        // Called after finish() with 0, 0, so the switch runs without a transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The two branches below differ only in label text, colour id and middle arrow image.
     */
    public final void placeTrade() {
        // direction 1 is shown as a DOWN trade, any other value as UP
        if (direction == 1) {
            // updatePrice runs before timerRunning is set, so on a first trade it refreshes only
            // sixthText. The new price is then copied to secondText as the entry price.
            updatePrice();
            timerRunning = true;
            long duration = timerDuration;
            (timer = new PredictionTimer(this, duration, 11)).start();
            showResultViews();
            ListItemBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // secondText keeps the entry price while sixthText goes on moving with each
            // updatePrice.
            CharSequence charSequence = binding.sixthText.getText();
            binding.secondText.setText(charSequence);
            ListItemBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.labelText.setText("DOWN");
            ListItemBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = getResources().getColor(2131034189);
            binding3.labelText.setTextColor(color);
            ListItemBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both images become visible once a trade is placed.
            binding4.bottomImage.setVisibility(View.VISIBLE);
            ListItemBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.middleImage.setVisibility(View.VISIBLE);
            RequestBuilder requestBuilder = Glide.with(this).load(2131165501);
            ListItemBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(binding6.middleImage);
            return;
        }
        // The UP branch takes the same steps in the same order as the DOWN branch above.
        updatePrice();
        timerRunning = true;
        long duration = timerDuration;
        (timer = new PredictionTimer(this, duration, 11)).start();
        showResultViews();
        ListItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence charSequence = binding.sixthText.getText();
        binding.secondText.setText(charSequence);
        ListItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.labelText.setText("UP");
        ListItemBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = getResources().getColor(2131034188);
        binding3.labelText.setTextColor(color);
        ListItemBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.bottomImage.setVisibility(View.VISIBLE);
        ListItemBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.middleImage.setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder = Glide.with(this).load(2131165472);
        ListItemBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(binding6.middleImage);
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131492919, null);
        builder.setView(view);
        TextView confirmText = (TextView) view.findViewById(2131297064);
        TextView cancelText = (TextView) view.findViewById(2131297085);
        // One listener class serves every click on this screen, told apart by the integer passed
        // in: 0 and 3 here, and 4 to 7 in onCreate.
        confirmText.setOnClickListener(new VertexVentClickListener(this, 0));
        cancelText.setOnClickListener(new VertexVentClickListener(this, 3));
        // The dialog is stored in closeTradeDialog as it is created, and its window background is
        // set before show().
        Window window = (closeTradeDialog = builder.create()).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131034198);
        }
        Dialog dialog = closeTradeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
            throw null;
        }
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView((binding = ListItemBinding.inflate(getLayoutInflater())).rootLayout);
        ListItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseActivity.applyInsets(this, binding.columnLayout, 13);
        ListItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat rootLayout = binding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        BaseActivity.applyInsets(this, rootLayout, 7);
        // Loads a banner first, then an interstitial whose outcome goes to VertexVentAdsCallback.
        AdNetwork network = adNetwork = new AdNetwork(this);
        Constant.Companion companion = Constant.Companion;
        network.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        AdNetwork network2 = adNetwork;
        Intrinsics.checkNotNull(network2);
        network2.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new VertexVentAdsCallback(this));
        ListItemBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Charset charset = Charsets.UTF_8;
        // The three label texts are decoded at runtime by StringFormatter.decode with UTF-8.
        String firstLabel = StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset);
        binding3.firstText.setText(firstLabel);
        ListItemBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String label = StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset);
        binding4.fifthText.setText(label);
        ListItemBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String balanceLabel = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset);
        binding5.titleText.setText(balanceLabel);
        reviewManager = ReviewManagerFactory.create(this);
        // When extras are present, the JSON stock is parsed and its name, company, price and image
        // are filled in. Without extras presetData stays unset and the read before the simulator
        // is built throws, so this screen needs the "stockData" extra.
        if (getIntent().getExtras() != null) {
            String stockData = getIntent().getStringExtra("stockData");
            Object parsed = new JsonConverter().fromJson(stockData, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            StockdataModel model = presetData = (StockdataModel) parsed;
            ListItemBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String stockName = model.getStockName();
            binding6.thirdText.setText(stockName);
            ListItemBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StockdataModel model2 = presetData;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            String companyName = model2.getCompanyName();
            binding7.regularText.setText(companyName);
            ListItemBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StringBuilder priceBuilder = new StringBuilder("$");
            StockdataModel model3 = presetData;
            if (model3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            // The price is appended as a plain Integer without grouping, so 1234 shows "$1234",
            // unlike updatePrice's "$1,234.00".
            String priceText = priceBuilder.append(model3.getPrice()).toString();
            binding8.sixthText.setText(priceText);
            RequestManager requestManager = Glide.with(this);
            StockdataModel model4 = presetData;
            if (model4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            RequestBuilder requestBuilder = requestManager.load(model4.getStockImg());
            ListItemBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(binding9.topImage);
        }
        // The editor is kept for saveCorrectPrediction. Counts, balance and the rating flag are
        // read with defaults of 0, 0f and false.
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.editor = editor;
        totalPredictions = getPrefs().getInt("totPrediction", 0);
        correctPredictions = getPrefs().getInt("correctPrediction", 0);
        userBalance = getPrefs().getFloat("user_balance", 0.0F);
        isRateShown = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Shows the stored balance with a "$" prefix and two decimals.
        String formatted = StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{userBalance});
        binding6.subtitleText.setText(formatted);
        ListItemBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VertexVentClickListener leadingListener = new VertexVentClickListener(this, 4);
        binding7.leadingImage.setOnClickListener(leadingListener);
        StockdataModel model = presetData;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // getPrice() must be non-null or checkNotNull throws. Its int value seeds the simulator,
        // so 150 starts it at 150.0.
        Integer price = model.getPrice();
        Intrinsics.checkNotNull(price);
        double startingPrice = price.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = startingPrice;
        simulator = priceSimulator;
        (handler = new Handler()).post(numberGenerator = new TaskRunner(this, 28));
        // The ReceiverCallback is attached to a ConnectivityReceiver that is registered for
        // connectivity broadcasts here and unregistered in onDestroy.
        ReceiverCallback callback = new ReceiverCallback(this, 6);
        ConnectivityReceiver receiver = new ConnectivityReceiver(2);
        receiver.callback = callback;
        internetReceiver = receiver;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver registered = internetReceiver;
        if (registered == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        registerReceiver(registered, intentFilter);
        ListItemBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VertexVentClickListener trailingListener = new VertexVentClickListener(this, 5);
        binding8.trailingImage.setOnClickListener(trailingListener);
        ListItemBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
        // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
        binding9.imageFrame.setId(R.id.linearLayout4);
        binding9.badgeFrame.setId(R.id.relativeLayout8);
        FrameLayout badgeFrame = binding9.badgeFrame;
        // Both frames are animated together: they fade in and scale up, the animation plays, and
        // listener code 6 is attached for its end.
        View[] views = {binding9.imageFrame, badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator animator = new ViewAnimator(views);
        animator.fadeIn();
        animator.scaleUp();
        animator.play();
        animator.doOnEnd(new VertexVentClickListener(this, 6));
        ListItemBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A click on the row goes to listener code 7.
        VertexVentClickListener rowListener = new VertexVentClickListener(this, 7);
        binding10.rowLayout.setOnClickListener(rowListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        TaskRunner numberGenerator = this.numberGenerator;
        if (numberGenerator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        // Removing the posted runnable stops it from running again after the activity is gone.
        handler.removeCallbacks(numberGenerator);
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Reset along with the timer cancel, so updatePrice no longer treats a trade as open.
        this.timerRunning = false;
        ConnectivityReceiver receiver = this.internetReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        unregisterReceiver(receiver);
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }
        // Nulled after release, so the released player is not reached again through this field.
        this.mediaPlayer = null;
    }

    /**
     * Logs the call, does nothing for a null intent, and otherwise starts the intent from the
     * given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
