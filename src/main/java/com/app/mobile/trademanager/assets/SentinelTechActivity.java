/*
 * Drives a simulated single-stock prediction screen. onCreate reads a StockdataModel from the
 * "stockData" intent extra and stored counters from preferences, seeds a PriceSimulator with the
 * stock's price, posts a TaskRunner to a Handler and registers a connectivity receiver.
 * updatePrice moves the simulated price by a random step and, while tradeRunning is set, also
 * shows the signed change with a colored arrow. startTrade takes the shown price as the entry
 * price, starts a PredictionTimer for durationMillis and shows DOWN or UP according to tradeType.
 * The screen's views are reached through the binding field, so onCreate must assign it before any
 * other method runs, and onDestroy undoes the handler post, the timer, the receiver and the media
 * player.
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

import app.trade.ui.SentinelAdCallback;
import app.trade.ui.SentinelClickListener;

import app.binding.ListItemBinding;

import animation.ViewAnimator;

import com.google.android.play.core.review.ReviewManagerFactory;

import anim.AnimationPresets;

/**
 * Extends BaseActivity, which supplies the getPrefs and applyInsets calls used in onCreate.
 */
public final class SentinelTechActivity extends BaseActivity {
    /**
     * Blank final set to 0 in the static block below rather than at its declaration, so it is not
     * a compile-time constant and gets its value when the class is initialised.
     */
    public static final int DEFAULT_STATE;
    /**
     * Previous simulated price as a float. updatePrice compares each new price against it, and
     * because it starts at 0.0f the first change equals the whole new price.
     */
    public float lastPrice;
    public ListItemBinding binding;
    public ConnectivityReceiver appInternetReceiver;
    /**
     * The Handler and the TaskRunner it posts must stay the same objects, because onDestroy's
     * removeCallbacks only removes posts of that exact runnable.
     */
    public Handler handler;
    public TaskRunner numberGeneratorRunnable;
    /**
     * Holds only the most recent trade's timer. startTrade replaces the reference, and onDestroy
     * cancels whichever one is stored.
     */
    public PredictionTimer countDownTimer;
    /**
     * Set by startTrade and cleared in onDestroy. While it is true, updatePrice also rewrites the
     * change text, its color and its arrow.
     */
    public boolean tradeRunning;
    /**
     * One editor, created in onCreate and reused, so saveCorrectPredictions writes through the
     * same instance each time.
     */
    public SharedPreferences.Editor editor;
    public AlertDialog infoDialog;
    /**
     * Parsed from the stockData extra in onCreate; openStrategicActivity serialises it back under
     * the same key.
     */
    public StockdataModel stockData;
    public ReviewManager reviewManager;
    /**
     * Keeps the running price as a double; updatePrice adds each random step to its price field.
     */
    public PriceSimulator simulator;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    public AlertDialog rateDialog;
    /**
     * Loaded from the isRateShow preference, false when absent.
     */
    public boolean rateShown;
    public AdNetwork adNetwork;
    public MediaPlayer mediaPlayer;
    /**
     * Loaded from user_balance in onCreate and shown with a $ prefix; defaults to 0.0f.
     */
    public float userBalance;
    /**
     * Read from totPrediction and correctPrediction in onCreate, both defaulting to 0;
     * saveCorrectPredictions writes the second one back.
     */
    public int totalPredictions;
    public int correctPredictions;
    /**
     * After each updatePrice this is the new price minus the previous one. A positive value is
     * shown with + and the up color; zero or a negative value is shown with - and the down color.
     */
    public float priceChange;
    /**
     * Length of a trade in milliseconds. showTimerDuration has labels for only 20000, 40000 and
     * 60000.
     */
    public long durationMillis = 20000L;
    /**
     * When false, updatePrice still advances the simulator but shows Loading... in place of the
     * price.
     */
    public boolean priceLoaded = true;
    public String prediction = "";
    /**
     * A value of 1 makes startTrade show a DOWN prediction; any other value shows UP.
     */
    public int tradeType = 1;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Persists correctPredictions under the key onCreate reads it from. apply updates the
     * in-memory preferences at once and writes to disk in the background. Because the editor is
     * shared, any other pending puts on it are applied at the same time.
     */
    public static final void saveCorrectPredictions(SentinelTechActivity activity) {
        SharedPreferences.Editor editor = activity.editor;
        if (editor == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, naming the
            // field, so the throw null after it is never reached. The same guard precedes each
            // read of a lateinit field in this class.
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
     * View.GONE, so the three trade panels take no layout space while hidden.
     */
    public static final void hideTradeViews(SentinelTechActivity activity) {
        ListItemBinding listItemBinding = activity.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding.tradeStatusLayout.setVisibility(View.GONE);
        ListItemBinding listItemBinding2 = activity.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding2.tradeEntryLayout.setVisibility(View.GONE);
        ListItemBinding listItemBinding3 = activity.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding3.tradeResultLayout.setVisibility(View.GONE);
    }

    /**
     * Static helper that maps durationMillis to a fixed label. For example, 40000 gives 00:40
     * Sec., and any value other than the three listed leaves timerText unchanged.
     */
    public static final void showTimerDuration(SentinelTechActivity activity) {
        long duration = activity.durationMillis;
        if (duration == 20000L) {
            ListItemBinding listItemBinding = activity.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding.timerText.setText("00:20 Sec.");
            return;
        }
        if (duration == 40000L) {
            ListItemBinding listItemBinding2 = activity.binding;
            if (listItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding2.timerText.setText("00:40 Sec.");
            return;
        }
        if (duration == 60000L) {
            ListItemBinding listItemBinding3 = activity.binding;
            if (listItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding3.timerText.setText("00:60 Sec.");
            return;
        }
    }

    /**
     * View.VISIBLE. This mirrors hideTradeViews for the same three panels.
     */
    public final void showTradeViews() {
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding.tradeStatusLayout.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding2.tradeEntryLayout.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding3.tradeResultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Advances the simulated price one step. It then updates the change views if a trade is
     * running, and the price text depending on priceLoaded.
     */
    public final void updatePrice() {
        RandomSource randomSource = MarketRandom.source;
        // This random value is overwritten below, before anything in this method reads
        // priceChange.
        this.priceChange = MarketRandom.source.nextInt(-80, 80) + randomSource.nextFloat();
        PriceSimulator priceSimulator = this.simulator;
        if (priceSimulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // Random step of up to 40 in either direction
        double offset = ((randomSource.nextDouble() - 0.5d) * 2.0d) * 40.0d;
        // Example: with a price of 100.0 and nextDouble returning 0.75, offset is (0.25*2)*40 =
        // 20, so the simulator price becomes 120.0. The simulator keeps the double, while
        // lastPrice keeps a float copy.
        double newPrice = priceSimulator.price + offset;
        priceSimulator.price = newPrice;
        float currentPrice = (float) newPrice;
        // difference is previous minus new, so negating it gives new minus previous. A move from
        // 100 to 120 leaves priceChange at 20.
        float difference = this.lastPrice - currentPrice;
        this.lastPrice = currentPrice;
        this.priceChange = -difference;
        // Outside a trade the change text and arrow are left untouched and keep whatever they last
        // showed.
        if (this.tradeRunning) {
            if (this.priceChange > 0.0f) {
                ListItemBinding listItemBinding = this.binding;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String str = "+";
                TextView textView = listItemBinding.changeText;
                float change = this.priceChange;
                // Positive branch: the + prefix goes in front of the value formatted with two
                // decimals.
                textView.setText(StringFormatter.formatWithPrefix("%.2f", str, 1, new Object[]{Float.valueOf(change)}));
                ListItemBinding listItemBinding2 = this.binding;
                if (listItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listItemBinding2.changeText.setTextColor(getResources().getColor(R.color.up));
                RequestBuilder requestBuilder = Glide.with(this).load(Integer.valueOf(R.drawable.arrow_up));
                ListItemBinding listItemBinding3 = this.binding;
                if (listItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(listItemBinding3.changeArrow);
            } else {
                ListItemBinding listItemBinding4 = this.binding;
                if (listItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String str2 = "-";
                TextView textView2 = listItemBinding4.changeText;
                float change2 = this.priceChange;
                // Math.abs is needed because the - sign is supplied as the prefix, so a change of
                // -7.5 is formatted from 7.5. A change of exactly 0 also lands in this branch.
                textView2.setText(StringFormatter.formatWithPrefix("%.2f", str2, 1, new Object[]{Float.valueOf(Math.abs(change2))}));
                ListItemBinding listItemBinding5 = this.binding;
                if (listItemBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listItemBinding5.changeText.setTextColor(getResources().getColor(R.color.down));
                RequestBuilder requestBuilder2 = Glide.with(this).load(Integer.valueOf(R.drawable.arrow_down));
                ListItemBinding listItemBinding6 = this.binding;
                if (listItemBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder2.into(listItemBinding6.changeArrow);
            }
        }
        if (this.priceLoaded) {
            ListItemBinding listItemBinding7 = this.binding;
            if (listItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView3 = listItemBinding7.priceText;
            // Locale.US with %,.2f groups thousands with commas and uses a dot for decimals,
            // whatever the device locale. For example, 1234.5 shows as $1,234.50.
            textView3.setText("$".concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(newPrice)}, 1))));
            return;
        }
        ListItemBinding listItemBinding8 = this.binding;
        if (listItemBinding8 != null) {
            listItemBinding8.priceText.setText("Loading...");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Passes the current stock to StrategicActivity as JSON under the stockData key, then finishes
     * this screen so it does not stay on the back stack.
     */
    public final void openStrategicActivity() {
        Intent intent = new Intent(this, StrategicActivity.class);
        JsonConverter jsonConverter = new JsonConverter();
        StockdataModel stockdataModel = this.stockData;
        if (stockdataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        intent.putExtra("stockData", jsonConverter.toJson(stockdataModel));
        // Goes through startActivitySafely, which skips the start when the intent is null.
        startActivitySafely(this, intent);
        finish();
        // Called right after finish with 0 and 0, so neither this screen's exit nor the next
        // screen's entry is animated.
        overridePendingTransition(0, 0);
    }

    /**
     * Both branches run the same steps and differ only in the direction text, its color and the
     * arrow drawable. tradeType 1 gives DOWN; any other value gives UP.
     */
    public final void startTrade() {
        if (this.tradeType == 1) {
            // updatePrice runs first, so priceText holds a fresh price before it is copied as the
            // entry price. tradeRunning is set only afterwards, so this update leaves the change
            // text alone.
            updatePrice();
            this.tradeRunning = true;
            final long duration = this.durationMillis;
            // The timer counts down durationMillis. Its reference is kept so that onDestroy can
            // cancel it.
            PredictionTimer predictionTimer = new PredictionTimer(this, duration, 9);
            this.countDownTimer = predictionTimer;
            predictionTimer.start();
            showTradeViews();
            ListItemBinding listItemBinding = this.binding;
            if (listItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Copies the displayed text rather than the simulator's number, so the entry keeps the
            // $ and comma formatting. If priceLoaded is false, the entry shows Loading...
            listItemBinding.entryPriceText.setText(listItemBinding.priceText.getText());
            ListItemBinding listItemBinding2 = this.binding;
            if (listItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding2.directionText.setText("DOWN");
            ListItemBinding listItemBinding3 = this.binding;
            if (listItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding3.directionText.setTextColor(getResources().getColor(R.color.down));
            ListItemBinding listItemBinding4 = this.binding;
            if (listItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both arrows are made visible here; updatePrice later swaps the change arrow's
            // drawable on each tick.
            listItemBinding4.changeArrow.setVisibility(View.VISIBLE);
            ListItemBinding listItemBinding5 = this.binding;
            if (listItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding5.directionArrow.setVisibility(View.VISIBLE);
            RequestBuilder requestBuilder = Glide.with(this).load(Integer.valueOf(R.drawable.arrow_down));
            ListItemBinding listItemBinding6 = this.binding;
            if (listItemBinding6 != null) {
                requestBuilder.into(listItemBinding6.directionArrow);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached for any tradeType other than 1; the same sequence as above, but with UP, the up
        // color and the up arrow.
        updatePrice();
        this.tradeRunning = true;
        final long duration2 = this.durationMillis;
        PredictionTimer predictionTimer2 = new PredictionTimer(this, duration2, 9);
        this.countDownTimer = predictionTimer2;
        predictionTimer2.start();
        showTradeViews();
        ListItemBinding listItemBinding7 = this.binding;
        if (listItemBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding7.entryPriceText.setText(listItemBinding7.priceText.getText());
        ListItemBinding listItemBinding8 = this.binding;
        if (listItemBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding8.directionText.setText("UP");
        ListItemBinding listItemBinding9 = this.binding;
        if (listItemBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding9.directionText.setTextColor(getResources().getColor(R.color.up));
        ListItemBinding listItemBinding10 = this.binding;
        if (listItemBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding10.changeArrow.setVisibility(View.VISIBLE);
        ListItemBinding listItemBinding11 = this.binding;
        if (listItemBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding11.directionArrow.setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder2 = Glide.with(this).load(Integer.valueOf(R.drawable.arrow_up));
        ListItemBinding listItemBinding12 = this.binding;
        if (listItemBinding12 != null) {
            requestBuilder2.into(listItemBinding12.directionArrow);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Replaces the default back handling with a confirmation dialog. super.onBackPressed is not
     * called, so pressing back by itself does not close the activity.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog2_layout, null);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.action_yes_button);
        TextView textView2 = (TextView) inflate.findViewById(R.id.action_no_button);
        // The yes and no buttons get SentinelClickListener instances with the case values 6 and 7.
        textView.setOnClickListener(new SentinelClickListener(this, 6));
        textView2.setOnClickListener(new SentinelClickListener(this, 7));
        AlertDialog dialog = builder.create();
        // Stored in closeTradeDialog, so the activity keeps a reference to the dialog after show
        // returns.
        this.closeTradeDialog = dialog;
        Window window = dialog.getWindow();
        // getWindow can return null, hence the check. The transparent background lets only the
        // inflated layout's own drawing show.
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        AlertDialog alertDialog = this.closeTradeDialog;
        if (alertDialog != null) {
            alertDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
            throw null;
        }
    }

    /**
     * Order matters here: binding is assigned before any guarded read, and stockData and the
     * simulator are set up before the TaskRunner is posted.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ListItemBinding inflate = ListItemBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // setContentView uses the binding's root, so the views set below are the ones on screen.
        setContentView(inflate.root);
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Insets are applied twice through BaseActivity.applyInsets, to the header and to the
        // root, with different integer arguments.
        BaseActivity.applyInsets(this, listItemBinding.headerLayout, 13);
        ListItemBinding listItemBinding2 = this.binding;
        if (listItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat root = listItemBinding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        BaseActivity.applyInsets(this, root, 7);
        AdNetwork adNetwork = new AdNetwork(this);
        this.adNetwork = adNetwork;
        Constant.Companion companion = Constant.Companion;
        // Requests the banner for the BANNER_HOME id, then an interstitial for
        // INTERSTITIAL_POST_LIST with SentinelAdCallback as its callback.
        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        AdNetwork adNetwork2 = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork2);
        adNetwork2.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new SentinelAdCallback(this));
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Charset charset = Charsets.UTF_8;
        // The three labels take their text from StringFormatter.decode applied to constant strings
        // with the UTF-8 charset.
        listItemBinding3.titleLabel.setText(StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset));
        ListItemBinding listItemBinding4 = this.binding;
        if (listItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding4.captionLabel.setText(StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset));
        ListItemBinding listItemBinding5 = this.binding;
        if (listItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding5.summaryLabel.setText(StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset));
        // The review manager is created here; rateShown is loaded from preferences further down.
        this.reviewManager = ReviewManagerFactory.create(this);
        // stockData is parsed only when the intent carries extras. Without extras the field stays
        // unset, and the read of its price below throws UninitializedPropertyAccessException, so
        // this screen needs the stockData extra.
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("stockData");
            Object fromJson = new JsonConverter().fromJson(stringExtra, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            StockdataModel stockdataModel = (StockdataModel) fromJson;
            this.stockData = stockdataModel;
            ListItemBinding listItemBinding6 = this.binding;
            if (listItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listItemBinding6.stockNameText.setText(stockdataModel.getStockName());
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
            listItemBinding7.companyNameText.setText(stockdataModel2.getCompanyName());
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
            // The first price text is $ followed by the integer price, for example $150. The first
            // updatePrice replaces it with the two-decimal form.
            listItemBinding8.priceText.setText(sb.append(stockdataModel3.getPrice()).toString());
            RequestManager requestManager = Glide.with(this);
            StockdataModel stockdataModel4 = this.stockData;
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
            requestBuilder.into(listItemBinding9.stockImage);
        }
        // The editor is created once here and kept in the field for saveCorrectPredictions.
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        this.editor = edit;
        // Missing keys fall back to 0, 0, 0.0f and false, so a first run starts with empty
        // counters and a zero balance.
        this.totalPredictions = getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
        this.userBalance = getPrefs().getFloat("user_balance", 0.0f);
        this.rateShown = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding listItemBinding10 = this.binding;
        if (listItemBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The balance is shown with a $ prefix and two decimals.
        listItemBinding10.balanceText.setText(StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{Float.valueOf(this.userBalance)}));
        ListItemBinding listItemBinding11 = this.binding;
        if (listItemBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding11.backButton.setOnClickListener(new SentinelClickListener(this, 0));
        StockdataModel stockdataModel5 = this.stockData;
        if (stockdataModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // getPrice returns an Integer; checkNotNull throws if it is null. The int becomes the
        // simulator's starting price, so 150 starts the random walk at 150.0.
        Integer price = stockdataModel5.getPrice();
        Intrinsics.checkNotNull(price);
        double startPrice = price.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = startPrice;
        this.simulator = priceSimulator;
        // The no-argument Handler binds to the current thread's Looper, which during onCreate is
        // the main thread.
        Handler handler = new Handler();
        this.handler = handler;
        TaskRunner taskRunner = new TaskRunner(this, 26);
        this.numberGeneratorRunnable = taskRunner;
        // post queues taskRunner once. onDestroy removes it if it is still pending.
        handler.post(taskRunner);
        ReceiverCallback receiverCallback = new ReceiverCallback(this, 5);
        // The receiver gets its callback before registration, so it can respond to the first
        // broadcast it receives.
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(2);
        connectivityReceiver.callback = receiverCallback;
        this.appInternetReceiver = connectivityReceiver;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver connectivityReceiver2 = this.appInternetReceiver;
        if (connectivityReceiver2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        // Registered for CONNECTIVITY_CHANGE here and unregistered in onDestroy; the two calls
        // must stay paired.
        registerReceiver(connectivityReceiver2, intentFilter);
        ListItemBinding listItemBinding12 = this.binding;
        if (listItemBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding12.infoButton.setOnClickListener(new SentinelClickListener(this, 3));
        ListItemBinding listItemBinding13 = this.binding;
        if (listItemBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
        // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
        listItemBinding13.predictionCard.setId(R.id.llBuy);
        listItemBinding13.predictionFrame.setId(R.id.llSell);
        FrameLayout frameLayout = listItemBinding13.predictionFrame;
        View[] views = {listItemBinding13.predictionCard, frameLayout};
        // Makes sure the shared interpolator is initialised before animating
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        // Both prediction frames go to one ViewAnimator and share one SentinelClickListener with
        // case value 4, which tells them apart by the ids set above.
        ViewAnimator viewAnimator = new ViewAnimator(views);
        viewAnimator.setScale();
        viewAnimator.setPressDuration();
        viewAnimator.setReleaseDuration();
        viewAnimator.setOnClickListener(new SentinelClickListener(this, 4));
        ListItemBinding listItemBinding14 = this.binding;
        if (listItemBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The options button gets its own listener instance with case value 5.
        listItemBinding14.optionsButton.setOnClickListener(new SentinelClickListener(this, 5));
    }

    /**
     * Tears down what onCreate and startTrade started: it removes the pending post, cancels the
     * timer, clears tradeRunning, unregisters the receiver and releases the player.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        TaskRunner taskRunner = this.numberGeneratorRunnable;
        if (taskRunner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        // Removes only posts of this TaskRunner that have not yet run.
        handler.removeCallbacks(taskRunner);
        CountDownTimer countDownTimer = this.countDownTimer;
        // The null check is needed because the timer exists only once startTrade has run.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.tradeRunning = false;
        ConnectivityReceiver connectivityReceiver = this.appInternetReceiver;
        if (connectivityReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(connectivityReceiver);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Nulling the field after release keeps a later call in this method from releasing the
        // same player again.
        this.mediaPlayer = null;
    }

    /**
     * Logs a fixed line through Logger, then starts the activity from the given context. A null
     * intent returns without starting anything and without throwing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
