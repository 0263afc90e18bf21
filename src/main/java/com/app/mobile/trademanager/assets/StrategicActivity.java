/*
 * Runs a simulated up/down price-prediction screen for one stock passed in as JSON. onCreate reads
 * the stock and the saved counters and balance from preferences, seeds a PriceSimulator with the
 * stock's price, posts a TaskRunner on a Handler and registers a connectivity receiver, and
 * onDestroy undoes each of these. updatePrice moves the simulated price by a random step and
 * redraws it; while isTradeActive is set it also shows the signed change with a colour and image.
 * placeTrade marks a trade active, starts a PredictionTimer for timerDurationMillis and labels the
 * trade DOWN or UP from tradeMode. Static helpers take the activity as an argument and work on its
 * binding and editor.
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
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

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

import animation.ViewAnimator;

import com.google.android.play.core.review.ReviewManagerFactory;

import anim.AnimationPresets;

import app.trade.ui.StrategicAdsCallback;
import app.trade.ui.StrategicClickListener;

import app.binding.ListItemBinding;

import app.provider.CallbackProvider;

public final class StrategicActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public AlertDialog pendingDialog;
    /**
     * Holds the simulated price as a double. onCreate seeds it from the stock's integer price, and
     * updatePrice adds each random step to it.
     */
    public PriceSimulator simulator;
    public ListItemBinding viewBinding;
    public ReviewManager reviewManager;
    /**
     * Count of correct predictions, loaded from the correctPrediction preference and written back
     * by saveCorrectPrediction.
     */
    public int correctPredictions;
    /**
     * Last simulated price as a float. updatePrice compares the new price against it to get
     * priceChange, then overwrites it.
     */
    public float currentPrice;
    /**
     * A value of 1 makes placeTrade record a DOWN trade, and any other value records UP. The
     * constructor sets 1.
     */
    public int tradeMode;
    /**
     * While true, updatePrice also redraws the change caption and image. placeTrade sets it and
     * onDestroy clears it.
     */
    public boolean isTradeActive;
    /**
     * Editor over getPrefs(), assigned only in onCreate, so saveCorrectPrediction works only after
     * onCreate has run.
     */
    public SharedPreferences.Editor editor;
    public int totalPredictions;
    public AlertDialog resultDialog;
    public MediaPlayer mediaPlayer;
    public AdNetwork adNetwork;
    public boolean isRateShown;
    public StockdataModel stockData;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public ConnectivityReceiver appInternetReceiver;
    public PredictionTimer countDownTimer;
    /**
     * Loaded from the user_balance preference, 0 when the key is absent, and shown with a $
     * prefix.
     */
    public float userBalance;
    /**
     * After each updatePrice call this holds the new price minus the previous one.
     */
    public float priceChange;
    public Handler handler;
    public TaskRunner numberGeneratorRunnable;
    /**
     * Length of each trade's PredictionTimer. updateTimerLabel has text only for 20000, 40000 and
     * 60000.
     */
    public long timerDurationMillis;
    public String tradeDirection;
    /**
     * When false, updatePrice shows Loading... instead of the price. The constructor starts it as
     * true.
     */
    public boolean isPriceLoaded;

    /**
     * Defaults: 20-second trades, the price shown as loaded, an empty direction and DOWN mode.
     */
    public StrategicActivity() {
        this.timerDurationMillis = 20000L;
        this.isPriceLoaded = true;
        this.tradeDirection = "";
        this.tradeMode = 1;
    }

    /**
     * Stores correctPredictions under the same correctPrediction key that onCreate reads back.
     * apply() updates the in-memory preferences at once and writes to disk asynchronously.
     */
    public static final void saveCorrectPrediction(StrategicActivity activity) {
        SharedPreferences.Editor editor = activity.editor;
        editor.putInt("correctPrediction", activity.correctPredictions);
        SharedPreferences.Editor editor2 = activity.editor;
        editor2.apply();
    }

    /**
     * View.GONE, so the hidden views take no layout space.
     */
    public static final void hideResultViews(StrategicActivity activity) {
        ListItemBinding binding = activity.viewBinding;
        binding.dividerEnd.setVisibility(View.GONE);
        ListItemBinding binding2 = activity.viewBinding;
        binding2.dividerTop.setVisibility(View.GONE);
        ListItemBinding binding3 = activity.viewBinding;
        binding3.dividerBottom.setVisibility(View.GONE);
    }

    /**
     * Picks the label from the exact duration, so 40000 gives 00:40 Sec. Any value other than
     * 20000, 40000 or 60000 leaves the label unchanged.
     */
    public static final void updateTimerLabel(StrategicActivity activity) {
        if (activity.timerDurationMillis == 20000L) {
            ListItemBinding binding = activity.viewBinding;
            binding.fourthText.setText("00:20 Sec.");
            return;
        }
        if (activity.timerDurationMillis == 40000L) {
            ListItemBinding binding2 = activity.viewBinding;
            binding2.fourthText.setText("00:40 Sec.");
            return;
        }
        if (activity.timerDurationMillis == 60000L) {
            ListItemBinding binding3 = activity.viewBinding;
            binding3.fourthText.setText("00:60 Sec.");
        }
    }

    /**
     * View.VISIBLE. This undoes hideResultViews.
     */
    public final void showResultViews() {
        ListItemBinding binding = this.viewBinding;
        binding.dividerEnd.setVisibility(View.VISIBLE);
        ListItemBinding binding2 = this.viewBinding;
        binding2.dividerTop.setVisibility(View.VISIBLE);
        ListItemBinding binding3 = this.viewBinding;
        binding3.dividerBottom.setVisibility(View.VISIBLE);
    }

    public final void updatePrice() {
        RandomSource random = MarketRandom.source;

        this.priceChange = (MarketRandom.source.nextInt(-80, 80) + random.nextFloat());

        PriceSimulator priceSimulator = this.simulator;
        // Random walk: shift the simulated price by up to 40 in either direction
        double randomDelta = (random.nextDouble() - 0.5) * 2 * 40.0;
        // Example: if nextDouble returns 0.75, the step is (0.75 - 0.5) * 2 * 40 = 20, so a price
        // of 150.0 becomes 170.0.
        double currentPrice = priceSimulator.price + randomDelta;
        priceSimulator.price = currentPrice;
        float newPrice = ((float) currentPrice);
        // The previous price minus the new price, negated two lines down, so priceChange ends as
        // new minus previous: going from 150 to 170 gives +20.
        float priceChange = this.currentPrice - newPrice;

        this.currentPrice = newPrice;

        this.priceChange = -priceChange;
        // The caption and image change only during an active trade. A positive change gets the +
        // prefix, accent colour and shore image. A zero or negative change formats its absolute
        // value with a - prefix and uses the caution colour and walsh image.
        if (this.isTradeActive) {
            if (this.priceChange > 0.0f) {
                ListItemBinding binding4 = this.viewBinding;
                float f = this.priceChange;
                String s = StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{Float.valueOf(f)});
                binding4.captionText.setText(s);
                ListItemBinding binding5 = this.viewBinding;
                binding5.captionText.setTextColor(getResources().getColor(R.color.accent));
                RequestManager with2 = Glide.with(this);
                ListItemBinding binding6 = this.viewBinding;
                with2.load(Integer.valueOf(R.drawable.shore)).into(binding6.bottomImage);
            } else {
                ListItemBinding binding = this.viewBinding;
                String s = StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Float.valueOf(Math.abs(this.priceChange))});
                binding.captionText.setText(s);
                ListItemBinding binding2 = this.viewBinding;
                binding2.captionText.setTextColor(getResources().getColor(R.color.caution));
                RequestManager with = Glide.with(this);
                ListItemBinding binding3 = this.viewBinding;
                with.load(Integer.valueOf(R.drawable.walsh)).into(binding3.bottomImage);
            }
        }
        // Formats the double with US grouping and two decimals, so 1234.5 becomes $1,234.50. This
        // uses the local currentPrice, which shadows the field.
        if (this.isPriceLoaded) {
            ListItemBinding binding7 = this.viewBinding;
            String format = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(currentPrice)}, 1));
            binding7.sixthText.setText("$" + format);
            return;
        }
        ListItemBinding binding8 = this.viewBinding;
        binding8.sixthText.setText("Loading...");
    }

    /**
     * Hands the current stock to VertexVentActivity as JSON under the stockData key, the same key
     * onCreate parses. It then finishes this screen and passes 0, 0 to overridePendingTransition
     * so the switch runs without animation.
     */
    public final void openVertexVent() {
        Intent intent = new Intent(this, VertexVentActivity.class);
        JsonConverter gson = new JsonConverter();

        StockdataModel subDataClass = this.stockData;

        intent.putExtra("stockData", gson.toJson(subDataClass));

        safedkStartActivity(StrategicActivity.this, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Both branches run the same steps and differ only in the label, colour and image. updatePrice
     * runs before isTradeActive is set, so this first call refreshes the price but not the change
     * caption. secondText then copies the price just written to sixthText as the trade's entry
     * price.
     */
    public final void placeTrade() {
        if (this.tradeMode == 1) {
            updatePrice();
            this.isTradeActive = true;
            PredictionTimer timer = new PredictionTimer(this, this.timerDurationMillis, 10);
            // Kept in countDownTimer so that onDestroy can cancel it.
            this.countDownTimer = timer;
            timer.start();
            showResultViews();

            ListItemBinding binding = this.viewBinding;
            binding.secondText.setText(binding.sixthText.getText());

            ListItemBinding binding4 = this.viewBinding;
            binding4.labelText.setText("DOWN");

            ListItemBinding binding6 = this.viewBinding;
            binding6.labelText.setTextColor(getResources().getColor(R.color.caution));

            ListItemBinding binding5 = this.viewBinding;
            binding5.bottomImage.setVisibility(View.VISIBLE);

            ListItemBinding binding2 = this.viewBinding;
            binding2.middleImage.setVisibility(View.VISIBLE);

            RequestManager with = Glide.with(this);
            ListItemBinding binding3 = this.viewBinding;
            // DOWN uses the walsh image and the caution colour, the same look updatePrice gives a
            // falling price.
            with.load(R.drawable.walsh).into(binding3.middleImage);
        } else {
            updatePrice();
            this.isTradeActive = true;
            PredictionTimer timer = new PredictionTimer(this, this.timerDurationMillis, 10);
            this.countDownTimer = timer;
            timer.start();
            showResultViews();
            ListItemBinding binding = this.viewBinding;
            binding.secondText.setText(binding.sixthText.getText());
            ListItemBinding binding4 = this.viewBinding;
            binding4.labelText.setText("UP");
            ListItemBinding binding6 = this.viewBinding;
            binding6.labelText.setTextColor(getResources().getColor(R.color.accent));
            ListItemBinding binding5 = this.viewBinding;
            binding5.bottomImage.setVisibility(View.VISIBLE);
            ListItemBinding binding2 = this.viewBinding;
            binding2.middleImage.setVisibility(View.VISIBLE);
            RequestManager with = Glide.with(this);
            ListItemBinding binding3 = this.viewBinding;
            // UP uses the shore image and the accent colour, the same look updatePrice gives a
            // rising price.
            with.load(R.drawable.shore).into(binding3.middleImage);
        }
    }

    /**
     * Does not call super, so Back never closes the screen directly. It shows the quit popup
     * instead, whose cancel and yes views get StrategicClickListener variants 0 and 2.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        StrategicActivity strategicActivity = StrategicActivity.this;
        View dialogView = layoutInflater.inflate(R.layout.popup_quit, null);
        dialog.setView(dialogView);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView yes = dialogView.findViewById(R.id.yes);

        cancel.setOnClickListener(new StrategicClickListener(this, 0));
        yes.setOnClickListener(new StrategicClickListener(this, 2));
        // Kept in closeTradeDialog so code outside this method can reach the open dialog.
        strategicActivity.closeTradeDialog = dialog.create();
        AlertDialog alertDialog = StrategicActivity.this.closeTradeDialog;
        Window window = alertDialog.getWindow();
        // getWindow can return null. The transparent background lets only the inflated popup
        // layout's own background show.
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        AlertDialog alertDialog2 = StrategicActivity.this.closeTradeDialog;
        alertDialog2.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content first, because every later step writes
        // to its views.
        this.viewBinding = ListItemBinding.inflate(getLayoutInflater());
        setContentView(this.viewBinding.rootLayout);

        ListItemBinding binding = this.viewBinding;
        applyInsets(this, binding.columnLayout, 13);
        ListItemBinding binding2 = this.viewBinding;
        LinearLayoutCompat linearLayout = binding2.rootLayout;
        applyInsets(this, linearLayout, 7);
        // Loads the home banner, then an interstitial whose results go to StrategicAdsCallback.
        adNetwork = new AdNetwork(this);
        Constant.Companion constant = Constant.Companion;
        AdNetwork adNetwork2 = adNetwork;
        adNetwork2.loadBannerOtherAdNetwork(constant.getBANNER_HOME());
        AdNetwork adNetwork3 = adNetwork;
        adNetwork3.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new StrategicAdsCallback(this));
        ListItemBinding binding3 = this.viewBinding;
        Charset charset = Charsets.UTF_8;
        // The three header labels are decoded from stored strings with UTF-8 rather than given as
        // literals.
        binding3.firstText.setText(StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset));
        ListItemBinding binding4 = this.viewBinding;
        binding4.fifthText.setText(StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset));
        ListItemBinding binding5 = this.viewBinding;
        binding5.titleText.setText(StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset));
        this.reviewManager = ReviewManagerFactory.create(this);

        // The stock is parsed from the stockData JSON and shown only when extras exist. The price
        // is shown as $ followed by the integer price, for example $150.
        if (getIntent().getExtras() != null) {

            JsonConverter gson = new JsonConverter();
            String stockDataJson = getIntent().getStringExtra("stockData");
            Object fromJson = gson.fromJson(
                    stockDataJson,
                    StockdataModel.class
            );

            this.stockData = ((StockdataModel) fromJson);
            ListItemBinding binding6 = this.viewBinding;
            StockdataModel subDataClass = this.stockData;
            binding6.thirdText.setText(subDataClass.getStockName());
            ListItemBinding binding7 = this.viewBinding;
            StockdataModel subDataClass2 = this.stockData;
            binding7.regularText.setText(subDataClass2.getCompanyName());
            ListItemBinding binding8 = this.viewBinding;
            TextView textView6 = binding8.sixthText;
            StringBuilder sb = new StringBuilder();
            sb.append("$");
            StockdataModel subDataClass3 = this.stockData;
            sb.append(subDataClass3.getPrice());
            textView6.setText(sb.toString());
            RequestManager with = Glide.with(this);
            StockdataModel subDataClass4 = this.stockData;
            RequestBuilder loadFromHme = with.load(subDataClass4.getStockImg());
            ListItemBinding binding9 = this.viewBinding;
            loadFromHme.into(binding9.topImage);
        }
        // Counters, balance and the rate flag come from getPrefs(), with defaults 0, 0, 0.0 and
        // false when a key is missing.
        SharedPreferences sharedPref = getPrefs();
        SharedPreferences.Editor edit = sharedPref.edit();
        this.editor = edit;
        this.totalPredictions = getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
        this.userBalance = getPrefs().getFloat("user_balance", 0.0f);
        this.isRateShown = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding binding10 = this.viewBinding;
        binding10.subtitleText.setText(StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{Float.valueOf(this.userBalance)}));
        ListItemBinding binding11 = this.viewBinding;
        binding11.leadingImage.setOnClickListener(new StrategicClickListener(this, 3));
        // stockData is read here outside the extras check, so this screen needs a stockData extra
        // to get past this point.
        StockdataModel subDataClass5 = this.stockData;
        Integer price = subDataClass5.getPrice();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = price.intValue();
        this.simulator = priceSimulator;
        // A no-argument Handler binds to the current thread's looper. onDestroy uses the same
        // handler and runner to remove the posted task.
        this.handler = new Handler();

        TaskRunner numberGeneratorRunnable = new TaskRunner(this, 27);
        this.numberGeneratorRunnable = numberGeneratorRunnable;

        Handler handler = this.handler;

        handler.post(numberGeneratorRunnable);

        CallbackProvider provider = new CallbackProvider(StrategicActivity.this, 6);
        // The receiver reports through a CallbackProvider. It is registered below, and onDestroy
        // unregisters it, so the two calls form a pair.
        ConnectivityReceiver receiver = new ConnectivityReceiver(2);
        receiver.callback = provider;

        this.appInternetReceiver = receiver;

        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver connectivityReceiver = this.appInternetReceiver;
        registerReceiver(connectivityReceiver, filter);
        ListItemBinding binding12 = this.viewBinding;
        binding12.trailingImage.setOnClickListener(new StrategicClickListener(this, 4));
        ListItemBinding binding13 = this.viewBinding;
        // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
        // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
        binding13.imageFrame.setId(R.id.llBuy);
        binding13.badgeFrame.setId(R.id.llSell);
        // Both frames are prepared, scaled and faded together in that order, and then start runs
        // with listener variant 5.
        View[] views = new View[]{binding13.imageFrame, binding13.badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator animator = new ViewAnimator(views);
        animator.prepare();
        animator.scale();
        animator.fade();
        animator.start(new StrategicClickListener(this, 5));
        ListItemBinding binding14 = this.viewBinding;
        binding14.rowLayout.setOnClickListener(new StrategicClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        // Tears down what onCreate and placeTrade set up. It removes the posted runner, cancels
        // any trade timer, clears isTradeActive, unregisters the receiver and releases the media
        // player.
        super.onDestroy();
        Handler handler2 = this.handler;
        TaskRunner numberGeneratorRunnable = this.numberGeneratorRunnable;
        handler2.removeCallbacks(numberGeneratorRunnable);
        PredictionTimer predictionTimer = this.countDownTimer;
        if (predictionTimer != null) predictionTimer.cancel();
        this.isTradeActive = false;
        ConnectivityReceiver connectivityReceiver = this.appInternetReceiver;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this step relies on onCreate having registered it.
        unregisterReceiver(connectivityReceiver);
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) mediaPlayer2.release();
        // Set to null after release so no later code uses a released player.
        this.mediaPlayer = null;
    }

    /**
     * Logs a fixed debug line, then starts the activity. A null intent returns after the log line
     * without starting anything.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
