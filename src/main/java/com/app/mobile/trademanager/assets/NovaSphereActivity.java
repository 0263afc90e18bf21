/*
 * Runs a simulated stock-prediction screen. onCreate reads a StockdataModel from the JSON
 * "stockData" extra, seeds a PriceSimulator with its integer price, loads saved counters and
 * balance from preferences, and posts a TaskRunner on a Handler. updatePrice random-walks the
 * simulator price, and while tradeRunning is true it paints the signed change next to an arrow.
 * placeTrade sets that flag and starts a PredictionTimer of timerDuration milliseconds, labelled
 * UP or DOWN by tradeMode. onDestroy undoes onCreate's setup: it removes the runnable, cancels any
 * timer, unregisters the connectivity receiver and releases the media player.
 */
package com.app.mobile.trademanager.assets;

import json.JsonConverter;

import com.google.android.play.core.review.ReviewManagerFactory;

import network.ConnectivityReceiver;

import app.binding.ListItemBinding;
import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.provider.CallbackProvider;
import com.google.android.play.core.review.ReviewManager;
import app.review.flow.TaskRunner;
import app.trade.ui.NovaSphereAdListener;
import app.trade.ui.NovaSphereClickListener;

import animation.ViewAnimator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import random.MarketRandom;
import random.RandomSource;

import text.StringFormatter;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import anim.AnimationPresets;

public final class NovaSphereActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;
    public static final int zero = 0;

    public ListItemBinding binding;

    public AdNetwork adNetwork;

    public ReviewManager reviewManager;

    public StockdataModel stockData;
    public MediaPlayer mediaPlayer;
    public boolean tradeRunning;
    /**
     * Starts at 0, so the first updatePrice call reports the whole new price as its change.
     */
    public float currentPrice;
    /**
     * Milliseconds handed to each new PredictionTimer; updateTimerLabel only has text for 20000,
     * 40000 and 60000.
     */
    public long timerDuration = 20000;
    /**
     * When false, updatePrice still moves the price but shows "Loading..." instead of the dollar
     * amount.
     */
    public boolean priceReady = true;

    /**
     * After each updatePrice this holds the new price minus the previous currentPrice, so it is
     * positive on a rise.
     */
    public float priceChange;
    public int correctPredictions;
    /**
     * Read from "user_balance" in onCreate and shown as a "$" amount with two decimals.
     */
    public float userBalance;
    /**
     * Read from "isRateShow" in onCreate, defaulting to false.
     */
    public boolean rateShown;
    /**
     * Read from "totPrediction" in onCreate, defaulting to 0.
     */
    public int totalPredictions;
    /**
     * Posted on handler at the end of onCreate and removed from it in onDestroy; both steps throw
     * if it was never assigned.
     */
    public TaskRunner numberGeneratorRunnable;
    public ConnectivityReceiver appInternetReceiver;
    public AlertDialog tradeDialog;
    /**
     * Obtained once in onCreate from getPrefs(); saveCorrectPrediction writes through this same
     * editor.
     */
    public SharedPreferences.Editor editor;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public AlertDialog dialogAnnounce;
    public AlertDialog closeTradeDialog2;

    public String lastMessage = "";
    /**
     * Owns the running price as a double; updatePrice changes its price field in place, so the
     * walk carries on from the last value.
     */
    public PriceSimulator priceSimulator;

    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread running onCreate.
     */
    public Handler handler;
    /**
     * Read by placeTrade: 1 selects the DOWN branch, any other value the UP branch.
     */
    public int tradeMode = 1;
    /**
     * Stays null until the first placeTrade, which is why onDestroy checks it before cancelling.
     */
    public PredictionTimer countDownTimer;

    static {
        DEFAULT_VALUE = 0;
    }

    // Trade mode 1 is a DOWN prediction, any other mode an UP prediction.
    public final void placeTrade() {
        if (this.tradeMode == 1) {
            // updatePrice runs before tradeRunning is set, so on a fresh trade this tick moves the
            // price without writing the change caption.
            updatePrice();
            this.tradeRunning = true;
            // Each call builds and starts a new timer and stores it in countDownTimer, so
            // onDestroy can only cancel the latest one.
            this.countDownTimer = new PredictionTimer(this, this.timerDuration, 6);
            PredictionTimer predictionTimer = this.countDownTimer;
            predictionTimer.start();
            showTradeViews();
            ListItemBinding listItemBinding = this.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Copies the price text currently in sixthText into secondText; secondText then keeps
            // this entry price while updatePrice goes on rewriting sixthText.
            CharSequence text = listItemBinding.sixthText.getText();
            ListItemBinding listItemBinding2 = this.binding;
            if (listItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding2.secondText.setText(text);
            ListItemBinding listItemBinding3 = this.binding;
            if (listItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding3.labelText.setText("DOWN");
            ListItemBinding listItemBinding4 = this.binding;
            if (listItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same colour resource updatePrice uses for a falling price, so a DOWN label matches a
            // falling caption.
            listItemBinding4.labelText.setTextColor(getResources().getColor(2131034189));
            ListItemBinding listItemBinding5 = this.binding;
            if (listItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // bottomImage becomes the live direction arrow that later updatePrice calls reload
            // while the trade runs.
            listItemBinding5.bottomImage.setVisibility(View.VISIBLE);
            ListItemBinding listItemBinding6 = this.binding;
            if (listItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding6.middleImage.setVisibility(View.VISIBLE);
            // Same drawable updatePrice loads into bottomImage when the price falls.
            RequestBuilder<Drawable> l = Glide.with(this).load(2131165501);
            ListItemBinding listItemBinding7 = this.binding;
            if (listItemBinding7 != null) {
                l.into(listItemBinding7.middleImage);
                // Returns so the UP branch below runs only when tradeMode is not 1.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The UP branch repeats the DOWN steps and differs only in label text, colour resource and
        // arrow drawable.
        updatePrice();
        this.tradeRunning = true;
        this.countDownTimer = new PredictionTimer(this, this.timerDuration, 6);
        PredictionTimer predictionTimer = this.countDownTimer;
        predictionTimer.start();
        showTradeViews();
        ListItemBinding listItemBinding8 = this.binding;
        if (listItemBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text2 = listItemBinding8.sixthText.getText();
        ListItemBinding listItemBinding9 = this.binding;
        if (listItemBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding9.secondText.setText(text2);
        ListItemBinding listItemBinding10 = this.binding;
        if (listItemBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Label colour and arrow below match the ones updatePrice uses for a rising price.
        listItemBinding10.labelText.setText("UP");
        ListItemBinding listItemBinding11 = this.binding;
        if (listItemBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding11.labelText.setTextColor(getResources().getColor(2131034188));
        ListItemBinding listItemBinding12 = this.binding;
        if (listItemBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding12.bottomImage.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding13 = this.binding;
        if (listItemBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding13.middleImage.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> l2 = Glide.with(this).load(2131165472);
        ListItemBinding listItemBinding14 = this.binding;
        if (listItemBinding14 != null) {
            l2.into(listItemBinding14.middleImage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Moves the simulated price by a random step of up to +/-40 and shows the change.
    @SuppressLint("SetTextI18n")
    public final void updatePrice() {
        RandomSource randomSource = MarketRandom.source;
        this.priceChange = MarketRandom.source.nextInt(-80, 80) + randomSource.nextFloat();
        PriceSimulator priceSimulator = this.priceSimulator;
        if (priceSimulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // nextDouble() lies in [0, 1), so the step lies in [-40, 40); for example 0.75 gives (0.75
        // - 0.5) * 2 * 40 = +20, moving 150 to 170.
        double d = ((randomSource.nextDouble() - 0.5d) * 2.0d * 40.0d) + priceSimulator.price;
        priceSimulator.price = d;
        float newPrice = (float) d;
        // difference is old minus new, so its negation is the rise: from 150 to 170 the difference
        // is -20 and priceChange becomes +20.
        float difference = this.currentPrice - newPrice;
        this.currentPrice = newPrice;
        float priceChange = -difference;
        this.priceChange = priceChange;
        // The caption and arrow change only during a trade; outside one, only the price text below
        // is refreshed.
        if (this.tradeRunning) {
            // A change of exactly zero takes the falling branch and is shown with the "-" prefix
            // and the falling colour.
            if (priceChange > 0.0f) {
                ListItemBinding listItemBinding = this.binding;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The sign comes from the prefix argument, which is why the falling branch passes
                // Math.abs of the change with a "-" prefix instead of the raw negative value.
                String join = StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{Float.valueOf(this.priceChange)});
                listItemBinding.captionText.setText(join);
                ListItemBinding listItemBinding2 = this.binding;
                if (listItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listItemBinding2.captionText.setTextColor(getResources().getColor(2131034188));
                RequestBuilder<Drawable> l = Glide.with(this).load(2131165472);
                ListItemBinding listItemBinding3 = this.binding;
                if (listItemBinding3 != null) {
                    l.into(listItemBinding3.bottomImage);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ListItemBinding listItemBinding4 = this.binding;
                if (listItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String join2 = StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Float.valueOf(Math.abs(this.priceChange))});
                listItemBinding4.captionText.setText(join2);
                ListItemBinding listItemBinding5 = this.binding;
                if (listItemBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listItemBinding5.captionText.setTextColor(getResources().getColor(2131034189));
                RequestBuilder<Drawable> l2 = Glide.with(this).load(2131165501);
                ListItemBinding listItemBinding6 = this.binding;
                if (listItemBinding6 != null) {
                    l2.into(listItemBinding6.bottomImage);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // The shown price uses the full double d, not the float copy, formatted in the US locale
        // with grouping: 1234.5 becomes "$1,234.50".
        if (this.priceReady) {
            ListItemBinding listItemBinding7 = this.binding;
            if (listItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Locale locale = Locale.US;
            listItemBinding7.sixthText.setText("$".concat(String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))));
            return;
        }
        ListItemBinding listItemBinding9 = this.binding;
        if (listItemBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding9.sixthText.setText("Loading...");
    }


    /**
     * Maps timerDuration to countdown text: 20000, 40000 and 60000 each get a fixed label, 60000
     * shown as "00:60 Sec.", and any other value leaves fourthText unchanged.
     */
    @SuppressLint("SetTextI18n")
    public static final void updateTimerLabel(NovaSphereActivity activity) {
        long duration = activity.timerDuration;
        if (duration == 20000) {
            ListItemBinding listItemBinding = activity.binding;
            if (listItemBinding != null) {
                listItemBinding.fourthText.setText("00:20 Sec.");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (duration == 40000) {
            ListItemBinding listItemBinding2 = activity.binding;
            if (listItemBinding2 != null) {
                listItemBinding2.fourthText.setText("00:40 Sec.");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (duration == 60000) {
            ListItemBinding listItemBinding3 = activity.binding;
            if (listItemBinding3 != null) {
                listItemBinding3.fourthText.setText("00:60 Sec.");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Stores only correctPredictions, under "correctPrediction", the key onCreate reads it from;
     * apply() commits asynchronously and throws if onCreate has not assigned the editor.
     */
    public static final void saveCorrectPrediction(NovaSphereActivity activity) {
        SharedPreferences.Editor editor = activity.editor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor.putInt("correctPrediction", activity.correctPredictions);
        SharedPreferences.Editor editor2 = activity.editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    /**
     * Shows the three dividers that hideTradeViews hides again.
     */
    public final void showTradeViews() {
        // Each binding read repeats the null check because binding is assigned only in onCreate;
        // calling this earlier throws.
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
        if (listItemBinding3 != null) {
            listItemBinding3.dividerBottom.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the three dividers also give up their layout space until
     * showTradeViews restores them.
     */
    public static final void hideTradeViews(NovaSphereActivity activity) {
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
        if (listItemBinding3 != null) {
            listItemBinding3.dividerBottom.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hands the current stock to HorizonVistaActivity under the same "stockData" key onCreate
     * reads, so the next screen can rebuild the same StockdataModel.
     */
    public final void openHorizonVistaActivity() {
        Intent intent = new Intent(this, (Class<?>) HorizonVistaActivity.class);
        JsonConverter jsonConverter = new JsonConverter();
        StockdataModel stockdataModel = this.stockData;
        if (stockdataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // Throws if stockData was never set, which happens when this activity started without
        // extras.
        intent.putExtra("stockData", jsonConverter.toJson(stockdataModel));
        startActivityLogged(this, intent);
        // finish() is followed by overridePendingTransition(0, 0), which turns off the animations
        // for this switch.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        android.os.Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        TaskRunner taskRunner = this.numberGeneratorRunnable;
        if (taskRunner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        // Removes any pending post of the runnable so it does not run against this destroyed
        // activity.
        handler.removeCallbacks(taskRunner);
        PredictionTimer predictionTimer = this.countDownTimer;
        // The timer exists only after a trade has been placed, so a null here is expected and
        // skipped.
        if (predictionTimer != null) {
            predictionTimer.cancel();
        }
        this.tradeRunning = false;
        ConnectivityReceiver connectivityReceiver = this.appInternetReceiver;
        if (connectivityReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        // Pairs with registerReceiver in onCreate; Android throws IllegalArgumentException if the
        // receiver is not registered.
        unregisterReceiver(connectivityReceiver);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared after release so this player is not released a second time.
        this.mediaPlayer = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be inflated and stored before anything else here, since every later
        // step reads it.
        ListItemBinding inflate = ListItemBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootLayout);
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
        LinearLayoutCompat linearLayoutCompat = listItemBinding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
        BaseActivity.applyInsets(this, linearLayoutCompat, 7);
        AdNetwork adNetwork = new AdNetwork(this);
        this.adNetwork = adNetwork;
        Constant.Companion companion = Constant.Companion;
        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        AdNetwork adNetwork2 = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork2);
        // The interstitial load gets a NovaSphereAdListener built on this activity.
        adNetwork2.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new NovaSphereAdListener(this));
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Charset charset = Charsets.UTF_8;
        // The label text is kept encoded and turned into a string with UTF-8 at runtime; the two
        // labels below are handled the same way.
        String string = StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset);
        listItemBinding3.firstText.setText(string);
        ListItemBinding listItemBinding4 = this.binding;
        if (listItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset);
        listItemBinding4.fifthText.setText(string2);
        ListItemBinding listItemBinding5 = this.binding;
        if (listItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string3 = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset);
        listItemBinding5.titleText.setText(string3);
        this.reviewManager = ReviewManagerFactory.create(this);
        // The stock fields are filled only when extras exist; without them stockData stays unset
        // and reading the price further down throws.
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("stockData");
            // checkNotNullExpressionValue below throws if the JSON yields null, so stockData is
            // never stored as null.
            Object fromJson = new JsonConverter().fromJson(stringExtra, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            this.stockData = (StockdataModel) fromJson;
            ListItemBinding listItemBinding6 = this.binding;
            if (listItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StockdataModel stockdataModel = this.stockData;
            if (stockdataModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            String stockName = stockdataModel.getStockName();
            listItemBinding6.thirdText.setText(stockName);
            ListItemBinding listItemBinding7 = this.binding;
            if (listItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StockdataModel stockdataModel2 = this.stockData;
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
            StringBuilder sb = new StringBuilder("$");
            StockdataModel stockdataModel3 = this.stockData;
            if (stockdataModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            Integer price = stockdataModel3.getPrice();
            sb.append(price);
            // The first price is shown as "$" plus the raw integer, such as "$150", until
            // updatePrice replaces it with the two-decimal form "$150.00".
            listItemBinding8.sixthText.setText(sb.toString());
            RequestManager requestContext = Glide.with(this);
            StockdataModel stockdataModel4 = this.stockData;
            if (stockdataModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            RequestBuilder<Drawable> l = requestContext.load(stockdataModel4.getStockImg());
            ListItemBinding listItemBinding9 = this.binding;
            if (listItemBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            l.into(listItemBinding9.topImage);
        }
        // The editor is kept for later writes; the four reads below fall back to 0, 0, 0.0 and
        // false on first launch.
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        this.editor = edit;
        this.totalPredictions = getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
        this.userBalance = getPrefs().getFloat("user_balance", 0.0f);
        this.rateShown = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding listItemBinding10 = this.binding;
        if (listItemBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String join2 = StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{Float.valueOf(this.userBalance)});
        listItemBinding10.subtitleText.setText(join2);
        ListItemBinding listItemBinding11 = this.binding;
        if (listItemBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each NovaSphereClickListener gets this activity and a distinct integer code: 3 here,
        // then 4, 5 and 6 below, and 0 and 2 in onBackPressed.
        listItemBinding11.leadingImage.setOnClickListener(new NovaSphereClickListener(this, 3));
        StockdataModel stockdataModel5 = this.stockData;
        if (stockdataModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // checkNotNull throws if the model has no price, since the simulator cannot be seeded
        // without one.
        Integer price2 = stockdataModel5.getPrice();
        Intrinsics.checkNotNull(price2);
        // The simulator starts at the stock's integer price, so the random walk begins at the
        // value shown in sixthText.
        double doubleValue = price2.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = doubleValue;
        this.priceSimulator = priceSimulator;
        this.handler = new Handler();
        this.numberGeneratorRunnable = new TaskRunner(this, 23);
        android.os.Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        TaskRunner taskRunner = this.numberGeneratorRunnable;
        if (taskRunner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        // The runnable is posted once here; what it does after running is up to TaskRunner.
        handler.post(taskRunner);
        CallbackProvider callbackProvider = new CallbackProvider(this, 4);
        // The receiver holds a CallbackProvider bound to this activity as its callback.
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(2);
        connectivityReceiver.callback = callbackProvider;
        this.appInternetReceiver = connectivityReceiver;
        // Registered for connectivity-change broadcasts until onDestroy unregisters it.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ListItemBinding listItemBinding12 = this.binding;
        if (listItemBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding12.trailingImage.setOnClickListener(new NovaSphereClickListener(this, 4));
        ListItemBinding listItemBinding13 = this.binding;
        if (listItemBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout badgeFrame = listItemBinding13.badgeFrame;
        // One ViewAnimator covers both frames, so they share the scale, duration, interpolator and
        // the click listener with code 5.
        View[] views = {listItemBinding13.imageFrame, badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator viewAnimator = new ViewAnimator(views);
        viewAnimator.applyScale();
        viewAnimator.applyDuration();
        viewAnimator.applyInterpolator();
        viewAnimator.setOnClickListener(new NovaSphereClickListener(this, 5));
        ListItemBinding listItemBinding14 = this.binding;
        if (listItemBinding14 != null) {
            listItemBinding14.rowLayout.setOnClickListener(new NovaSphereClickListener(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is never called, so Back shows this dialog instead of finishing
        // the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(2131492919, (ViewGroup) null);
        builder.setView(inflate);
        View findViewById = inflate.findViewById(2131297064);
        View findViewById2 = inflate.findViewById(2131297085);
        TextView textView = (TextView) findViewById;
        TextView textView2 = (TextView) findViewById2;
        // The two text views of the inflated layout get listeners with codes 0 and 2.
        textView.setOnClickListener(new NovaSphereClickListener(this, 0));
        textView2.setOnClickListener(new NovaSphereClickListener(this, 2));
        AlertDialog dialog = builder.create();
        // The dialog is kept in closeTradeDialog before being shown, so code holding the activity
        // can reach it later.
        this.closeTradeDialog = dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131034198);
        }
        AlertDialog alertDialog = this.closeTradeDialog;
        if (alertDialog != null) {
            alertDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
            throw null;
        }
    }

    // Starts the activity after logging the call; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
