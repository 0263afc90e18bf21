/*
 * Drives a simulated price-prediction screen for one stock passed in as JSON under the "stockData"
 * extra. onCreate restores the counters and balance from preferences and seeds a PriceSimulator
 * with the stock's integer price. It then posts a TaskRunner on a Handler, registers a
 * connectivity receiver and wires click listeners. updatePrice moves the simulated price and
 * repaints the price text, plus the change caption once isRunning is set. placeTrade snapshots the
 * displayed price as the entry, labels the position and starts a PredictionTimer. binding, editor,
 * simulator, handler and the receiver are assigned in onCreate, so most other members depend on it
 * having run first, and onDestroy tears down what onCreate started.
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

import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.safedk.android.utils.Logger;

import random.MarketRandom;

import text.StringFormatter;

import com.google.android.play.core.review.ReviewManagerFactory;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.prediction.ReceiverCallback;

import app.trade.ui.NexusAdCallback;
import app.trade.ui.NexusClickListener;

import app.binding.ListItemBinding;

/**
 * Many fields have no initial value and are filled in onCreate or placeTrade; each read goes
 * through a null check that throws an uninitialized-property exception, so calling a member too
 * early fails loudly rather than silently.
 */
public final class NexusActivity extends BaseActivity {
    public static final int ZERO;
    /**
     * Float price from the previous updatePrice call. It starts at 0, so the first tick's change
     * is the whole new price: a start of 150 with a step of +10 gives newPrice 160 and a change of
     * 160.
     */
    public float lastPrice;
    public ListItemBinding binding;
    public ConnectivityReceiver appInternetReceiver;
    public Handler handler;
    /**
     * Posted once in onCreate and removed in onDestroy; it is kept in a field so the same instance
     * can be removed.
     */
    public TaskRunner numberGeneratorRunnable;
    /**
     * Each placeTrade replaces this with a new timer. onDestroy cancels whichever one is stored
     * and checks for null because no trade may have been placed.
     */
    public PredictionTimer countDownTimer;
    /**
     * Set by placeTrade and cleared in onDestroy; while false, updatePrice leaves the change
     * caption and arrow image untouched.
     */
    public boolean isRunning;
    /**
     * Created once in onCreate from getPrefs() and reused by saveCorrectPredictions.
     */
    public SharedPreferences.Editor editor;
    public AlertDialog alertDialog;
    public StockdataModel presetSubDataClass;
    public ReviewManager reviewManager;
    public PriceSimulator simulator;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public AlertDialog dialogAnnounce;
    public AlertDialog rateDialog;
    /**
     * Loaded from the "isRateShow" preference, defaulting to false.
     */
    public boolean isRateShown;
    public AdNetwork adNetwork;
    public MediaPlayer mediaPlayer;
    /**
     * The balance and both counters below are read from preferences in onCreate, defaulting to 0.
     */
    public float userBalance;
    public int totalPredictions;
    public int correctPredictions;
    /**
     * Signed change of the last tick, positive when the price rose; updatePrice recomputes it on
     * every call.
     */
    public float priceChange;
    /**
     * Milliseconds; updateTimerLabel only has labels for 20000, 40000 and 60000.
     */
    public long timerDuration = 20000L;
    /**
     * When false, updatePrice still advances the simulator but shows "Loading..." instead of the
     * price.
     */
    public boolean isPriceLoaded = true;
    public String selectedOption = "";
    /**
     * 1 makes placeTrade show a DOWN position; any other value shows UP.
     */
    public int tradeType = 1;

    static {
        ZERO = 0;
    }

    /**
     * Stores correctPredictions under "correctPrediction", the same key onCreate reads back.
     * apply() writes asynchronously without reporting failure. totalPredictions is not written
     * here. Requires onCreate to have assigned editor, otherwise the null check throws.
     */
    public static final void saveCorrectPredictions(NexusActivity activity) {
        SharedPreferences.Editor editor = activity.editor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor.putInt("correctPrediction", activity.correctPredictions);
        SharedPreferences.Editor editor2 = activity.editor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor2.apply();
    }

    /**
     * View.GONE: the three dividers are removed from the layout, not just hidden.
     */
    public static final void hideResultViews(NexusActivity activity) {
        ListItemBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.dividerEnd.setVisibility(View.GONE);
        ListItemBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.dividerTop.setVisibility(View.GONE);
        ListItemBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.dividerBottom.setVisibility(View.GONE);
    }

    // Shows the label for the selected timer length; other lengths leave the text unchanged.
    public static final void updateTimerLabel(NexusActivity activity) {
        // timerDuration is in milliseconds and matched exactly, so 40000 selects the "00:40 Sec."
        // label.
        long duration = activity.timerDuration;
        if (duration == 20000L) {
            ListItemBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.timerText.setText("00:20 Sec.");
            return;
        }
        if (duration == 40000L) {
            ListItemBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.timerText.setText("00:40 Sec.");
            return;
        }
        if (duration == 60000L) {
            ListItemBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.timerText.setText("00:60 Sec.");
            return;
        }
    }

    /**
     * View.VISIBLE, the reverse of hideResultViews.
     */
    public final void showResultViews() {
        ListItemBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.dividerEnd.setVisibility(View.VISIBLE);
        ListItemBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.dividerTop.setVisibility(View.VISIBLE);
        ListItemBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.dividerBottom.setVisibility(View.VISIBLE);
    }

    // Moves the simulated price by a random step and shows the change since the last tick.
    public final void updatePrice() {
        // Both random draws below come from the shared MarketRandom source.
        random.RandomSource randomSource = MarketRandom.source;
        priceChange = MarketRandom.source.nextInt(-80, 80) + randomSource.nextFloat();
        PriceSimulator priceSimulator = simulator;
        if (priceSimulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // The step scales a draw around 0.5: a draw of 0.75 gives (0.75 - 0.5) * 2 * 40 = 20, so
        // the price rises by 20, while a draw of 0.5 leaves it unchanged.
        double step = (randomSource.nextDouble() - 0.5) * 2 * 40.0;
        double nextPrice = priceSimulator.price + step;
        // The simulator keeps full double precision; only the float copy is used to measure the
        // change against lastPrice.
        priceSimulator.price = nextPrice;
        float newPrice = (float) nextPrice;
        // change is newPrice minus lastPrice: from 100.0 to 112.5 the difference is -12.5 and the
        // change +12.5.
        float difference = lastPrice - newPrice;
        lastPrice = newPrice;
        float change = -difference;
        priceChange = change;
        // Before the first placeTrade the caption is not painted, although the price keeps moving.
        if (isRunning) {
            // A change of exactly 0 counts as a fall and takes the "-" branch.
            if (change > 0.0F) {
                ListItemBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String changeText = StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{change});
                binding1.captionText.setText(changeText);
                ListItemBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Rises use the same colour and image resources as placeTrade's UP branch; the
                // else branch uses those of the DOWN branch.
                int color = getResources().getColor(2131034188);
                binding2.captionText.setTextColor(color);
                RequestBuilder requestBuilder = Glide.with(this).load(2131165472);
                ListItemBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(binding3.bottomImage);
            } else {
                ListItemBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The absolute value is formatted so the "-" prefix is not doubled: -3.5 shows as
                // "-3.50".
                String changeText = StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(change)});
                binding1.captionText.setText(changeText);
                ListItemBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = getResources().getColor(2131034189);
                binding2.captionText.setTextColor(color);
                RequestBuilder requestBuilder = Glide.with(this).load(2131165501);
                ListItemBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(binding3.bottomImage);
            }
        }
        // The price text is written on every tick regardless of isRunning.
        if (isPriceLoaded) {
            ListItemBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Locale.US fixes grouping and decimal marks whatever the device locale, so 1234.5
            // becomes "$1,234.50".
            String nextPriceText = "$"
                    .concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(nextPrice)}, 1)));
            binding1.sixthText.setText(nextPriceText);
            return;
        }
        ListItemBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.sixthText.setText("Loading...");
    }

    /**
     * Sends the current stock back out as JSON under the same "stockData" key that onCreate reads,
     * then finishes this screen. Passing 0, 0 to overridePendingTransition suppresses the switch
     * animation. presetSubDataClass must have been set from the launching intent, or the null
     * check throws.
     */
    public final void openSentinelTech() {
        Intent intent = new Intent(this, SentinelTechActivity.class);
        JsonConverter converter = new JsonConverter();
        StockdataModel model = presetSubDataClass;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        intent.putExtra("stockData", converter.toJson(model));
        startActivitySafely(this, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The two branches differ only in the label text, its colour and the middle image; the price,
     * timer and views are handled the same way. Calling it again starts another timer and
     * overwrites countDownTimer.
     */
    public final void placeTrade() {
        // tradeType 1 shows "DOWN" with the fall colour and image; every other value goes to the
        // UP branch below.
        if (tradeType == 1) {
            // updatePrice runs before isRunning is set, so on the first trade this tick moves the
            // price without painting the caption.
            updatePrice();
            isRunning = true;
            long duration = timerDuration;
            (countDownTimer = new PredictionTimer(this, duration, 5)).start();
            showResultViews();
            ListItemBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The entry price is copied from the displayed text, not from the simulator. If
            // isPriceLoaded is false, secondText receives "Loading...".
            CharSequence text = binding1.sixthText.getText();
            binding1.secondText.setText(text);
            ListItemBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.labelText.setText("DOWN");
            ListItemBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = getResources().getColor(2131034189);
            binding3.labelText.setTextColor(color);
            ListItemBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.bottomImage.setVisibility(View.VISIBLE);
            ListItemBinding binding5 = binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.middleImage.setVisibility(View.VISIBLE);
            RequestBuilder requestBuilder = Glide.with(this).load(2131165501);
            ListItemBinding binding6 = binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(binding6.middleImage);
            return;
        }
        // UP branch: same steps as above with the rise colour and image.
        updatePrice();
        isRunning = true;
        long duration = timerDuration;
        (countDownTimer = new PredictionTimer(this, duration, 5)).start();
        showResultViews();
        ListItemBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = binding1.sixthText.getText();
        binding1.secondText.setText(text);
        ListItemBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.labelText.setText("UP");
        ListItemBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = getResources().getColor(2131034188);
        binding3.labelText.setTextColor(color);
        ListItemBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.bottomImage.setVisibility(View.VISIBLE);
        ListItemBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.middleImage.setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder = Glide.with(this).load(2131165472);
        ListItemBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(binding6.middleImage);
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(2131492919, null);
        builder.setView(dialogView);
        View cancelView = (TextView) dialogView.findViewById(2131297064);
        View confirmView = (TextView) dialogView.findViewById(2131297085);
        cancelView.setOnClickListener(new NexusClickListener(this, 0));
        confirmView.setOnClickListener(new NexusClickListener(this, 3));
        // A new dialog is built and stored on every Back press. getWindow() can return null, hence
        // the guard before styling the background.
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding is assigned and set as the content view in one step; every later view access in
        // this class depends on it.
        setContentView((binding = ListItemBinding.inflate(getLayoutInflater())).rootLayout);
        ListItemBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseActivity.applyInsets(this, binding1.columnLayout, 13);
        ListItemBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat rootLayout = binding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        BaseActivity.applyInsets(this, rootLayout, 7);
        // Creates the ad helper, loads a banner and requests an interstitial whose result arrives
        // through NexusAdCallback.
        AdNetwork network = adNetwork = new AdNetwork(this);
        Constant.Companion companion = Constant.Companion;
        network.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        AdNetwork network1 = adNetwork;
        Intrinsics.checkNotNull(network1);
        network1.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new NexusAdCallback(this));
        ListItemBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The three header labels are decoded at runtime from encoded literals with UTF-8 rather
        // than taken from resources.
        String firstTextLabel = StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset);
        binding3.firstText.setText(firstTextLabel);
        ListItemBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String fifthTextLabel = StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset);
        binding4.fifthText.setText(fifthTextLabel);
        ListItemBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String titleTextLabel = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset);
        binding5.titleText.setText(titleTextLabel);
        // Created here for an in-app review flow; it is not used elsewhere in this class.
        reviewManager = ReviewManagerFactory.create(this);
        // The stock is read only when the intent carries extras. Without a "stockData" extra,
        // presetSubDataClass stays unset and the start-price read further down throws.
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("stockData");
            // A null result from fromJson fails the not-null check immediately instead of
            // surfacing later.
            Object parsed = new JsonConverter().fromJson(stringExtra, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            StockdataModel model = presetSubDataClass = (StockdataModel) parsed;
            ListItemBinding binding6 = binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String stockName = model.getStockName();
            binding6.thirdText.setText(stockName);
            ListItemBinding binding7 = binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StockdataModel companyModel = presetSubDataClass;
            if (companyModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            String companyName = companyModel.getCompanyName();
            binding7.regularText.setText(companyName);
            ListItemBinding binding8 = binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StringBuilder builder = new StringBuilder("$");
            StockdataModel priceModel = presetSubDataClass;
            if (priceModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            // The raw integer price is appended without formatting, so 150 shows as "$150" until
            // the first updatePrice reformats it with two decimals.
            String priceText = builder.append(priceModel.getPrice()).toString();
            binding8.sixthText.setText(priceText);
            com.bumptech.glide.RequestManager glideManager = Glide.with(this);
            StockdataModel imageModel = presetSubDataClass;
            if (imageModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            RequestBuilder requestBuilder = glideManager.load(imageModel.getStockImg());
            ListItemBinding binding9 = binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(binding9.topImage);
        }
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.editor = editor;
        // On a fresh install both counters are 0, the balance is 0.0 and the rating prompt counts
        // as not shown.
        totalPredictions = getPrefs().getInt("totPrediction", 0);
        correctPredictions = getPrefs().getInt("correctPrediction", 0);
        userBalance = getPrefs().getFloat("user_balance", 0.0F);
        isRateShown = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String balanceText = StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{userBalance});
        binding6.subtitleText.setText(balanceText);
        ListItemBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // leadingImage, trailingImage, the animator and rowLayout all use NexusClickListener,
        // distinguished only by the integer passed in.
        NexusClickListener leadingClickListener = new NexusClickListener(this, 4);
        binding7.leadingImage.setOnClickListener(leadingClickListener);
        StockdataModel model = presetSubDataClass;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // The model's price is an Integer and must be non-null; it seeds the simulator, for
        // example 150 becomes 150.0. lastPrice stays 0, so the first tick measures its change from
        // 0.
        Integer price = model.getPrice();
        Intrinsics.checkNotNull(price);
        double startPrice = price.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = startPrice;
        simulator = priceSimulator;
        (handler = new Handler()).post(numberGeneratorRunnable = new TaskRunner(this, 22));
        ReceiverCallback receiverCallback = new ReceiverCallback(this, 3);
        // The receiver gets its callback before registration, so the first broadcast already has
        // somewhere to go. onDestroy unregisters this same instance.
        ConnectivityReceiver receiver = new ConnectivityReceiver(2);
        receiver.callback = receiverCallback;
        appInternetReceiver = receiver;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver registeredReceiver = appInternetReceiver;
        if (registeredReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        registerReceiver(registeredReceiver, filter);
        ListItemBinding binding8 = binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NexusClickListener trailingClickListener = new NexusClickListener(this, 5);
        binding8.trailingImage.setOnClickListener(trailingClickListener);
        ListItemBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout badgeFrame = binding9.badgeFrame;
        View[] views = {binding9.imageFrame, badgeFrame};
        AccelerateDecelerateInterpolator interpolator = anim.AnimationPresets.ACCELERATE_DECELERATE;
        // The animator runs over imageFrame and badgeFrame; its listener is attached only after
        // play() is called.
        animation.ViewAnimator animator = new animation.ViewAnimator(views);
        animator.prepare();
        animator.start();
        animator.play();
        animator.setListener(new NexusClickListener(this, 6));
        ListItemBinding binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NexusClickListener rowClickListener = new NexusClickListener(this, 7);
        binding10.rowLayout.setOnClickListener(rowClickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        TaskRunner runner = numberGeneratorRunnable;
        if (runner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        handler.removeCallbacks(runner);
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        isRunning = false;
        ConnectivityReceiver receiver = appInternetReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        unregisterReceiver(receiver);
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.release();
        }
        mediaPlayer = null;
    }

    /**
     * Logs the call and then starts the activity; a null intent returns without starting anything
     * or reporting an error.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
