/*
 * Runs a single-stock trading screen: onCreate reads a stock from a JSON intent extra, shows its
 * name, company, price and image, seeds a PriceSimulator with that price and posts a TaskRunner to
 * a Handler. updatePrice moves the simulated price by a random step and shows it, colouring the
 * change only while isTradeActive is set. placeTrade sets that flag, records the entry price and
 * starts a PredictionTimer for tradeDuration. Counters and balance come from SharedPreferences,
 * and onDestroy releases the handler task, timer, receiver and media player that the screen holds.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.ListItemBinding;
import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.PriceSimulator;
import app.prediction.ReceiverCallback;
import app.trade.ui.GenesisAdsListener;
import app.trade.ui.GenesisClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;
import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import random.MarketRandom;
import random.RandomSource;

import text.StringFormatter;

import java.util.Locale;

import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.text.Charsets;

import animation.ViewAnimator;

import anim.AnimationPresets;

public final class GenesisActivity extends BaseActivity {
   /**
    * Assigned 0 in the static block below.
    */
   public static final int INITIAL_STATE;
   public static final int DEFAULT_ZERO = 0;
   public ListItemBinding binding;
   public StockdataModel stockData;
   public SharedPreferences.Editor editor;
   public boolean isRateShown;
   public int totalPredictions;
   public int correctPredictions;
   public AdNetwork adNetwork;
   /**
    * Loaded from the "user_balance" preference in onCreate, 0.0 when absent.
    */
   public float userBalance;
   public boolean isPriceAvailable = true;
   public MediaPlayer mediaPlayer;
   /**
    * Milliseconds; updateTimerLabel only has labels for 20_000, 40_000 and 60_000.
    */
   public long tradeDuration = 20_000;
   /**
    * Starts at 0.0, so the first updatePrice call reports the whole new price as the change, e.g.
    * a new price of 150 gives a change of +150.
    */
   public float currentPrice;
   public float priceChange;
   public ReviewManager reviewManager;
   public AlertDialog closeTradeDialog;
   /**
    * Result dialog of the last trade, built when its PredictionTimer finishes.
    */
   public AlertDialog dialogUpdate;
   public AlertDialog alertDialog;
   public AlertDialog rateDialog;
   public AlertDialog resultDialog;
   public TaskRunner numberGeneratorRunnable;
   public ConnectivityReceiver appInternetReceiver;
   public PriceSimulator priceSimulator;
   public Handler handler;
   public PredictionTimer countDownTimer;
   /**
    * Gates the coloured change caption in updatePrice; set by placeTrade and cleared in onDestroy.
    */
   public boolean isTradeActive;
   public String tradeLabel = "";
   public int tradeDirection = 1;

   static {
      INITIAL_STATE = 0;
   }


   /**
    * The stock goes to FusionActivity as JSON under the same "stockData" key that onCreate reads,
    * so the next screen can rebuild it the same way.
    */
   public final void openFusionActivity() {
      Intent it = new Intent(this, FusionActivity.class);
      JsonConverter gson = new JsonConverter();
      // Retrieve the full StockData object
      StockdataModel model = this.stockData;
      if (model != null) {
         // Serialize the StockData object to JSON
         String intentData = gson.toJson(model);
         it.putExtra("stockData", intentData);
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,it);
      } else {
         // With no stock loaded this throws, so neither the new activity nor finish() is reached.
         Intrinsics.throwUninitializedPropertyAccessException("presetSubDataClass");
         throw null;
      }
      // finish() runs after the start request, so this screen leaves the back stack, and the zero
      // transition ids switch off the change animation.
      finish();
      this.overridePendingTransition(0, 0);
   }

   @Override
   public final void onBackPressed() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      View view = LayoutInflater.from(this).inflate(2131492919, null);
      builder.setView(view);
      TextView tvContinue = view.findViewById(R.id.tvContinue);
      TextView tvClose = view.findViewById(R.id.tvClose);

      tvContinue.setOnClickListener(new GenesisClickListener(this, 0));
      tvClose.setOnClickListener(new GenesisClickListener(this, 3));
      this.closeTradeDialog = builder.create();
      Window window = this.closeTradeDialog.getWindow();
      // getWindow() can be null on a dialog not yet shown, so the background is only set when a
      // window exists.
      if (window != null) {
         window.setBackgroundDrawableResource(2131034198);
      }
      this.closeTradeDialog.show();

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The layout must be inflated and set before any binding view is used below.
      binding = ListItemBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      BaseActivity.applyInsets(this, binding.columnLayout, 13);
      LinearLayoutCompat rootView = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
      BaseActivity.applyInsets(this, rootView, 7);
      this.adNetwork = new AdNetwork(this);
      AdNetwork network = this.adNetwork;
      Intrinsics.checkNotNull(network);
      network.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
      AdNetwork dd = this.adNetwork;
      Intrinsics.checkNotNull(dd);
      dd.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new GenesisAdsListener(this));

      binding.firstText.setText(StringFormatter.decode("UG9zaXRpb24=", "getBytes(...)", Charsets.UTF_8));
      binding.fifthText.setText(StringFormatter.decode("Q3VycmVudA==", "getBytes(...)", Charsets.UTF_8));
      binding.titleText.setText(StringFormatter.decode("TXkgQmFsYW5jZQ==", "getBytes(...)", Charsets.UTF_8));
      this.reviewManager = ReviewManagerFactory.create(this);

      // The rest of onCreate reads stockData, including its price at the PriceSimulator step, so
      // the screen relies on a "stockData" extra being present.
      if (this.getIntent().getExtras() != null) {
         // Get the data from Bundle object
         String jsonData = this.getIntent().getStringExtra("stockData");
         JsonConverter gson = new JsonConverter();
         this.stockData = (StockdataModel) gson.fromJson(jsonData, StockdataModel.class);
         this.binding.thirdText.setText(this.stockData.getStockName());
         binding.regularText.setText(this.stockData.getCompanyName());
         binding.sixthText.setText("$"+this.stockData.getPrice());
         Glide.with(this).load(this.stockData.getStockImg()).into(this.binding.topImage);
      }

      // One editor is kept for the activity's lifetime; saveCorrectPrediction writes through it.
      SharedPreferences prefs = this.getPrefs();
      this.editor = prefs.edit();
      // Missing keys fall back to 0, 0.0 and false, so a first launch starts with no history and a
      // zero balance.
      this.totalPredictions = getPrefs().getInt("totPrediction", 0);
      this.correctPredictions = getPrefs().getInt("correctPrediction", 0);
      this.userBalance = getPrefs().getFloat("user_balance", 0.0F);
      this.isRateShown = getPrefs().getBoolean("isRateShow", false);
      this.binding.subtitleText.setText(StringFormatter.formatWithPrefix("%.2f", "$", 1, new Object[]{this.userBalance}));
      this.binding.leadingImage.setOnClickListener(new GenesisClickListener(this, 4));
      Integer price = this.stockData.getPrice();
      Intrinsics.checkNotNull(price);
      PriceSimulator simulator = new PriceSimulator();
      // The simulator starts at the stock's whole-number price; later steps in updatePrice make it
      // fractional.
      simulator.price = price.intValue();
      this.priceSimulator = simulator;
      this.handler = new Handler();
      this.numberGeneratorRunnable = new TaskRunner(this,20);
      // Posted once with no delay; onDestroy removes this same runnable, so the field must keep
      // the posted instance.
      this.handler.post(this.numberGeneratorRunnable);
      ReceiverCallback netCallback = new ReceiverCallback(this, 2);
      ConnectivityReceiver receiver = new ConnectivityReceiver(2);
      receiver.callback = netCallback;
      this.appInternetReceiver = receiver;
      IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      // Registered here and unregistered in onDestroy, so the two calls must stay paired.
      this.registerReceiver(this.appInternetReceiver, intentFilter);
      this.binding.trailingImage.setOnClickListener(new GenesisClickListener(this, 5));
      // The shared trading layout names its frames btn_down / btn_up; this screen tells them apart
      // by the ids below, the DOWN frame taking the one whose branch records direction 1 (DOWN).
      this.binding.imageFrame.setId(R.id.btnUp);
      this.binding.badgeFrame.setId(R.id.btnDown);
      FrameLayout badgeFrame = this.binding.badgeFrame;
      // Both frames share one ViewAnimator with the same scale and press/release timing and the
      // same listener code 6.
      View[] animatedViews = {this.binding.imageFrame, badgeFrame};
      AccelerateDecelerateInterpolator interpolator = AnimationPresets.ACCELERATE_DECELERATE;
      ViewAnimator animator = new ViewAnimator(animatedViews);
      animator.applyScale();
      animator.applyPressDuration();
      animator.applyReleaseDuration();
      animator.setOnClickListener(new GenesisClickListener(this, 6));
      this.binding.rowLayout.setOnClickListener(new GenesisClickListener(this, 7));
   }


   /**
    * Any other duration leaves the label as it was; e.g. 40_000 ms shows "00:40 Sec.".
    */
   public static final void updateTimerLabel(GenesisActivity activity) {
      if (activity.tradeDuration ==20_000) {
         activity.binding.fourthText.setText("00:20 Sec.");
      } else if (activity.tradeDuration ==40_000) {
         activity.binding.fourthText.setText("00:40 Sec.");
      } else if (activity.tradeDuration ==60_000) {
         activity.binding.fourthText.setText("00:60 Sec.");
      }
   }

   /**
    * Only the correct-prediction count is written; apply() saves it in the background. It needs
    * the editor created in onCreate.
    */
   public static final void saveCorrectPrediction(GenesisActivity activity) {
      SharedPreferences.Editor editor = activity.editor;
      // Save the score
      editor.putInt("correctPrediction", activity.correctPredictions);
      editor.apply();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Removes the posted runnable so the handler stops it after the activity is gone.
      Handler handler = this.handler;
      handler.removeCallbacks(this.numberGeneratorRunnable);
      if (this.countDownTimer != null) {
         this.countDownTimer.cancel();
      }
      this.isTradeActive = false;
      ConnectivityReceiver receiver = this.appInternetReceiver;
      this.unregisterReceiver(receiver);
      // Releasing and then nulling the player keeps a later null check from touching a released
      // player.
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         player.release();
      }

      this.mediaPlayer = null;
   }

   public final void updatePrice() {
      RandomSource random = MarketRandom.source;
      this.priceChange = MarketRandom.source.nextInt(-80, 80) + random.nextFloat();
      // Random walk: move the price by up to 40 in either direction
      double step = (random.nextDouble() - 0.5) * 2 * 40.0;
      double newPrice = priceSimulator.price + step;
      priceSimulator.price = newPrice;
      float newPriceValue = (float)newPrice;
      // Old minus new, then negated at the next step, leaves new minus old: 150 to 170 gives -20,
      // then +20.
      this.priceChange = this.currentPrice - newPriceValue;
      this.currentPrice = newPriceValue;
      this.priceChange = -this.priceChange;
      if (this.isTradeActive) {
         // A change of exactly zero takes the else branch and shows "-0.00" in the second colour.
         if (this.priceChange > (float)0) {
            binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "+",1, new Object[]{this.priceChange}));
            this.binding.captionText.setTextColor(getResources().getColor(2131034188));
            Glide.with(this).load(2131165472).into(this.binding.bottomImage);
         } else {
            this.binding.captionText.setText(StringFormatter.formatWithPrefix("%.2f", "-", 1, new Object[]{Math.abs(this.priceChange)}));
            this.binding.captionText.setTextColor(getResources().getColor(2131034189));
            Glide.with(this).load(2131165501).into(this.binding.bottomImage);
         }
      }

      if (this.isPriceAvailable) {
         // US locale with grouping keeps the format fixed, e.g. 1234.5 shows as "$1,234.50";
         // placeTrade copies this text as the entry price.
         binding.sixthText.setText("$"+ String.format(Locale.US, "%,.2f", newPrice));
      } else {
         this.binding.sixthText.setText("Loading...");
      }
   }

   public final void placeTrade() {
      // Direction 1 is a DOWN prediction, any other value an UP prediction
      if (this.tradeDirection == 1) {
         // updatePrice runs before isTradeActive is set, so this first refresh updates the price
         // text but not the change caption.
         this.updatePrice();
         this.isTradeActive = true;
         long duration = this.tradeDuration;
         // Each trade builds a new timer from the current tradeDuration, and the field keeps it so
         // onDestroy can cancel it.
         this.countDownTimer = new PredictionTimer(this,duration, 3);
         this.countDownTimer.start();
         this.showTradeViews();

         // The entry price is the text updatePrice just wrote, "Loading..." included when no price
         // is available.
         this.binding.secondText.setText(this.binding.sixthText.getText());
         this.binding.labelText.setText("DOWN");
         this.binding.labelText.setTextColor(getResources().getColor(2131034189));
         this.binding.bottomImage.setVisibility(View.VISIBLE);
         this.binding.middleImage.setVisibility(View.VISIBLE);
         Glide.with(this).load(2131165501).into(this.binding.middleImage);
      } else {
         this.updatePrice();
         this.isTradeActive = true;
         long duration = this.tradeDuration;
         this.countDownTimer = new PredictionTimer(this,duration, 3);
         this.countDownTimer.start();
         this.showTradeViews();

         this.binding.secondText.setText(this.binding.sixthText.getText());
         this.binding.labelText.setText("UP");
         this.binding.labelText.setTextColor(getResources().getColor(2131034188));
         this.binding.bottomImage.setVisibility(View.VISIBLE);
         this.binding.middleImage.setVisibility(View.VISIBLE);
         Glide.with(this).load(2131165472).into(this.binding.middleImage);
      }

   }

   /**
    * Static counterpart of showTradeViews that hides the same three dividers with GONE, so they
    * take no layout space.
    */
   public static final void hideTradeViews(GenesisActivity activity) {
      {
         activity.binding.dividerEnd.setVisibility(View.GONE);
         activity.binding.dividerTop.setVisibility(View.GONE);
         activity.binding.dividerBottom.setVisibility(View.GONE);
      }   }

   public final void showTradeViews() {
      {
         this.binding.dividerEnd.setVisibility(View.VISIBLE);
         this.binding.dividerTop.setVisibility(View.VISIBLE);
         this.binding.dividerBottom.setVisibility(View.VISIBLE);
      }   }

   /**
    * Logs the call and then starts the activity, doing nothing when the intent is null.
    */
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context , Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if(intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
