/*
 * Runs a timed up/down prediction game on one asset, which arrives as JSON under the "stockData"
 * extra. onCreate reads that asset and the saved counters and balance from preferences. It seeds a
 * PriceSimulator with the asset price, posts a TaskRunner on a Handler and registers a
 * connectivity receiver. updatePrice advances the simulated price by a random step and repaints
 * the price, and while a trade runs it also repaints the change caption and arrow. startPrediction
 * records the entry price, labels the trade by trendDirection and starts a PredictionTimer of
 * timerDuration. binding, simulator, previousPrice and isTimerRunning are shared by these methods,
 * and onDestroy undoes the Handler post, timer and receiver that onCreate and startPrediction set
 * up.
 */
package com.app.mobile.trademanager.activitys;

import com.google.gson.Gson;

import com.google.android.play.core.review.ReviewManager;
import app.review.flow.TaskRunner;

import com.google.android.play.core.review.ReviewManagerFactory;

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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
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

import app.prediction.AdsCloseCallback;
import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.prediction.ReceiverCallback;
import app.prediction.StockGraphClickListener;

import app.binding.ListItemBinding;

import animation.ViewAnimator;

import anim.AnimationPresets;

public final class StockGraphActivity extends BaseActivity {

    /**
     * Loaded from "totPrediction" in onCreate, defaulting to 0.
     */
    public int totalPredictions;
    /**
     * Loaded from "correctPrediction" in onCreate and written back only by saveCorrectPredictions.
     */
    public int correctPredictions;
    /**
     * Trade length in milliseconds. updateTimerText has text only for 20000, 40000 and 60000, so
     * any other value leaves the timer label unchanged.
     */
    public long timerDuration = 20000L;
    /**
     * Gates the caption and arrow repaint in updatePrice. startPrediction sets it to true and
     * onDestroy clears it.
     */
    public boolean isTimerRunning;
    public float priceChange;
    public ConnectivityReceiver appInternetReceiver;
    public Handler handler;
    public TaskRunner numberGeneratorRunnable;
    public SharedPreferences.Editor editor;
    /**
     * Price from the previous updatePrice call, starting at 0. The first call therefore reports
     * the whole simulated price as its change.
     */
    public float previousPrice;
    public MediaPlayer mediaPlayer;
    public AlertDialog closeTradeDialog;
    /**
     * Result dialog of the last trade, built when its PredictionTimer finishes.
     */
    public AlertDialog updateDialog;
    public AdNetwork adNetwork;

    public AlertDialog alertDialog;
    public boolean isRateShow;
    public PredictionTimer timer;
    public float userBalance;
    public String resultText = "";
    public ReviewManager reviewManager;
    public PriceSimulator simulator;

    /**
     * When false, updatePrice shows "Loading..." in place of the formatted price.
     */
    public boolean isPriceReady = true;
    public AlertDialog confirmDialog;
    public static final int DEFAULT_MODE = 0;

    /**
     * Defaults to 1, which makes startPrediction label the trade "DOWN". Any other value labels it
     * "UP".
     */
    public int trendDirection = 1;


    public StockdataModel presetSubDataClass;


    public ListItemBinding binding;

    /**
     * Writes only correctPredictions. totalPredictions and the balance are not saved here. The
     * editor comes from onCreate, so calling this earlier throws through the
     * uninitialized-property check. apply() commits in memory at once and writes to disk in the
     * background.
     */
    public static final void saveCorrectPredictions(StockGraphActivity activity) {
        SharedPreferences.Editor prefsEditor = activity.editor;
        if (prefsEditor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
        }

        prefsEditor.putInt("correctPrediction", activity.correctPredictions);
        prefsEditor = activity.editor;
        if (prefsEditor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
        }

        prefsEditor.apply();
    }

    /**
     * Maps timerDuration to a fixed label by exact match. For example, 40000 gives "00:40 Sec.",
     * and 60000 gives "00:60 Sec." exactly as written.
     */
    public static final void updateTimerText(StockGraphActivity activity) {
        long duration = activity.timerDuration;
        if (duration == 20000L) {
            ListItemBinding viewBinding = activity.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.fourthText.setText("00:20 Sec.");
        } else if (duration == 40000L) {
            ListItemBinding viewBinding = activity.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.fourthText.setText("00:40 Sec.");
        } else if (duration == 60000L) {
            ListItemBinding viewBinding = activity.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.fourthText.setText("00:60 Sec.");
        }

    }

    /**
     * View.GONE, so the three dividers take no layout space while hidden.
     */
    public static final void hideChartViews(StockGraphActivity activity) {
        ListItemBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.dividerEnd.setVisibility(View.GONE);
        viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.dividerTop.setVisibility(View.GONE);
        viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.dividerBottom.setVisibility(View.GONE);
    }

    /**
     * View.VISIBLE; this restores the dividers that hideChartViews removes.
     */
    public final void showChartViews() {
        ListItemBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.dividerEnd.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.dividerTop.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.dividerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Advances the simulated price one step and repaints. The caption and arrow change only while
     * a trade runs, but the main price text changes on every call.
     */
    public final void updatePrice() {
        RandomSource source = MarketRandom.source;
        this.priceChange = MarketRandom.source.nextInt(-80, 80) + source.nextFloat();
        PriceSimulator priceSimulator = this.simulator;
        if (priceSimulator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
        }

        // nextDouble lies in [0, 1), so the step lies in [-40, 40). For example, 0.75 gives (0.25)
        // * 2 * 40 = 20, which moves a price of 1520 to 1540.
        double delta = (source.nextDouble() - 0.5) * 2 * 40.0;
        double newPrice = priceSimulator.price + delta;
        priceSimulator.price = newPrice;
        float currentPrice = (float) newPrice;
        // The change is the new price minus the previous one. From 1520 to 1540 it is +20, and on
        // the very first call, with previousPrice still 0, it is the full 1540.
        float difference = this.previousPrice - currentPrice;
        this.previousPrice = currentPrice;
        float change = -difference;
        this.priceChange = change;
        if (this.isTimerRunning) {
            // Strictly positive changes take the rising colour and image. A change of exactly zero
            // takes the falling branch, which prints the absolute value with a "-" prefix.
            if (change > 0.0F) {
                ListItemBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                String changeText = StringFormatter.formatWithPrefix("%.2f", "+", 1, new Object[]{change});
                viewBinding.captionText.setText(changeText);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                int color = this.getResources().getColor(2131034188);
                viewBinding.captionText.setTextColor(color);
                RequestBuilder request = Glide.with(this).load(2131165472);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                request.into(viewBinding.bottomImage);
            } else {
                ListItemBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Math.abs strips the sign so that the "-" prefix is not doubled.
                String changeText = StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(change)});
                viewBinding.captionText.setText(changeText);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                int color = this.getResources().getColor(2131034189);
                viewBinding.captionText.setTextColor(color);
                RequestBuilder request = Glide.with(this).load(2131165501);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                request.into(viewBinding.bottomImage);
            }
        }

        ListItemBinding priceBinding;
        if (this.isPriceReady) {
            priceBinding = this.binding;
            if (priceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Locale.US with "%,.2f" groups thousands with commas and rounds to two decimals, so
            // 1540.0 becomes "$1,540.00" and 1234567.891 becomes "$1,234,567.89".
            String priceText = "$".concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(newPrice)}, 1)));
            priceBinding.sixthText.setText(priceText);
        } else {
            priceBinding = this.binding;
            if (priceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            priceBinding.sixthText.setText("Loading...");
        }

    }

    /**
     * Hands the current asset to NovaSphereActivity under the same "stockData" key that onCreate
     * reads, as Gson JSON. The activity then finishes this screen so that it does not stay on the
     * back stack.
     */
    public final void openNovaSphere() {
        Intent novaSphere = new Intent(this, NovaSphereActivity.class);
        Gson gson = new Gson();
        StockdataModel model = this.presetSubDataClass;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
        }

        novaSphere.putExtra("stockData", gson.toJson(model));
        startActivitySafely(this, novaSphere);
        this.finish();
        // Passing 0 for both animations turns off the switch transition.
        this.overridePendingTransition(0, 0);
    }

    /**
     * Both branches run the same steps and differ only in the label text, its colour and the arrow
     * image. The label, colour and arrow follow trendDirection, not the price movement.
     */
    public final void startPrediction() {
        ListItemBinding viewBinding;
        RequestBuilder request;
        CharSequence priceText;
        int color;
        if (this.trendDirection == 1) {
            // Runs before isTimerRunning is set. When no trade is active, this tick refreshes only
            // the price text, and that fresh price becomes the entry price below.
            this.updatePrice();
            this.isTimerRunning = true;
            long duration = this.timerDuration;
            (this.timer = new PredictionTimer(this, duration, 1)).start();
            this.showChartViews();
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Copies the price just painted by updatePrice into secondText as the trade's entry
            // price.
            priceText = viewBinding.sixthText.getText();
            viewBinding.secondText.setText(priceText);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The "DOWN" label reuses the colour and arrow resources that updatePrice uses for a
            // falling price.
            viewBinding.labelText.setText("DOWN");
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            color = this.getResources().getColor(2131034189);
            viewBinding.labelText.setTextColor(color);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.bottomImage.setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.middleImage.setVisibility(View.VISIBLE);
            request = Glide.with(this).load(2131165501);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            request.into(viewBinding.middleImage);
        } else {
            // Any trendDirection other than 1 lands here and is labelled "UP" with the
            // rising-price resources.
            this.updatePrice();
            this.isTimerRunning = true;
            long duration = this.timerDuration;
            (this.timer = new PredictionTimer(this, duration, 1)).start();
            this.showChartViews();
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            priceText = viewBinding.sixthText.getText();
            viewBinding.secondText.setText(priceText);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.labelText.setText("UP");
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            color = this.getResources().getColor(2131034188);
            viewBinding.labelText.setTextColor(color);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.bottomImage.setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.middleImage.setVisibility(View.VISIBLE);
            request = Glide.with(this).load(2131165472);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            request.into(viewBinding.middleImage);
        }

    }


    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        View dialogView = LayoutInflater.from(this).inflate(2131492919, null);
        dialog.setView(dialogView);
        TextView closeText = dialogView.findViewById(2131297064);
        TextView closeTradeText = dialogView.findViewById(2131297085);
        closeText.setOnClickListener(new StockGraphClickListener(this, 0));
        closeTradeText.setOnClickListener(new StockGraphClickListener(this, 2));
        // The dialog is stored in closeTradeDialog before being shown, and a new one is created on
        // every back press.
        Window window = (this.closeTradeDialog = dialog.create()).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131034198);
        }

        AlertDialog shownDialog = this.closeTradeDialog;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeTradeDialog");
        }

        shownDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned inside the setContentView argument, so the field is set before
        // any later null check reads it.
        this.setContentView((this.binding = ListItemBinding.inflate(this.getLayoutInflater())).rootLayout);
        ListItemBinding document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        applyInsets(this, document.columnLayout, 13);
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LinearLayoutCompat root = document.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        applyInsets(this, root, 7);
        AdNetwork ad = this.adNetwork = new AdNetwork(this);
        ad.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        ad = this.adNetwork;
        Intrinsics.checkNotNull(ad);
        // Unlike the assets screen, this loads the interstitial through the dashboard variant with
        // an AdsCloseCallback.
        ad.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new AdsCloseCallback(this));
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Charset charset = Charsets.UTF_8;
        // Label text is kept encoded and decoded at runtime with Charsets.UTF_8.
        String firstLabel = StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", charset);
        document.firstText.setText(firstLabel);
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        String fifthLabel = StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", charset);
        document.fifthText.setText(fifthLabel);
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        String regularLabel = StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", charset);
        document.titleText.setText(regularLabel);
        // Creates the Play in-app review manager once per onCreate.
        this.reviewManager = ReviewManagerFactory.create(this);
        // Only the presence of extras is checked, not the key. Without extras presetSubDataClass
        // stays null, and the check before reading its price later in onCreate throws.
        if (this.getIntent().getExtras() != null) {
            String stockJson = this.getIntent().getStringExtra("stockData");
            // Gson returns null for a null JSON string, so a missing "stockData" value fails at
            // the not-null check on the next line.
            Object object = new Gson().fromJson(stockJson, StockdataModel.class);
            Intrinsics.checkNotNullExpressionValue(object, "fromJson(...)");
            StockdataModel model = this.presetSubDataClass = (StockdataModel) object;
            ListItemBinding itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.thirdText.setText(model.getStockName());
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            StockdataModel stock = this.presetSubDataClass;
            if (stock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            }

            itemBinding.companyText.setText(stock.getCompanyName());
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            stock = this.presetSubDataClass;
            if (stock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            }

            // Shown as a plain integer, for example "$1520", until the first updatePrice call
            // replaces it with the two-decimal "$1,520.00" form.
            String priceText = "$" + stock.getPrice();
            itemBinding.sixthText.setText(priceText);
            RequestManager requestManager = Glide.with(this);
            stock = this.presetSubDataClass;
            if (stock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
            }

            RequestBuilder request = requestManager.load(stock.getStockImg());
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            request.into(itemBinding.topImage);
        }

        // The editor is kept in a field so that saveCorrectPredictions can reuse it without
        // reopening preferences.
        SharedPreferences.Editor prefsEditor = this.getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(prefsEditor, "edit(...)");
        this.editor = prefsEditor;
        // Missing keys fall back to 0, 0, 0.0 and false.
        this.totalPredictions = this.getPrefs().getInt("totPrediction", 0);
        this.correctPredictions = this.getPrefs().getInt("correctPrediction", 0);
        this.userBalance = this.getPrefs().getFloat("user_balance", 0.0F);
        this.isRateShow = this.getPrefs().getBoolean("isRateShow", false);
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        String balanceText = StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{this.userBalance});
        document.subtitleText.setText(balanceText);
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        document.leadingImage.setOnClickListener(new StockGraphClickListener(this, 3));
        StockdataModel stockModel = this.presetSubDataClass;
        if (stockModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
        }

        // The price must be non-null. Its int value seeds the simulator as a double, which
        // updatePrice then steps.
        Integer price = stockModel.getPrice();
        Intrinsics.checkNotNull(price);
        double startPrice = price.intValue();
        PriceSimulator priceSimulator = new PriceSimulator();
        priceSimulator.price = startPrice;
        this.simulator = priceSimulator;
        (this.handler = new Handler()).post(this.numberGeneratorRunnable = new TaskRunner(this, 18));
        ReceiverCallback receiverCallback = new ReceiverCallback(this, 0);
        // The receiver reports connectivity broadcasts through ReceiverCallback mode 0. It is
        // registered here and must be unregistered in onDestroy, which does so.
        ConnectivityReceiver receiver = new ConnectivityReceiver(2);
        receiver.callback = receiverCallback;
        this.appInternetReceiver = receiver;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver registeredReceiver = this.appInternetReceiver;
        if (registeredReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
        }

        this.registerReceiver(registeredReceiver, filter);
        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        document.trailingImage.setOnClickListener(new StockGraphClickListener(this, 4));

        document = this.binding;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
        // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
        document.imageFrame.setId(R.id.downbutton);
        document.badgeFrame.setId(R.id.upbutton);
        FrameLayout badgeFrame = document.badgeFrame;
        // Both trade frames are animated together, and the end listener mode 5 is attached after
        // play() starts.
        View[] views = {document.imageFrame, badgeFrame};
        AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
        ViewAnimator animator = new ViewAnimator(views);
        animator.setUp();
        animator.configure();
        animator.play();
        animator.setEndListener(new StockGraphClickListener(this, 5));

        ListItemBinding rowBinding = this.binding;
        if (rowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Listener mode 6 makes the whole row clickable.
        rowBinding.rowLayout.setOnClickListener(new StockGraphClickListener(this, 6));
    }


    @Override
    public final void onDestroy() {
        // Teardown reads handler, numberGeneratorRunnable and appInternetReceiver through
        // uninitialized checks, so it relies on onCreate having reached its registration steps.
        super.onDestroy();
        Handler activeHandler = this.handler;
        if (activeHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }

        TaskRunner runnable = this.numberGeneratorRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
        }

        // Removes any pending post of the runnable so that it does not run after the activity is
        // gone.
        activeHandler.removeCallbacks(runnable);
        PredictionTimer activeTimer = this.timer;
        // timer is null unless startPrediction ran, hence the null check rather than a throw.
        if (activeTimer != null) {
            activeTimer.cancel();
        }

        this.isTimerRunning = false;
        ConnectivityReceiver receiver = this.appInternetReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInternetReceiver");
        }

        // Unregistering a receiver that was never registered throws IllegalArgumentException. This
        // call pairs with the single registerReceiver in onCreate.
        this.unregisterReceiver(receiver);
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }
        // The field is cleared after release so that nothing later reuses a released player.
        this.mediaPlayer = null;
    }

    /**
     * Returns silently on a null intent. Otherwise the intent is started from the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
