/*
 * Drives two countdowns on the Android CountDownTimer. In the trade countdown, the constructor
 * records the screen's price, each tick writes the seconds left, and onFinish reads the chosen
 * direction and the price at that moment. isCorrect judges the call, and settle applies the result
 * to the screen. All access to a screen goes through switches on kind that cast the shared
 * BaseActivity field. The quiz constructor sets kind 0, which sends ticks to the progress ring and
 * the finish to the quiz dialog before any trade code runs.
 */
package app.prediction;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.trade.ui.FusionClickListener;
import app.trade.ui.GenesisClickListener;
import app.trade.ui.HorizonVistaClickListener;
import app.trade.ui.NexusClickListener;
import app.trade.ui.NovaSphereClickListener;
import app.trade.ui.ProximaClickListener;
import app.trade.ui.QuantumClickListener;
import app.trade.ui.SentinelClickListener;
import app.trade.ui.StrategicClickListener;
import app.trade.ui.VertexVentClickListener;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.QuizDetailsActivity;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.assets.FusionActivity;
import com.app.mobile.trademanager.assets.GenesisActivity;
import com.app.mobile.trademanager.assets.HorizonVistaActivity;
import com.app.mobile.trademanager.assets.NexusActivity;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.assets.ProximaActivity;
import com.app.mobile.trademanager.assets.QuantumActivity;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import com.app.mobile.trademanager.assets.StrategicActivity;
import com.app.mobile.trademanager.assets.VertexVentActivity;

import java.util.Locale;

/**
 * Countdown of a timed prediction. The trading screens pass their kind (1 StockGraph, 2 Fusion, 3
 * Genesis, 4 HorizonVista, 5 Nexus, 6 NovaSphere, 7 Proxima, 8 Quantum, 9 SentinelTech, 10
 * Strategic, 11 VertexVent) and tick once a second: a tick shows the seconds left in the screen's
 * timer label, and the finish settles the trade against the price shown when the timer was built.
 * QuizDetailsActivity passes its own tick length; its timer drains the progress ring and opens the
 * time-up dialog. A kind that does not match the activity fails with ClassCastException.
 */
public final class PredictionTimer extends CountDownTimer {
    /**
     * 0 means the quiz, 1 to 11 the trade screens. Any other value falls into the default branches
     * and is treated as VertexVent.
     */
    public final int kind;
    /**
     * Held as the common super class and cast to the concrete screen inside each switch.
     */
    public final BaseActivity activity;
    /**
     * Kept so onTick can turn the remaining milliseconds into a tick count. The trade constructor
     * stores 1000 to match the interval it passes to super.
     */
    public final long tickMillis;
    /**
     * Price of the screen when the trade started. The screens build the timer right after their
     * price refresh, so this is the entry price they copy into the entry label.
     */
    public final float entryPrice;

    /**
     * The interval is fixed at one second for every trade screen.
     */
    public PredictionTimer(BaseActivity activity, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.kind = kind;
        this.tickMillis = 1000L;
        // This must stay after the kind and activity assignments, because currentPrice switches on
        // kind and casts activity. Read earlier, kind would still be 0 and the default branch
        // would cast to VertexVentActivity.
        this.entryPrice = currentPrice();
    }

    /**
     * Quiz countdown: kind 0, ticking every tickMillis.
     */
    public PredictionTimer(QuizDetailsActivity activity, long millisInFuture, long tickMillis) {
        // The quiz supplies its own interval, and the same value is stored in tickMillis so the
        // ring math uses it.
        super(millisInFuture, tickMillis);
        this.activity = activity;
        this.kind = 0;
        this.tickMillis = tickMillis;
        // No price is read for the quiz, because onFinish returns before the trade comparison when
        // kind is 0.
        this.entryPrice = 0.0f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The quiz check comes first, so a quiz timer never reaches the trade label lookup.
        if (this.kind == 0) {
            // The ring counts the ticks still to come, rounded up: 16 at the start of a 16 s question.
            quizProgress().setCurrentProgress((double) ((millisUntilFinished + this.tickMillis - 1) / this.tickMillis));
            return;
        }
        // Rounded up, so a 20 s trade starts at "00:20 Sec." and its last tick reads "00:01 Sec.".
        long seconds = (millisUntilFinished + 999L) / 1000L;
        // The minutes part is fixed text and %02d pads to two digits. For example, 4200 ms left
        // gives (4200 + 999) / 1000 = 5 and shows "00:05 Sec.".
        timerLabel().setText(String.format(Locale.US, "00:%02d Sec.", seconds));
    }

    @Override
    public void onFinish() {
        if (this.kind == 0) {
            // CountDownTimer may skip a tick at exactly zero, so the ring is set to 0 here before
            // the dialog opens.
            quizProgress().setCurrentProgress(0.0d);
            ((QuizDetailsActivity) this.activity).showInfoDialog();
            return;
        }
        // The final price is read at finish time, so it is whatever the screen's price updates
        // last stored. For example, UP (direction 0) with entry 101.5 is correct at 102.0 and
        // wrong at 101.5.
        settle(isCorrect(direction(), this.entryPrice, currentPrice()));
    }

    /**
     * Direction 1 is the DOWN prediction on every screen, any other value UP. An unchanged price
     * counts as wrong either way.
     */
    public static boolean isCorrect(int direction, float entryPrice, float finalPrice) {
        // For example, DOWN with entry 50.0 and final 49.8 returns true, and with final 50.2
        // returns false.
        if (direction == 1) {
            return finalPrice < entryPrice;
        }
        return finalPrice > entryPrice;
    }

    private CircularProgressIndicator quizProgress() {
        // The view is looked up on every call, not cached. The cast assumes the view with id
        // progress in the quiz layout is this library's indicator.
        return (CircularProgressIndicator) ((QuizDetailsActivity) this.activity).findViewById(R.id.progress);
    }

    // Latest price the screen's updatePrice stored.
    private float currentPrice() {
        // Each screen keeps its latest price under its own field name, and this switch is the only
        // place that maps kind to that field. A new screen needs a case here, in direction, in
        // timerLabel and in settle.
        switch (this.kind) {
            case 1:
                return ((StockGraphActivity) this.activity).previousPrice;
            case 2:
                return ((FusionActivity) this.activity).currentPrice;
            case 3:
                return ((GenesisActivity) this.activity).currentPrice;
            case 4:
                return ((HorizonVistaActivity) this.activity).currentPrice;
            case 5:
                return ((NexusActivity) this.activity).lastPrice;
            case 6:
                return ((NovaSphereActivity) this.activity).currentPrice;
            case 7:
                return ((ProximaActivity) this.activity).price;
            case 8:
                return ((QuantumActivity) this.activity).currentPrice;
            case 9:
                return ((SentinelTechActivity) this.activity).lastPrice;
            case 10:
                return ((StrategicActivity) this.activity).currentPrice;
            default:
                return ((VertexVentActivity) this.activity).currentPrice;
        }
    }

    // Direction chosen with the up and down buttons.
    private int direction() {
        // The direction is read at finish, not at start, so it is the screen's value when the
        // countdown ends.
        switch (this.kind) {
            case 1:
                return ((StockGraphActivity) this.activity).trendDirection;
            case 2:
                return ((FusionActivity) this.activity).direction;
            case 3:
                return ((GenesisActivity) this.activity).tradeDirection;
            case 4:
                return ((HorizonVistaActivity) this.activity).tradeType;
            case 5:
                return ((NexusActivity) this.activity).tradeType;
            case 6:
                return ((NovaSphereActivity) this.activity).tradeMode;
            case 7:
                return ((ProximaActivity) this.activity).direction;
            case 8:
                return ((QuantumActivity) this.activity).tradeDirection;
            case 9:
                return ((SentinelTechActivity) this.activity).tradeType;
            case 10:
                return ((StrategicActivity) this.activity).tradeMode;
            default:
                return ((VertexVentActivity) this.activity).direction;
        }
    }

    // The label each screen's own timer-label method writes.
    private TextView timerLabel() {
        // The label field differs by screen: fourthText or timerText. StrategicActivity keeps its
        // binding in a field named viewBinding.
        switch (this.kind) {
            case 1:
                return ((StockGraphActivity) this.activity).binding.fourthText;
            case 2:
                return ((FusionActivity) this.activity).binding.fourthText;
            case 3:
                return ((GenesisActivity) this.activity).binding.fourthText;
            case 4:
                return ((HorizonVistaActivity) this.activity).binding.timerText;
            case 5:
                return ((NexusActivity) this.activity).binding.timerText;
            case 6:
                return ((NovaSphereActivity) this.activity).binding.fourthText;
            case 7:
                return ((ProximaActivity) this.activity).binding.fourthText;
            case 8:
                return ((QuantumActivity) this.activity).binding.timerText;
            case 9:
                return ((SentinelTechActivity) this.activity).binding.timerText;
            case 10:
                return ((StrategicActivity) this.activity).viewBinding.fourthText;
            default:
                return ((VertexVentActivity) this.activity).binding.fourthText;
        }
    }

    /**
     * Ends the trade on the screen: clears its running flag, hides the trade views and restores the
     * duration label, counts and saves a correct call, plays the result
     * sound and shows the result dialog, whose OK button gets the screen's result action.
     */
    private void settle(boolean correct) {
        // Every case runs the same steps in the same order. It clears the running flag, hides the
        // trade views, restores the label, counts and saves a correct call, plays the sound and
        // shows the dialog.
        switch (this.kind) {
            case 1: {
                StockGraphActivity a = (StockGraphActivity) this.activity;
                a.isTimerRunning = false;
                StockGraphActivity.hideChartViews(a);
                StockGraphActivity.updateTimerText(a);
                if (correct) {
                    a.correctPredictions++;
                    // The count is raised before the save, so the stored total includes this
                    // trade.
                    StockGraphActivity.saveCorrectPredictions(a);
                }
                // The new player is stored back on the screen, so the next settle can release it.
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                // The dialog is kept on the screen's field. The number passed to each screen's
                // click listener is that listener's own action code, and the codes are not the
                // same across screens (8, 1 or 7).
                a.updateDialog = showResult(correct, new StockGraphClickListener(a, 8));
                return;
            }
            case 2: {
                FusionActivity a = (FusionActivity) this.activity;
                a.tradeActive = false;
                FusionActivity.hideResultViews(a);
                FusionActivity.updateTimerText(a);
                if (correct) {
                    a.correctPredictions++;
                    FusionActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new FusionClickListener(a, 1));
                return;
            }
            case 3: {
                GenesisActivity a = (GenesisActivity) this.activity;
                a.isTradeActive = false;
                GenesisActivity.hideTradeViews(a);
                GenesisActivity.updateTimerLabel(a);
                if (correct) {
                    a.correctPredictions++;
                    GenesisActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new GenesisClickListener(a, 1));
                return;
            }
            case 4: {
                HorizonVistaActivity a = (HorizonVistaActivity) this.activity;
                a.isTradeRunning = false;
                HorizonVistaActivity.hideResultViews(a);
                HorizonVistaActivity.showTimerDuration(a);
                if (correct) {
                    a.correctPrediction++;
                    HorizonVistaActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new HorizonVistaClickListener(a, 8));
                return;
            }
            case 5: {
                NexusActivity a = (NexusActivity) this.activity;
                a.isRunning = false;
                NexusActivity.hideResultViews(a);
                NexusActivity.updateTimerLabel(a);
                if (correct) {
                    a.correctPredictions++;
                    NexusActivity.saveCorrectPredictions(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new NexusClickListener(a, 8));
                return;
            }
            case 6: {
                NovaSphereActivity a = (NovaSphereActivity) this.activity;
                a.tradeRunning = false;
                NovaSphereActivity.hideTradeViews(a);
                NovaSphereActivity.updateTimerLabel(a);
                if (correct) {
                    a.correctPredictions++;
                    NovaSphereActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new NovaSphereClickListener(a, 7));
                return;
            }
            case 7: {
                ProximaActivity a = (ProximaActivity) this.activity;
                a.isTimerRunning = false;
                ProximaActivity.hideResultViews(a);
                ProximaActivity.updateTimerLabel(a);
                if (correct) {
                    a.correctPredictions++;
                    ProximaActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new ProximaClickListener(a, 7));
                return;
            }
            case 8: {
                QuantumActivity a = (QuantumActivity) this.activity;
                a.tradeRunning = false;
                QuantumActivity.hideResultViews(a);
                QuantumActivity.updateTimerText(a);
                if (correct) {
                    a.correctPredictions++;
                    QuantumActivity.saveCorrectPredictions(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new QuantumClickListener(a, 8));
                return;
            }
            case 9: {
                SentinelTechActivity a = (SentinelTechActivity) this.activity;
                a.tradeRunning = false;
                SentinelTechActivity.hideTradeViews(a);
                SentinelTechActivity.showTimerDuration(a);
                if (correct) {
                    a.correctPredictions++;
                    SentinelTechActivity.saveCorrectPredictions(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new SentinelClickListener(a, 8));
                return;
            }
            case 10: {
                StrategicActivity a = (StrategicActivity) this.activity;
                a.isTradeActive = false;
                StrategicActivity.hideResultViews(a);
                StrategicActivity.updateTimerLabel(a);
                if (correct) {
                    a.correctPredictions++;
                    StrategicActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new StrategicClickListener(a, 8));
                return;
            }
            default: {
                VertexVentActivity a = (VertexVentActivity) this.activity;
                a.timerRunning = false;
                VertexVentActivity.hideResultViews(a);
                VertexVentActivity.updateTimerLabel(a);
                if (correct) {
                    a.correctPredictions++;
                    VertexVentActivity.saveCorrectPrediction(a);
                }
                a.mediaPlayer = playSound(a.mediaPlayer, correct);
                a.dialogUpdate = showResult(correct, new VertexVentClickListener(a, 1));
                return;
            }
        }
    }


    /**
     * Frees the screen's previous player, then plays R.raw.correct or R.raw.wrong. The screen's
     * PlayerCompletionListener index is kind - 1. MediaPlayer.create returns null when the sound
     * cannot be prepared, and then nothing plays.
     */
    private MediaPlayer playSound(MediaPlayer previous, boolean correct) {
        if (previous != null) {
            // The old player is released before a new one is made, so this path leaves each screen
            // with at most one player.
            previous.release();
        }
        MediaPlayer player = MediaPlayer.create(this.activity, correct ? R.raw.correct : R.raw.wrong);
        if (player != null) {
            // kind - 1 maps trade kinds 1 to 11 onto 0 to 10.
            player.setOnCompletionListener(new PlayerCompletionListener(this.activity, this.kind - 1));
            player.start();
        }
        return player;
    }

    private AlertDialog showResult(boolean correct, View.OnClickListener okListener) {
        // Inflated without a parent, because the AlertDialog takes the view through setView.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.dialog_result, null);
        ((TextView) view.findViewById(R.id.result_title)).setText(correct ? "Correct Prediction" : "Wrong Prediction");
        // Only the OK button is wired here; closing the dialog is left to the okListener.
        view.findViewById(R.id.result_ok).setOnClickListener(okListener);
        AlertDialog dialog = new AlertDialog.Builder(this.activity).setView(view).create();
        Window window = dialog.getWindow();
        // The transparent window lets the layout's own background show instead of the default
        // dialog frame.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The dialog is shown before it is returned, so the screen receives a dialog that is
        // already showing.
        dialog.show();
        return dialog;
    }
}
