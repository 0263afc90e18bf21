/*
 * Runs a simulated stock-prediction screen for one stock, which onCreate reads from a JSON
 * "stockData" intent extra. onCreate shows the stock's name, company, price and image, loads saved
 * counts and the balance from preferences, and seeds a PriceSimulator with the stock's integer
 * price. updatePrice moves that simulated price by a random step and refreshes the price label.
 * placeTrade copies the shown price as the entry, sets isTimerRunning and starts a PredictionTimer
 * of countdownMillis, so later updatePrice calls also show the signed change. Most methods read
 * fields that onCreate assigns, and each such read throws through Intrinsics if it runs before
 * onCreate has set the field. onDestroy undoes what onCreate and placeTrade start: the posted
 * runnable, the timer, the connectivity receiver and the media player.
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
import com.bumptech.glide.RequestManager;
import com.safedk.android.utils.Logger;

import random.RandomSource;

import text.StringFormatter;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.prediction.ReceiverCallback;

import app.trade.ui.ProximaAdListener;
import app.trade.ui.ProximaClickListener;

import app.binding.ListItemBinding;

import kotlin.text.Charsets;

import com.google.android.play.core.review.ReviewManagerFactory;

import animation.ViewAnimator;

import anim.AnimationPresets;

public final class ProximaActivity extends BaseActivity {
    /**
     * Always 0; its only assignment is in the static block below.
     */
    public static final int STABILITY;
    public static final int initialState = 0;
    /**
     * Last simulated price as a float; it starts at 0 and each updatePrice call replaces it.
     */
    public float price;
    /**
     * Null until onCreate inflates the layout, and every read of it is null-checked and throws if
     * it is still unset.
     */
    public ListItemBinding binding;
    public ConnectivityReceiver appInternetReceiver;
    public Handler handler;
    /**
     * Posted to handler once in onCreate and removed in onDestroy, so its reference must stay the
     * same object between the two calls.
     */
    public TaskRunner numberGeneratorRunnable;
    /**
     * Null until the first placeTrade call, which creates and starts a new timer each time it
     * runs.
     */
    public PredictionTimer countDownTimer;
    /**
     * Set by placeTrade and cleared in onDestroy; while true, updatePrice also writes the signed
     * change, its color and the arrow image.
     */
    public boolean isTimerRunning;
    /**
     * Obtained once in onCreate from getPrefs(); saveCorrectPrediction writes through it.
     */
    public SharedPreferences.Editor editor;
    public AlertDialog alertDialog;
    /**
     * Parsed from the "stockData" extra in onCreate and serialized back under the same key by
     * openGenesisActivity.
     */
    public StockdataModel presetSubDataClass;
    public ReviewManager reviewManager;
    /**
     * Holds the running price as a double; updatePrice adds each random step to it.
     */
    public PriceSimulator simulator;
    /**
     * Built anew on every back press, so it refers to the most recent close-trade dialog.
     */
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public AlertDialog resultDialog;
    public boolean isRateShow;
    public AdNetwork adNetwork;
    public MediaPlayer mediaPlayer;
    /**
     * Read from the "user_balance" preference in onCreate and shown with a "$" prefix.
     */
    public float userBalance;
    /**
     * Loaded from the "totPrediction" preference, defaulting to 0.
     */
    public int totalPredictions;
    /**
     * Loaded from "correctPrediction"; saveCorrectPrediction writes it back under the same key.
     */
    public int correctPredictions;
    /**
     * New price minus old price from the latest updatePrice call, so a positive value means the
     * price rose.
     */
    public float priceChange;
    /**
     * Trade length in milliseconds; updateTimerLabel only has labels for 20000, 40000 and 60000.
     */
    public long countdownMillis = 20000L;
    /**
     * When false, updatePrice shows "Loading..." instead of the formatted price.
     */
    public boolean isPriceReady = true;
    public String pendingText = "";
    /**
     * In placeTrade a value of 1 sets up a DOWN trade, and any other value sets up an UP trade.
     */
    public int direction = 1;

    static {
        STABILITY = 0;
    }

    /**
     * Persists correctPredictions under the key that onCreate reads back; apply() queues the
     * write, so the call returns before the value reaches disk.
     */
    public static final void saveCorrectPrediction(ProximaActivity activity) {
        SharedPreferences.Editor editor = activity.editor;
        // The editor only exists after onCreate, so calling this earlier throws instead of
        // silently losing the count.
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
     * View.GONE, so the dividers take no layout space until showResultViews makes
     * them visible again.
     */
    public static final void hideResultViews(ProximaActivity activity) {
        ListItemBinding listItemBinding = activity.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding.dividerEnd.setVisibility(View.GONE);
        ListItemBinding listItemBinding2 = activity.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding2.dividerTop.setVisibility(View.GONE);
        ListItemBinding listItemBinding3 = activity.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding3.dividerBottom.setVisibility(View.GONE);
    }

    // Shows the length of the selected countdown.
    public static final void updateTimerLabel(ProximaActivity activity) {
        // A value other than 20000, 40000 or 60000 falls through every branch and leaves the label
        // unchanged.
        long millis = activity.countdownMillis;
        if (millis == 20000L) {
            ListItemBinding listItemBinding = activity.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding.fourthText.setText("00:20 Sec.");
            return;
        }
        if (millis == 40000L) {
            ListItemBinding listItemBinding = activity.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding.fourthText.setText("00:40 Sec.");
            return;
        }
        if (millis == 60000L) {
            ListItemBinding listItemBinding = activity.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding.fourthText.setText("00:60 Sec.");
            return;
        }
    }

    /**
     * View.VISIBLE; this reverses hideResultViews.
     */
    public final void showResultViews() {
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding.dividerEnd.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding2.dividerTop.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding3.dividerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Advances the simulation one step, then writes the change caption (only during a trade) and
     * the current price label.
     */
    public final void updatePrice() {
        RandomSource defaultRandom = RandomSource.DEFAULT;
        this.priceChange = RandomSource.DEFAULT.nextInt(-80, 80) + defaultRandom.nextFloat();
        PriceSimulator priceSimulator = this.simulator;
        if (priceSimulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // Random walk: the simulated price moves by up to 40 in either direction.
        double delta = (defaultRandom.nextDouble() - 0.5) * 2 * 40.0;
        // Example: with a simulated price of 150 and nextDouble() = 0.75, delta is (0.25 × 2 × 40)
        // = 20, so the new price is 170.
        double newPrice = priceSimulator.price + delta;
        priceSimulator.price = newPrice;
        float newPriceValue = (float) newPrice;
        // The difference is computed before this.price is overwritten; for old 150 and new 170 it
        // is -20, and the negation below gives a change of +20.
        float difference = this.price - newPriceValue;
        this.price = newPriceValue;
        float change = -difference;
        this.priceChange = change;
        // The caption and arrow change only while a trade is running; between trades only the
        // price label updates.
        if (this.isTimerRunning) {
            // A change of exactly 0 is not greater than 0, so it takes the falling branch and is
            // shown with a "-" prefix.
            if (change > 0.0F) {
                ListItemBinding listItemBinding = this.binding;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String changeText = StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{change});
                listItemBinding.captionText.setText(changeText);
                ListItemBinding listItemBinding2 = this.binding;
                if (listItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = getResources().getColor(2131034188);
                listItemBinding2.captionText.setTextColor(color);
                RequestBuilder requestBuilder = Glide.with(this).load(2131165472);
                ListItemBinding listItemBinding3 = this.binding;
                if (listItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(listItemBinding3.bottomImage);
            } else {
                ListItemBinding listItemBinding = this.binding;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The absolute value is formatted so the sign comes only from the "-" prefix and
                // is not doubled.
                String changeText = StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(change)});
                listItemBinding.captionText.setText(changeText);
                ListItemBinding listItemBinding2 = this.binding;
                if (listItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = getResources().getColor(2131034189);
                listItemBinding2.captionText.setTextColor(color);
                RequestBuilder requestBuilder = Glide.with(this).load(2131165501);
                ListItemBinding listItemBinding3 = this.binding;
                if (listItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(listItemBinding3.bottomImage);
            }
        }
        // The label uses the double newPrice, not the float copy, so it keeps the simulator's
        // precision.
        if (this.isPriceReady) {
            ListItemBinding listItemBinding = this.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Locale.US fixes comma grouping and a dot decimal whatever the device locale; for
            // example, 1234.5 is shown as "$1,234.50".
            String priceText = "$"
                    .concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(newPrice)}, 1)));
            listItemBinding.sixthText.setText(priceText);
            return;
        }
        ListItemBinding listItemBinding7 = this.binding;
        if (listItemBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding7.sixthText.setText("Loading...");
    }

    /**
     * Hands the same stock on to GenesisActivity and closes this screen.
     */
    public final void openGenesisActivity() {
        Intent intent = new Intent(this, GenesisActivity.class);
        JsonConverter jsonConverter = new JsonConverter();
        StockdataModel stockdataModel = this.presetSubDataClass;
        if (stockdataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // The key matches the one onCreate reads, so the next screen can parse the stock the same
        // way.
        intent.putExtra("stockData", jsonConverter.toJson(stockdataModel));
        startActivitySafely(this, intent);
        // overridePendingTransition runs after finish() so that the switch between the two
        // activities has no animation.
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Opens a trade in the current direction; both branches do the same steps and differ only in
     * label, color and image.
     */
    public final void placeTrade() {
        if (this.direction == 1) {
            // updatePrice runs before isTimerRunning is set, so unless an earlier trade left the
            // flag on, this call refreshes only the price label and not the change caption.
            updatePrice();
            this.isTimerRunning = true;
            long millis = this.countdownMillis;
            (this.countDownTimer = new PredictionTimer(this, millis, 7)).start();
            showResultViews();
            ListItemBinding listItemBinding = this.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The entry price is copied from the label just refreshed by updatePrice; if
            // isPriceReady is false, that text is "Loading...".
            CharSequence text = listItemBinding.sixthText.getText();
            listItemBinding.secondText.setText(text);
            ListItemBinding listItemBinding2 = this.binding;
            if (listItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // DOWN uses the same color resource and image as a falling price in updatePrice, so
            // the arrow matches the caption when the price drops.
            listItemBinding2.directionText.setText("DOWN");
            ListItemBinding listItemBinding3 = this.binding;
            if (listItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = getResources().getColor(2131034189);
            listItemBinding3.directionText.setTextColor(color);
            ListItemBinding listItemBinding4 = this.binding;
            if (listItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding4.bottomImage.setVisibility(View.VISIBLE);
            ListItemBinding listItemBinding5 = this.binding;
            if (listItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding5.directionImage.setVisibility(View.VISIBLE);
            RequestBuilder requestBuilder = Glide.with(this).load(2131165501);
            ListItemBinding listItemBinding6 = this.binding;
            if (listItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(listItemBinding6.directionImage);
            return;
        }
        // Every direction other than 1 reaches this UP branch, which uses the rising-price color
        // and image.
        updatePrice();
        this.isTimerRunning = true;
        long millis = this.countdownMillis;
        (this.countDownTimer = new PredictionTimer(this, millis, 7)).start();
        showResultViews();
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = listItemBinding.sixthText.getText();
        listItemBinding.secondText.setText(text);
        ListItemBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding2.directionText.setText("UP");
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = getResources().getColor(2131034188);
        listItemBinding3.directionText.setTextColor(color);
        ListItemBinding listItemBinding4 = this.binding;
        if (listItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding4.bottomImage.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding5 = this.binding;
        if (listItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding5.directionImage.setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder = Glide.with(this).load(2131165472);
        ListItemBinding listItemBinding6 = this.binding;
        if (listItemBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(listItemBinding6.directionImage);
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131492919, null);
        builder.setView(view);
        View cancelButton = (TextView) view.findViewById(2131297064);
        View closeTradeButton = (TextView) view.findViewById(2131297085);
        // The integer passed to each ProximaClickListener selects the action it performs; the two
        // buttons get different values.
        cancelButton.setOnClickListener(new ProximaClickListener(this, 0));
        closeTradeButton.setOnClickListener(new ProximaClickListener(this, 2));
        // The dialog is stored before its window is styled so the field and the shown dialog are
        // the same object.
        Window window = (this.closeTradeDialog = builder.create()).getWindow();
        // getWindow() can return null, so the background is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(2131034198);
        }
        Dialog dialog = this.closeTradeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
            throw null;
        }
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned first, because every later step reads it and throws if it
        // is null.
        setContentView((this.binding = ListItemBinding.inflate(getLayoutInflater())).rootLayout);
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseActivity.applyInsets(this, listItemBinding.columnLayout, 13);
        ListItemBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat rootLayout = listItemBinding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        BaseActivity.applyInsets(this, rootLayout, 7);
        // The ad helper is kept in a field; the interstitial callback goes to a ProximaAdListener
        // bound to this activity.
        AdNetwork adNetwork = this.adNetwork = new AdNetwork(this);
        Constant.Companion companion = Constant.Companion;
        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        AdNetwork adNetwork2 = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork2);
        adNetwork2.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new ProximaAdListener(this));
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Charset charset = Charsets.UTF_8;
        // The three header labels come from encoded strings that StringFormatter.decode turns into
        // text with UTF-8.
        String firstTextValue = StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset);
        listItemBinding3.firstText.setText(firstTextValue);
        ListItemBinding listItemBinding4 = this.binding;
        if (listItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String fifthTextValue = StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset);
        listItemBinding4.fifthText.setText(fifthTextValue);
        ListItemBinding listItemBinding5 = this.binding;
        if (listItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String titleTextValue = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset);
        listItemBinding5.titleText.setText(titleTextValue);
        // reviewManager is assigned here, and no other code in this class reads it.
        this.reviewManager = ReviewManagerFactory.create(this);
        // The stock fields are filled only when the intent carries extras; otherwise
        // presetSubDataClass stays null.
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("stockData");
            Object parsed = new JsonConverter().fromJson(stringExtra, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            StockdataModel stockdataModel = this.presetSubDataClass = (StockdataModel) parsed;
            ListItemBinding listItemBinding6 = this.binding;
            if (listItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String stockName = stockdataModel.getStockName();
            listItemBinding6.thirdText.setText(stockName);
            ListItemBinding listItemBinding7 = this.binding;
            if (listItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StockdataModel stockdataModel2 = this.presetSubDataClass;
            if (stockdataModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            String companyName = stockdataModel2.getCompanyName();
            listItemBinding7.regularText.setText(companyName);
            ListItemBinding listItemBinding8 = this.binding;
            if (listItemBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StringBuilder builder = new StringBuilder("$");
            StockdataModel stockdataModel3 = this.presetSubDataClass;
            if (stockdataModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            // The integer price is appended unformatted, so 150 shows as "$150" until updatePrice
            // replaces it with a two-decimal value.
            String priceText = builder.append(stockdataModel3.getPrice()).toString();
            listItemBinding8.sixthText.setText(priceText);
            RequestManager requestManager = Glide.with(this);
            StockdataModel stockdataModel4 = this.presetSubDataClass;
            if (stockdataModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            RequestBuilder requestBuilder = requestManager.load(stockdataModel4.getStockImg());
            ListItemBinding listItemBinding9 = this.binding;
            if (listItemBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(listItemBinding9.topImage);
        }
        // The editor is created once and reused by saveCorrectPrediction, so edits there go
        // through this same instance.
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.editor = editor;
        // Missing preferences fall back to 0, 0, 0.0 and false, so a first launch starts with
        // empty stats.
        this.totalPredictions = getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
        this.userBalance = getPrefs().getFloat("user_balance", 0.0F);
        this.isRateShow = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding listItemBinding10 = this.binding;
        if (listItemBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String balanceText = StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{this.userBalance});
        listItemBinding10.subtitleText.setText(balanceText);
        ListItemBinding listItemBinding11 = this.binding;
        if (listItemBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProximaClickListener leadingClickListener = new ProximaClickListener(this, 3);
        listItemBinding11.leadingImage.setOnClickListener(leadingClickListener);
        // The starting price requires the parsed stock; without it this read throws, as does
        // checkNotNull below if the stock has no price.
        StockdataModel stockdataModel5 = this.presetSubDataClass;
        if (stockdataModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        Integer price = stockdataModel5.getPrice();
        Intrinsics.checkNotNull(price);
        // The integer price seeds the simulator as a double, while this.price is still 0 at this
        // point.
        double startPrice = price.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = startPrice;
        this.simulator = priceSimulator;
        (this.handler = new Handler()).post(this.numberGeneratorRunnable = new TaskRunner(this, 24));
        ReceiverCallback receiverCallback = new ReceiverCallback(this, 4);
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(2);
        connectivityReceiver.callback = receiverCallback;
        this.appInternetReceiver = connectivityReceiver;
        // The receiver listens for connectivity broadcasts and passes them to ReceiverCallback;
        // the unregister call in onDestroy must match this registration.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver registeredReceiver = this.appInternetReceiver;
        if (registeredReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        registerReceiver(registeredReceiver, intentFilter);
        ListItemBinding listItemBinding12 = this.binding;
        if (listItemBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProximaClickListener trailingClickListener = new ProximaClickListener(this, 4);
        listItemBinding12.trailingImage.setOnClickListener(trailingClickListener);
        ListItemBinding listItemBinding13 = this.binding;
        if (listItemBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout badgeFrame = listItemBinding13.badgeFrame;
        // Both frames are scaled and faded in together, and the end listener runs the
        // ProximaClickListener action 5 when the animation finishes.
        View[] views = {listItemBinding13.imageFrame, badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator viewAnimator = new ViewAnimator(views);
        viewAnimator.setup();
        viewAnimator.scaleIn();
        viewAnimator.fadeIn();
        viewAnimator.setEndListener(new ProximaClickListener(this, 5));
        ListItemBinding listItemBinding14 = this.binding;
        if (listItemBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProximaClickListener rowClickListener = new ProximaClickListener(this, 6);
        listItemBinding14.rowLayout.setOnClickListener(rowClickListener);
    }

    @Override
    public final void onDestroy() {
        // Releases everything onCreate and placeTrade started; the handler, runnable and receiver
        // must already be set or these checks throw.
        super.onDestroy();
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        TaskRunner runnable = this.numberGeneratorRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        // Removing the runnable stops any repost after the activity is gone.
        handler.removeCallbacks(runnable);
        CountDownTimer countDownTimer = this.countDownTimer;
        // The timer is null when no trade was placed, so it is cancelled only if it exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the flag stops any updatePrice call that is still in flight from writing the
        // change caption.
        this.isTimerRunning = false;
        ConnectivityReceiver receiver = this.appInternetReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        // Unregistering pairs with registerReceiver in onCreate; the same receiver instance must
        // be passed.
        unregisterReceiver(receiver);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The player is released only if one was created, and the field is then nulled so
            // nothing uses the released object.
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
