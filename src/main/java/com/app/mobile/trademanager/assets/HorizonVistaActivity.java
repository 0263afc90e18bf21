/*
 * Shows one asset passed in as JSON under "stockData", animates a simulated price for it and lets
 * the user start a timed UP or DOWN prediction. onCreate does the setup. It reads the asset, loads
 * the prediction counters and balance from SharedPreferences, and seeds a PriceSimulator with the
 * listed price. It also posts a TaskRunner on a Handler, registers a connectivity receiver and
 * wires click listeners. updatePrice advances the simulated price and redraws it, adding a signed
 * change readout once startTrade has set isTradeRunning. onDestroy undoes the Handler post, the
 * PredictionTimer, the receiver registration and the MediaPlayer.
 */
package com.app.mobile.trademanager.assets;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import json.JsonConverter;

import app.review.flow.TaskRunner;

import network.ConnectivityReceiver;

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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.ListItemBinding;
import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.provider.CallbackProvider;
import app.trade.ui.HorizonAdCallback;
import app.trade.ui.HorizonVistaClickListener;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import text.StringFormatter;

import java.nio.charset.Charset;
import java.util.Locale;

import animation.ViewAnimator;

import anim.AnimationPresets;

public final class HorizonVistaActivity extends BaseActivity {
    public ListItemBinding binding;
    public Handler handler;
    public TaskRunner numberGeneratorRunnable;
    public PriceSimulator priceSimulator;
    public PredictionTimer tradeTimer;
    /**
     * Last price drawn by updatePrice; each tick's change is measured against it, and it starts at
     * 0 before the first tick.
     */
    public float currentPrice;
    /**
     * Starts true, so updatePrice prints the formatted price rather than "Loading..." until
     * another part of the code clears it.
     */
    public boolean isPriceLoaded = true;
    public boolean isTradeRunning;
    public String tradeDirection = "";
    public long timerDurationMs = 20000L; // Default: 20 seconds
    public int tradeType = 1; // 1 = DOWN prediction, otherwise UP
    public MediaPlayer mediaPlayer;
    /**
     * Signed difference between the newest simulated price and the previous one, written by
     * updatePrice.
     */
    public float priceChange;
    public float userBalance;
    public StockdataModel stockData;
    public ReviewManager reviewManager;
    public AdNetwork adNetwork;
    public AlertDialog extraDialog;
    /**
     * One editor created in onCreate and reused for later preference writes such as
     * saveCorrectPrediction.
     */
    public SharedPreferences.Editor editor;
    public boolean isRateShown;
    /**
     * Counters and flag read from preferences in onCreate; each defaults to ZERO or false when the
     * key is absent.
     */
    public int totPrediction;
    public int correctPrediction;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public static final int ZERO = 0;
    public AlertDialog infoDialog;
    public ConnectivityReceiver appInternetReceiver;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ListItemBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        // Insets are applied to both the column and the root layout with different integer
        // arguments.
        BaseActivity.applyInsets(this, binding.columnLayout, 13);
        LinearLayoutCompat root = binding.rootLayout;
        BaseActivity.applyInsets(this, root, 7);
        adNetwork = new AdNetwork(this);
        Constant.Companion companion = Constant.Companion;
        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        // All ad placement ids come from the Constant companion object.
        adNetwork.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new HorizonAdCallback(this));

        Charset charset = kotlin.text.Charsets.UTF_8;
        binding.firstText.setText(StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset));
        binding.fifthText.setText(StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset));
        binding.titleText.setText(StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset));

        reviewManager = ReviewManagerFactory.create(this);
        // stockData is filled only when the launching intent carries extras; the texts and image
        // below depend on it.
        if (getIntent().getExtras() != null) {
            String assetsData = getIntent().getStringExtra("stockData");
            JsonConverter gson = new JsonConverter();
            stockData = gson.fromJson(assetsData, StockdataModel.class);

            binding.thirdText.setText(stockData.getStockName());
            binding.regularText.setText(stockData.getCompanyName());
            binding.sixthText.setText("$" + stockData.getPrice());
            Glide.with(this).load(stockData.getStockImg()).into(binding.topImage);
        }

        // A single editor is kept in the field, so later puts all go through the same instance.
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        editor = prefsEditor;

        totPrediction = getPrefs().getInt("totPrediction", ZERO);
        correctPrediction = getPrefs().getInt("correctPrediction", ZERO);
        userBalance = getPrefs().getFloat("user_balance", 0.0F);
        isRateShown = getPrefs().getBoolean("isRateShow", false);

        // The balance is shown with a "$" prefix and two decimals, e.g. 1250.5 becomes "$1250.50".
        binding.subtitleText.setText(StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{userBalance}));
        // Every click listener here is the same class, told apart only by the integer passed with
        // the activity.
        binding.leadingImage.setOnClickListener(new HorizonVistaClickListener(this, 0));

        // The simulator starts from the asset's integer price, so the first random step moves away
        // from the listed value.
        int startPrice = stockData.getPrice();
        PriceSimulator simulator = new PriceSimulator();
        simulator.price = (double) startPrice;
        priceSimulator = simulator;

        handler = new Handler();
        numberGeneratorRunnable = new TaskRunner(this, 21);
        // The runner is posted once here and removed in onDestroy with the same Handler and
        // instance.
        handler.post(numberGeneratorRunnable);

        ConnectivityReceiver receiver = new ConnectivityReceiver(2);
        receiver.callback = new CallbackProvider(this, 3);
        appInternetReceiver = receiver;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(appInternetReceiver, filter);

        binding.trailingImage.setOnClickListener(new HorizonVistaClickListener(this, 3));

        // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
        // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
        binding.imageFrame.setId(R.id.btnUp);
        binding.badgeFrame.setId(R.id.btnDown);
        FrameLayout badgeFrame = binding.badgeFrame;
        View[] views = new View[]{binding.imageFrame, badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator animator = new ViewAnimator(views);
        animator.prepare();
        animator.configure();
        animator.build();
        // The animator runs over both trade frames together, and its completion handling goes to
        // listener case 4.
        animator.start(new HorizonVistaClickListener(this, 4));

        binding.rowLayout.setOnClickListener(new HorizonVistaClickListener(this, 5));
    }

    public final void updatePrice() {
        kotlin.random.Random random = kotlin.random.Random.Default;
        // This random value is overwritten further down by the real tick difference.
        priceChange = kotlin.random.Random.Default.nextInt(-80, 80) + random.nextFloat();

        PriceSimulator simulator = priceSimulator;
        // Random walk: the price moves by up to 40 in either direction per tick
        double delta = (random.nextDouble() - 0.5) * 2 * 40.0;
        double nextPrice = simulator.price + delta;
        simulator.price = nextPrice;

        float price = (float) nextPrice;
        // priceChange ends up as new minus old, e.g. currentPrice 100 and price 112.5 give
        // priceEnd -12.5 and priceChange +12.5.
        float priceEnd = currentPrice - price;
        currentPrice = price;
        priceChange = -priceEnd;

        // The change readout is drawn only during a trade; a positive change shows "+" in green
        // with left_arrow, and zero or a negative change shows "-" with the absolute value in red.
        if (isTradeRunning) {
            if (priceChange > 0.0F) {
                binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{priceChange}));
                binding.captionText.setTextColor(getResources().getColor(R.color.green));
                Glide.with(this).load(R.drawable.left_arrow).into(binding.bottomImage);
            } else {
                binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(priceChange)}));
                binding.captionText.setTextColor(getResources().getColor(R.color.red));
                Glide.with(this).load(R.drawable.right_arrow).into(binding.bottomImage);
            }
        }

        // With grouping and US locale, 1234.5 prints as "$1,234.50"; the return keeps the
        // "Loading..." text from overwriting it.
        if (isPriceLoaded) {
            binding.sixthText.setText("$" + String.format(Locale.US, "%,.2f", nextPrice));
            return;
        }
        binding.sixthText.setText("Loading...");
    }

    public final void startTrade() {
        // tradeType 1 takes the DOWN branch; any other value takes the UP branch below.
        if (tradeType == 1) {
            // updatePrice runs before isTradeRunning is set, so this tick refreshes the price
            // without drawing a change readout.
            updatePrice();
            isTradeRunning = true;
            this.tradeTimer = new PredictionTimer(this, this.timerDurationMs, 4);
            this.tradeTimer.start();

            this.showResultViews();
            // The just-refreshed price text is copied as the trade's entry value, which is
            // "Loading..." if the price isn't loaded.
            this.binding.secondText.setText(this.binding.sixthText.getText());
            this.binding.labelText.setText("DOWN");
            this.binding.labelText.setTextColor(getResources().getColor(R.color.red));
            binding.bottomImage.setVisibility(View.VISIBLE);
            binding.middleImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.right_arrow).into(binding.middleImage);
            return;
        }
        // UP mirrors the DOWN branch step for step, differing only in the label, colour and
        // left_arrow image.
        updatePrice();
        isTradeRunning = true;
        this.tradeTimer = new PredictionTimer(this, this.timerDurationMs, 4);
        this.tradeTimer.start();

        this.showResultViews();
        this.binding.secondText.setText(this.binding.sixthText.getText());
        this.binding.labelText.setText("UP");
        this.binding.labelText.setTextColor(getResources().getColor(R.color.green));
        binding.bottomImage.setVisibility(View.VISIBLE);
        binding.middleImage.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.left_arrow).into(binding.middleImage);
    }

    public static final void saveCorrectPrediction(HorizonVistaActivity activity) {
        activity.editor.putInt("correctPrediction", activity.correctPrediction);
        // apply writes the value to disk in the background without blocking; only
        // correctPrediction is saved here.
        activity.editor.apply();
    }

    public static final void showTimerDuration(HorizonVistaActivity activity) {
        long duration = activity.timerDurationMs;
        // Only 20, 40 and 60 second durations have labels; any other value leaves timerText as it
        // was, and 60000 is shown as "00:60 Sec.".
        if (duration == 20000L) {
            activity.binding.timerText.setText("00:20 Sec.");
            return;
        }
        if (duration == 40000L) {
            activity.binding.timerText.setText("00:40 Sec.");
            return;
        }
        if (duration == 60000L) {
            activity.binding.timerText.setText("00:60 Sec.");
        }
    }

    public final void showResultViews() {
        // These three dividers form the result area; hideResultViews sets the same three views
        // back to GONE.
        binding.dividerEnd.setVisibility(View.VISIBLE);
        binding.dividerTop.setVisibility(View.VISIBLE);
        binding.dividerBottom.setVisibility(View.VISIBLE);
    }

    public static final void hideResultViews(HorizonVistaActivity activity) {
        activity.binding.dividerEnd.setVisibility(View.GONE);
        activity.binding.dividerTop.setVisibility(View.GONE);
        activity.binding.dividerBottom.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes any pending post of the runner so it cannot touch binding after the activity is
        // gone.
        handler.removeCallbacks(numberGeneratorRunnable);
        CountDownTimer timer = this.tradeTimer;
        // tradeTimer is null until the first startTrade, so the cancel is guarded.
        if (timer != null) {
            timer.cancel();
        }

        this.isTradeRunning = false;
        this.unregisterReceiver(appInternetReceiver);
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // The player is released and then cleared so that it isn't used or released a second
            // time.
            player.release();
        }

        this.mediaPlayer = null;
    }

    public final void openQuantumActivity() {
        Intent intent = new Intent(this, QuantumActivity.class);

        JsonConverter converter = new JsonConverter();
        // The asset is serialised back under the same "stockData" key this activity reads, so the
        // next screen receives the same payload.
        intent.putExtra("stockData", converter.toJson(stockData));
        safeStartActivity(this, intent);
        finish();
        // Passing 0 for both animations turns off the transition between the two screens.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public final void onBackPressed() {
        var builder = new AlertDialog.Builder(this);
        var dialogView = LayoutInflater.from(this).inflate(R.layout.activity_close_events, null);
        builder.setView(dialogView);
        var gotoBookingId = dialogView.findViewById(R.id.ok_text);
        var cancelTextId = dialogView.findViewById(R.id.cancelText);

        // The confirm and cancel texts are handled by listener cases 6 and 7.
        gotoBookingId.setOnClickListener(new HorizonVistaClickListener(this, 6));
        cancelTextId.setOnClickListener(new HorizonVistaClickListener(this, 7));

        // The dialog is kept in a field rather than a local variable, so code other than this
        // method can reach it.
        closeTradeDialog = builder.create();
        var window = closeTradeDialog.getWindow();
        if (window != null) {
            // The window can be null, so the background colour is set only when it exists.
            window.setBackgroundDrawableResource(R.color.dialog_color);
        }
        closeTradeDialog.show();
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A fixed message is logged first, and a null intent then returns without starting
        // anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
