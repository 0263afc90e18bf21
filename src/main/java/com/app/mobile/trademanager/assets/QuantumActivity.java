/*
 * Shows one stock passed in as JSON under the "stockData" extra, runs a simulated price for it and
 * lets the user place timed UP or DOWN trades against that price. onCreate reads the prediction
 * counters, balance and rating flag from preferences and keeps the editor for later writes. It
 * posts a repeating task to a Handler, registers a connectivity receiver, starts ads and a pulse
 * animation, and wires click listeners that call back into this activity. startTrade and
 * updatePrice share currentPrice, priceChange and tradeRunning through the binding's views.
 * onDestroy undoes the Handler, timer, receiver and media player setup.
 */
package com.app.mobile.trademanager.assets;

import json.JsonConverter;

import com.google.android.play.core.review.ReviewManager;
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
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import random.MarketRandom;
import random.RandomSource;

import text.StringFormatter;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Locale;

import app.binding.ListItemBinding;

import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;

import app.provider.CallbackProvider;

import app.trade.ui.QuantumAdCallback;
import app.trade.ui.QuantumClickListener;

import com.google.android.play.core.review.ReviewManagerFactory;

import anim.AnimationPresets;

import animation.ViewAnimator;

public final class QuantumActivity extends BaseActivity {
    public static final int STABLE = 0;
    public static final int initialZero = 0, DEFAULT_STATE = 0;

    public ListItemBinding binding;
    /**
     * Stays null until the first startTrade call, which is why onDestroy checks it before
     * cancelling.
     */
    public PredictionTimer countDownTimer;
    /**
     * Starts at 0, so the first updatePrice call measures its change from 0 rather than from the
     * preset price.
     */
    public float currentPrice;
    public boolean isPriceLoaded = true;
    public Handler handler;
    /**
     * Created in onCreate, so the static helpers that write through it need onCreate to have run
     * first.
     */
    public SharedPreferences.Editor editor;
    public ReviewManager reviewManager;
    public TaskRunner numberGeneratorRunnable;
    public PriceSimulator simulator;
    /**
     * Holds the newest price minus the previous one; a positive value selects the green "+"
     * caption in updatePrice.
     */
    public float priceChange;
    public StockdataModel presetSubDataClass;
    /**
     * Set by startTrade and cleared in onDestroy; while false, updatePrice changes only the price
     * text and leaves the caption and trend icon alone.
     */
    public boolean tradeRunning;
    public ConnectivityReceiver appInternetReceiver;
    public MediaPlayer mediaPlayer;
    public AlertDialog closeTradeDialog, resultDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public boolean rateShown;
    public String label = "";
    /**
     * The value 1 takes the first branch of startTrade; any other value takes the second.
     */
    public int tradeDirection = 1;
    public float userBalance;
    public int totalPredictions;
    public int correctPredictions;
    /**
     * Duration in milliseconds handed to each PredictionTimer; updateTimerText has a label only
     * for 20000, 40000 and 60000.
     */
    public long timerDuration = 20000L;
    public AlertDialog alertDialog;
    public AdNetwork adNetwork;

    /**
     * Writes under the same key that onCreate reads; apply() saves asynchronously and does not
     * report failure.
     */
    public static final void saveCorrectPredictions(QuantumActivity activity) {
        activity.editor.putInt("correctPrediction", activity.correctPredictions);
        activity.editor.apply();
    }

    public static final void hideResultViews(QuantumActivity activity) {
        activity.binding.dividerEnd.setVisibility(View.GONE);
        activity.binding.dividerTop.setVisibility(View.GONE);
        activity.binding.dividerBottom.setVisibility(View.GONE);
    }

    /**
     * Any duration other than the three handled values leaves the timer text as it was.
     */
    public static final void updateTimerText(QuantumActivity activity) {
        long duration = activity.timerDuration;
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
            return;
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before anything else because every later step reads views from the binding.
        binding = ListItemBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        applyInsets(QuantumActivity.this, binding.columnLayout, 13);

        applyInsets(QuantumActivity.this, binding.rootLayout, 7);

        adNetwork = new AdNetwork(this);
        Constant.Companion companion = Constant.Companion;
        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());

        adNetwork.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new QuantumAdCallback(this));

        // The three label texts are kept encoded and decoded with UTF-8 at runtime.
        Charset charset = Charsets.UTF_8;
        binding.firstText.setText(StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset));

        binding.fifthText.setText(StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset));

        binding.infoText.setText(StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset));

        reviewManager = ReviewManagerFactory.create(this);
        // The stock arrives as a JSON string; openNexusActivity serialises it again under the same
        // key when moving on.
        if (getIntent().getExtras() != null) {
            String receiveDataString = getIntent().getStringExtra("stockData");

            JsonConverter gson = new JsonConverter();

            presetSubDataClass = (StockdataModel) gson.fromJson(receiveDataString, StockdataModel.class);

            binding.thirdText.setText(presetSubDataClass.getStockName());
            binding.regularText.setText(presetSubDataClass.getCompanyName());
            binding.sixthText.setText("$" + presetSubDataClass.getPrice());

            Glide.with(QuantumActivity.this).load(presetSubDataClass.getStockImg()).into(binding.topImage);

        }

        // On first run each value falls back to its default (0, 0, 0f, false).
        editor = getPrefs().edit();
        this.totalPredictions = getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
        this.userBalance = getPrefs().getFloat("user_balance", 0.0f);
        this.rateShown = getPrefs().getBoolean("isRateShow", false);

        binding.balanceText.setText(StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{userBalance}));

        binding.leadingImage.setOnClickListener(new QuantumClickListener(this, 4));

        PriceSimulator priceSimulator = new PriceSimulator();
        // intValue drops the fraction, so a preset price of 123.99 starts the simulation at 123.
        priceSimulator.price = presetSubDataClass.getPrice().intValue();
        this.simulator = priceSimulator;

        // The no-argument Handler attaches to the current thread's looper, which in onCreate is
        // the main thread, so the posted task can touch views.
        this.handler = new Handler();
        this.numberGeneratorRunnable = new TaskRunner(this, 25);
        // Posted once here; onDestroy removes it with removeCallbacks on the same instance.
        handler.post(numberGeneratorRunnable);

        CallbackProvider callback = new CallbackProvider(this, 5);
        ConnectivityReceiver receiver = new ConnectivityReceiver(2);
        receiver.callback = callback;
        appInternetReceiver = receiver;
        // The callback is attached before registration so the first broadcast already has it;
        // onDestroy unregisters this same receiver.
        registerReceiver(appInternetReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        binding.trailingImage.setOnClickListener(new QuantumClickListener(this, 5));

        // Both frames are reset, started and pulsed together, and the listener runs when the
        // animation ends.
        View[] views = new View[]{binding.imageFrame, binding.badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator animator = new ViewAnimator(views);
        animator.reset();
        animator.start();
        animator.pulse();
        animator.setOnAnimationEnd(new QuantumClickListener(this, 6));

        binding.rowLayout.setOnClickListener(new QuantumClickListener(this, 7));


    }

    /**
     * Both branches run the same steps and differ only in the label text, its colour and the trend
     * icon. updatePrice runs before tradeRunning is set, so that first tick updates only the price
     * text. The entry price is then copied from sixthText, which already holds the new tick.
     */
    public final void startTrade() {
        if (tradeDirection == 1) {
            updatePrice();
            tradeRunning = true;
            countDownTimer = new PredictionTimer(this, timerDuration, 8);
            countDownTimer.start();
            showResultViews();
            binding.secondText.setText(binding.sixthText.getText());
            binding.labelText.setText("DOWN");
            binding.labelText.setTextColor(getResources().getColor(R.color.red));
            binding.bottomImage.setVisibility(View.VISIBLE);
            binding.middleImage.setVisibility(View.VISIBLE);

            Glide.with(QuantumActivity.this).load(R.drawable.ic_trending_down).into(binding.middleImage);


        } else {
            updatePrice();
            tradeRunning = true;
            countDownTimer = new PredictionTimer(this, timerDuration, 8);
            countDownTimer.start();
            showResultViews();
            binding.secondText.setText(binding.sixthText.getText());
            binding.labelText.setText("UP");
            binding.labelText.setTextColor(getResources().getColor(R.color.green));
            binding.bottomImage.setVisibility(View.VISIBLE);
            binding.middleImage.setVisibility(View.VISIBLE);

            Glide.with(QuantumActivity.this).load(R.drawable.ic_trending_up).into(binding.middleImage);
        }

    }

    public final void updatePrice() {
        float lastPrice = this.currentPrice;
        RandomSource random = MarketRandom.source;
        this.priceChange = MarketRandom.source.nextInt(-80, 80) + random.nextFloat();
        // Random step of up to 40 in either direction
        double step = (random.nextDouble() - 0.5) * 2 * 40.0;
        // nextDouble() lies in [0, 1), so the step lies in [-40, 40); for example 0.75 gives
        // (0.25) * 2 * 40 = +20.
        double newPrice = this.simulator.price + step;
        this.simulator.price = newPrice;
        this.currentPrice = (float) newPrice;
        // Negating turns this into new minus old: from 100 to 112.5 gives +12.5 and the green
        // branch. A change of exactly 0 falls into the red branch and is shown with the "-"
        // prefix.
        float priceChange = lastPrice - this.currentPrice;
        this.priceChange = -priceChange;
        if (this.tradeRunning) {
            if (this.priceChange > 0.0f) {
                binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{this.priceChange}));
                binding.captionText.setTextColor(getResources().getColor(R.color.green));
                Glide.with(QuantumActivity.this).load(R.drawable.ic_trending_up).into(binding.bottomImage);
            } else {
                binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(this.priceChange)}));
                binding.captionText.setTextColor(getResources().getColor(R.color.red));
                Glide.with(QuantumActivity.this).load(R.drawable.ic_trending_down).into(binding.bottomImage);
            }
        }
        if (this.isPriceLoaded) {
            // Locale.US fixes the separators, so 1234.5 shows as "$1,234.50" on any device locale.
            binding.sixthText.setText("$" + String.format(Locale.US, "%,.2f", newPrice));
        } else {
            binding.sixthText.setText("Loading...");
        }

    }

    public final void showResultViews() {
        binding.dividerEnd.setVisibility(View.VISIBLE);
        binding.dividerTop.setVisibility(View.VISIBLE);
        binding.dividerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the same stock JSON forward and finishes this activity, so back navigation does not
     * return here. overridePendingTransition(0, 0) turns off the switch animation.
     */
    public final void openNexusActivity() {
        Intent intent = new Intent(this, NexusActivity.class);
        String mLastQNetData = new JsonConverter().toJson(this.presetSubDataClass);
        intent.putExtra("stockData", mLastQNetData);
        startActivityWithLog(this, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * super is not called, so Back alone never closes the screen; only the two dialog buttons,
     * handled by listener modes 0 and 3, act on it.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Inflate the dialog layout
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.bottom_sheet_rules, null);
        builder.setView(dialogView);

        // Set up the button listeners
        TextView yesBtn = dialogView.findViewById(R.id.button_see_all_projects);
        yesBtn.setOnClickListener(new QuantumClickListener(this, 0));

        TextView cancelBtn = (TextView) dialogView.findViewById(R.id.button_project_description);
        cancelBtn.setOnClickListener(new QuantumClickListener(this, 3));

        // Create and show the dialog
        closeTradeDialog = builder.create();
        // getWindow() can return null, hence the check before setting the background.
        Window window = closeTradeDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131034198);
        }
        closeTradeDialog.show();
    }


    /**
     * Registration in onCreate is unconditional, so unregistering here matches it one to one.
     * tradeRunning is cleared so no later tick updates the caption.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        handler.removeCallbacks(this.numberGeneratorRunnable);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        this.tradeRunning = false;
        unregisterReceiver(this.appInternetReceiver);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared after release so the released player is never reached through this field again.
        this.mediaPlayer = null;
    }


    /**
     * Logs a fixed message, then starts the intent; a null intent returns after logging without
     * starting anything.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
