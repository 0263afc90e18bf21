/*
 * Runs a simulated up/down price-prediction screen for one stock that arrives as JSON in the
 * launching intent. onCreate fills the header from the parsed StockdataModel and from saved
 * preferences, seeds a PriceSimulator with the stock's integer price, posts a TaskRunner on a
 * Handler, registers a connectivity receiver and wires the click listeners. updatePrice
 * random-walks the simulator price and, while a trade is active, shows the signed change.
 * startTrade takes a snapshot of the price as the entry, starts a PredictionTimer and labels the
 * trade DOWN or UP according to direction. onDestroy removes the posted task, cancels any timer,
 * unregisters the receiver and releases the media player.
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

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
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

import java.util.Arrays;
import java.util.Locale;

import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.binding.ListItemBinding;
import app.trade.ui.FusionAdsListener;
import app.trade.ui.FusionClickListener;
import app.provider.CallbackProvider;
import com.google.android.play.core.review.ReviewManagerFactory;

import animation.ViewAnimator;

import anim.AnimationPresets;

public final class FusionActivity extends BaseActivity {

    /**
     * Set once in onCreate. Every view access re-reads it through a check that throws
     * UninitializedPropertyAccessException naming "binding" while it is null; the throw null after
     * each such call is never reached because that call always throws.
     */
    public ListItemBinding binding;
    /**
     * Length of a trade's countdown in milliseconds. updateTimerText has labels only for 20000,
     * 40000 and 60000, so any other value leaves the timer text unchanged.
     */
    public long timerDuration = 20_000L;
    /**
     * Last simulated price, starting at 0. updatePrice measures priceChange from it, so the first
     * call's change equals the whole new price (e.g. 0 then 150 gives +150.00).
     */
    public float currentPrice;
    public float priceChange;
    /**
     * Set true by startTrade and cleared in onDestroy; updatePrice writes the caption and arrow
     * only while it is true.
     */
    public boolean tradeActive;
    public PredictionTimer timer;
    public StockdataModel presetSubDataClass;
    /**
     * Defaults to true. When false, updatePrice shows "Loading..." instead of the price, and
     * startTrade would copy that text as the entry price.
     */
    public boolean priceLoaded = true;
    /**
     * Created in onCreate from getPrefs(). saveCorrectPrediction reuses it and throws if onCreate
     * has not reached that point.
     */
    public SharedPreferences.Editor editor;
    public int correctPredictions;
    public int totalPredictions;
    public float userBalance;
    public boolean isRateShown;
    public ReviewManager reviewManager;
    public AlertDialog loadingDialog;
    public AdNetwork adNetwork;
    public String statusText = "";
    /**
     * A value of 1 sends startTrade into its DOWN branch (red label, down arrow); any other value
     * takes the UP branch.
     */
    public int direction = 1;
    public PriceSimulator simulator;
    public Handler handler;
    /**
     * Posted to handler in onCreate and removed in onDestroy through this same reference, so the
     * field must keep the posted instance.
     */
    public TaskRunner numberGeneratorRunnable;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog dialogUpdate;
    /**
     * Registered in onCreate and unregistered in onDestroy. Replacing it in between would make
     * unregisterReceiver throw, because the new instance was never registered.
     */
    public ConnectivityReceiver appInternetReceiver;
    public AlertDialog resultDialog;
    public MediaPlayer mediaPlayer;

    public static final int DEFAULT_PREDICTION_STATE;

    static {
        DEFAULT_PREDICTION_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The binding is stored before any other step because every later view access goes through
        // this.binding.
        ListItemBinding inflated = ListItemBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.getRoot());
        BaseActivity.applyInsets(this, inflated.columnLayout, 13);
        BaseActivity.applyInsets(this, inflated.getRoot(), 7);

        // Initialize adNetwork before use
        this.adNetwork = new AdNetwork(this);

        AdNetwork adNetworkInstance = this.adNetwork;
        Constant.Companion companion = Constant.Companion;
        // Loads the banner with the home banner id and preloads an interstitial whose events go to
        // a FusionAdsListener that holds this activity.
        adNetworkInstance.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        this.adNetwork.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new FusionAdsListener(this));

        ListItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The three static labels are Base64 text decoded as UTF-8 through StringFormatter, not
        // plain literals.
        String decodedFirst = StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", Charsets.UTF_8);
        binding2.firstText.setText(decodedFirst);
        ListItemBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String decodedFifth = StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", Charsets.UTF_8);
        binding3.fifthText.setText(decodedFifth);
        ListItemBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String decodedTitle = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", Charsets.UTF_8);
        binding4.titleText.setText(decodedTitle);

        this.reviewManager = ReviewManagerFactory.create(this);

        // Runs only when the intent carries extras. The "stockData" extra is JSON that
        // JsonConverter turns into a StockdataModel, and checkNotNullExpressionValue throws if
        // parsing yields null.
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("stockData");
            JsonConverter jsonConverter = new JsonConverter();
            Object parsed = jsonConverter.fromJson(stringExtra, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            StockdataModel stockdataModel = (StockdataModel) parsed;
            this.presetSubDataClass = stockdataModel;
            ListItemBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.thirdText.setText(stockdataModel.getStockName());
            ListItemBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StockdataModel stockdataModel2 = this.presetSubDataClass;
            if (stockdataModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            binding6.regularText.setText(stockdataModel2.getCompanyName());
            ListItemBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shows the raw integer price behind a "$" (e.g. 250 becomes "$250"); updatePrice
            // later replaces this with the grouped two-decimal form.
            StringBuilder sb = new StringBuilder("$");
            StockdataModel stockdataModel3 = this.presetSubDataClass;
            if (stockdataModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            sb.append(stockdataModel3.getPrice());
            binding7.sixthText.setText(sb.toString());

            RequestManager requestManager = Glide.with(this);
            StockdataModel stockdataModel4 = this.presetSubDataClass;
            if (stockdataModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
                throw null;
            }
            // Glide loads the stock image URL from getStockImg() into topImage asynchronously.
            RequestBuilder request = requestManager.load(stockdataModel4.getStockImg());
            ListItemBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            request.into(binding8.topImage);
        }

        // Keys that were never written fall back to 0, 0, 0.0f and false. totalPredictions and
        // isRateShown are only loaded here.
        this.editor = getPrefs().edit();
        this.totalPredictions = getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
        this.userBalance = getPrefs().getFloat("user_balance", 0.0f);
        this.isRateShown = getPrefs().getBoolean("isRateShow", false);
        ListItemBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The stored balance is shown to two decimals behind a "$" prefix.
        binding9.subtitleText.setText(StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{this.userBalance}));
        ListItemBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.leadingImage.setOnClickListener(new FusionClickListener(this, 0));

        // This point is reached even when the intent had no extras. In that case
        // presetSubDataClass is still null and this check throws, so the screen needs the
        // stockData extra.
        StockdataModel stockdataModel5 = this.presetSubDataClass;
        if (stockdataModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            throw null;
        }
        // checkNotNull throws if the model has no price. The Integer is widened to double to seed
        // the simulator, which updatePrice then moves from.
        Integer price = stockdataModel5.getPrice();
        Intrinsics.checkNotNull(price);
        double doubleValue = price.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = doubleValue;
        this.simulator = priceSimulator;
        // new Handler() binds to the looper of the thread running onCreate, the main thread, so
        // the TaskRunner posted next runs there.
        Handler handler = new Handler();
        this.handler = handler;
        TaskRunner taskRunner = new TaskRunner(this, 19);
        this.numberGeneratorRunnable = taskRunner;
        handler.post(taskRunner);

        // The CallbackProvider is attached as the receiver's callback before registration, so it
        // is in place for the first broadcast.
        CallbackProvider callbackProvider = new CallbackProvider(this, 2);
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(2);
        connectivityReceiver.callback = callbackProvider;
        this.appInternetReceiver = connectivityReceiver;
        // The filter matches the CONNECTIVITY_CHANGE action string; the receiver is registered
        // only if the field was set just above.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver connectivityReceiver2 = this.appInternetReceiver;
        if (connectivityReceiver2 != null) {
            registerReceiver(connectivityReceiver2, intentFilter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }

        ListItemBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each clickable view gets its own FusionClickListener instance, built with a different
        // integer.
        binding11.trailingImage.setOnClickListener(new FusionClickListener(this, 4));

        ListItemBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both frames are animated together; the listener passed to startWith is attached when the
        // animation starts.
        // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
        // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
        binding12.imageFrame.setId(R.id.linearLayout4);
        binding12.badgeFrame.setId(R.id.relativeLayout8);
        View[] viewArr = {binding12.imageFrame, binding12.badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator viewAnimator = new ViewAnimator(viewArr);
        viewAnimator.prepare();
        viewAnimator.configure();
        viewAnimator.build();
        viewAnimator.startWith(new FusionClickListener(this, 5));

        ListItemBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The row layout gets its own listener instance as well, the last wiring step of onCreate.
        binding13.rowLayout.setOnClickListener(new FusionClickListener(this, 6));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back does not close the activity. It shows a
        // dialog from R.layout.dialog_timer instead, with cancel_trade and close_timeout each
        // wired to a FusionClickListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_timer, null);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.cancel_trade);
        TextView textView2 = (TextView) inflate.findViewById(R.id.close_timeout);
        textView.setOnClickListener(new FusionClickListener(this, 7));
        textView2.setOnClickListener(new FusionClickListener(this, 8));
        AlertDialog dialog = builder.create();
        this.closeTradeDialog = dialog;
        // The transparent window background lets the inflated layout's own background show in
        // place of the default dialog frame.
        Window window = dialog.getWindow();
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
     * Persists only the correct-prediction count under "correctPrediction", using the editor from
     * onCreate. apply writes asynchronously, and totalPredictions is not saved here.
     */
    public static final void saveCorrectPrediction(FusionActivity fusionActivity) {
        SharedPreferences.Editor editor = fusionActivity.editor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor.putInt("correctPrediction", fusionActivity.correctPredictions);
        SharedPreferences.Editor editor2 = fusionActivity.editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    /**
     * Serializes the current stock back to JSON under the same "stockData" key that onCreate
     * reads, launches StockGraphActivity and finishes this screen. overridePendingTransition(0, 0)
     * suppresses the switch animation. It throws if presetSubDataClass was never set.
     */
    public final void openStockGraph() {
        Intent intent = new Intent(this, StockGraphActivity.class);
        JsonConverter jsonConverter = new JsonConverter();
        StockdataModel stockdataModel = this.presetSubDataClass;
        if (stockdataModel != null) {
            intent.putExtra("stockData", jsonConverter.toJson(stockdataModel));
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
        throw null;
    }

    /**
     * Logs a fixed line through Logger, then starts the activity. A null intent returns without
     * starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Moves the simulated price by a uniform step and records the signed change from the previous
     * price. It shows that change only during a trade and refreshes the price text on every call.
     */
    public final void updatePrice() {
        RandomSource randomSource = MarketRandom.source;
        this.priceChange = MarketRandom.source.nextInt(-80, 80) + randomSource.nextFloat();
        PriceSimulator priceSimulator = this.simulator;
        if (priceSimulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // delta = (u - 0.5) * 2 * 40 with u in [0, 1). For example, u = 0.75 gives +20 and u = 0.1
        // gives -32, so one step moves at most 40 either way.
        double delta = (randomSource.nextDouble() - 0.5) * 2 * 40.0;
        double newPrice = priceSimulator.price + delta;
        priceSimulator.price = newPrice;
        float newPriceValue = (float) newPrice;
        // This equals newPrice - currentPrice; e.g. 100 then 112.5 gives +12.5. currentPrice then
        // advances, so the next call measures from this price.
        this.priceChange = -(this.currentPrice - newPriceValue);
        this.currentPrice = newPriceValue;
        if (this.tradeActive) {
            float change = this.priceChange;
            // A change of exactly 0 falls into the else branch and is shown with the "-" prefix,
            // in red, with the down arrow.
            if (change > 0.0f) {
                ListItemBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{change}));
                ListItemBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.captionText.setTextColor(getResources().getColor(R.color.greenfont));
                RequestBuilder request = Glide.with(this).load(R.drawable.arrow_up);
                ListItemBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                request.into(binding3.bottomImage);
            } else {
                ListItemBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Math.abs strips the sign so that the prefix alone carries it.
                binding4.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(change)}));
                ListItemBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.captionText.setTextColor(getResources().getColor(R.color.redfont));
                RequestBuilder request = Glide.with(this).load(R.drawable.arrow_down);
                ListItemBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                request.into(binding6.bottomImage);
            }
        }
        if (this.priceLoaded) {
            // Locale.US with "%,.2f" fixes the separators whatever the device locale: 1234.5
            // becomes "1,234.50", shown as "$1,234.50". The double newPrice is formatted, not the
            // float currentPrice.
            String format = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(newPrice)}, 1));
            ListItemBinding binding7 = this.binding;
            if (binding7 != null) {
                binding7.sixthText.setText("$".concat(format));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ListItemBinding binding8 = this.binding;
        if (binding8 != null) {
            binding8.sixthText.setText("Loading...");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Both branches run the same steps in the same order and differ only in label text, colour and
     * arrow. On the first trade tradeActive is still false when updatePrice runs, so that call
     * refreshes only the price text.
     */
    public final void startTrade() {
        if (this.direction == 1) {
            updatePrice();
            this.tradeActive = true;
            long duration = this.timerDuration;
            (this.timer = new PredictionTimer(this, duration, 2)).start();
            showResultViews();
            ListItemBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Copies the price text that updatePrice just wrote, so the entry reads e.g.
            // "$1,234.50", or "Loading..." when priceLoaded is false.
            binding.entryPriceText.setText(binding.sixthText.getText());
            ListItemBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Direction 1 is shown as DOWN in red, with the down arrow loaded into middleImage.
            binding2.labelText.setText("DOWN");
            ListItemBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.labelText.setTextColor(getResources().getColor(R.color.redfont));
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
            RequestBuilder request = Glide.with(this).load(R.drawable.arrow_down);
            ListItemBinding binding6 = this.binding;
            if (binding6 != null) {
                request.into(binding6.middleImage);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Any direction other than 1 reaches this point and is shown as UP in green, with the up
        // arrow.
        updatePrice();
        this.tradeActive = true;
        long duration = this.timerDuration;
        (this.timer = new PredictionTimer(this, duration, 2)).start();
        showResultViews();
        ListItemBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.entryPriceText.setText(binding7.sixthText.getText());
        ListItemBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.labelText.setText("UP");
        ListItemBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.labelText.setTextColor(getResources().getColor(R.color.greenfont));
        ListItemBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.bottomImage.setVisibility(View.VISIBLE);
        ListItemBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.middleImage.setVisibility(View.VISIBLE);
        RequestBuilder request = Glide.with(this).load(R.drawable.arrow_up);
        ListItemBinding binding12 = this.binding;
        if (binding12 != null) {
            request.into(binding12.middleImage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // handler and numberGeneratorRunnable are read through checks that throw if onCreate did
        // not get far enough to set them.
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
        // Drops any pending posts of the task so that it does not run after the activity is
        // destroyed.
        handler.removeCallbacks(taskRunner);
        // timer stays null until the first startTrade, hence the plain null check instead of a
        // throwing one.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared so that any later updatePrice call leaves the caption alone.
        this.tradeActive = false;
        ConnectivityReceiver connectivityReceiver = this.appInternetReceiver;
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
            throw null;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Nulled after release so that the released player is never reused; a player that was
        // never created is skipped.
        this.mediaPlayer = null;
    }

    /**
     * View.VISIBLE; hideResultViews undoes this with View.GONE.
     */
    public final void showResultViews() {
        ListItemBinding binding = this.binding;
        if (binding != null) {
            binding.dividerEnd.setVisibility(View.VISIBLE);
            ListItemBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.dividerTop.setVisibility(View.VISIBLE);
                ListItemBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.dividerBottom.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Maps timerDuration to a fixed label: 20000 gives "00:20 Sec.", 40000 gives "00:40 Sec." and
     * 60000 gives "00:60 Sec.". Only exact matches change the text, so 30000 leaves it as it was.
     */
    public static final void updateTimerText(FusionActivity fusionActivity) {
        long duration = fusionActivity.timerDuration;
        if (duration == 20000) {
            ListItemBinding binding = fusionActivity.binding;
            if (binding != null) {
                binding.fourthText.setText("00:20 Sec.");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (duration == 40000) {
            ListItemBinding binding2 = fusionActivity.binding;
            if (binding2 != null) {
                binding2.fourthText.setText("00:40 Sec.");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (duration == 60000) {
            ListItemBinding binding3 = fusionActivity.binding;
            if (binding3 != null) {
                binding3.fourthText.setText("00:60 Sec.");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * View.GONE, so the dividers take no layout space while hidden.
     */
    public static final void hideResultViews(FusionActivity fusionActivity) {
        // Static and given the activity explicitly; like showResultViews it hides dividerEnd,
        // dividerTop and dividerBottom, and throws if binding is unset.
        ListItemBinding binding = fusionActivity.binding;
        if (binding != null) {
            binding.dividerEnd.setVisibility(View.GONE);
            ListItemBinding binding2 = fusionActivity.binding;
            if (binding2 != null) {
                binding2.dividerTop.setVisibility(View.GONE);
                ListItemBinding binding3 = fusionActivity.binding;
                if (binding3 != null) {
                    binding3.dividerBottom.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
