/*
 * Runs one timed quiz question. onCreate checks every required view and throws with the name of
 * the first missing one, then builds a LoadingBinding and requests a banner. It starts a
 * PredictionTimer for 16000 ms with 1000 ms ticks and sets the circular indicator's maximum to 16.
 * It then parses the "title" intent extra as a Quizcategory and shows the category name, the first
 * question and its four answers. Each clickable area gets a QuizDetailsClickListener carrying its
 * own integer code. The sound methods create a player in the shared mediaPlayer field and
 * showInfoDialog stores its dialog in infoDialog; onDestroy releases the player and cancels the
 * timer, so onCreate must have created the timer first.
 */
package com.app.mobile.trademanager.activitys;

import com.google.gson.Gson;

import app.binding.LoadingBinding;
import app.prediction.BaseActivity;
import app.prediction.PredictionTimer;
import app.prediction.QuizDetailsClickListener;
import app.prediction.QuizMediaCompletionListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.Quizcategory;
import com.app.mobile.trademanager.models.Quizque;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;

import java.util.ArrayList;

import views.ViewUtils;

public final class QuizDetailsActivity extends BaseActivity {

    public Quizcategory quizCategory;
    public int answerIndex;
    public LoadingBinding binding;
    public int scoreCount;
    public int tickCount;
    public int attempts;
    /**
     * Assigned only by showInfoDialog; until that runs the field is null.
     */
    public AlertDialog infoDialog;
    /**
     * Holds the player most recently created by playCorrectSound or playIncorrectSound; each call
     * replaces the reference, and onDestroy releases whatever it holds.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created and started in onCreate; onDestroy throws UninitializedPropertyAccessException if it
     * is still null.
     */
    public PredictionTimer countDownTimer;

    public int questionNumber = 1;

    /**
     * Divided by tickIntervalMs this gives 16000 / 1000 = 16 ticks, the maximum set on the
     * progress indicator.
     */
    public final long totalDurationMs = 16000;
    public final long tickIntervalMs = 1000;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Android creates activities through a public no-argument constructor, so this one has to
     * stay.
     */
    public QuizDetailsActivity() {
    }

    /**
     * Public static bridge to the private superOnBackPressed, so outside code holding this
     * activity can run the superclass back behaviour.
     */
    public static void callSuperOnBackPressed(QuizDetailsActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * MediaPlayer.create returns null if the resource cannot be prepared; both null checks then
     * skip starting the sound and attaching the listener.
     */
    public final void playCorrectSound() {
        mediaPlayer = MediaPlayer.create(this, R.raw.correct);
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.start();
        }

        player = mediaPlayer;
        if (player != null) {
            // The completion listener gets code 0 here and code 1 in playIncorrectSound, so one
            // listener class tells the two sounds apart.
            player.setOnCompletionListener(new QuizMediaCompletionListener(this, 0));
        }
    }

    public final void playIncorrectSound() {
        mediaPlayer = MediaPlayer.create(this, R.raw.wrong);

        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.start();
        }

        player = mediaPlayer;
        if (player != null) {
            player.setOnCompletionListener(new QuizMediaCompletionListener(this, 1));
        }
    }

    /**
     * Inflates item_dialog_question with no parent, gives its cancel view a listener with code 6,
     * and builds the dialog into infoDialog before showing it.
     */
    public final void showInfoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_dialog_question, null);
        alertDialog.setView(view);
        ((MediumTextview) view.findViewById(R.id.cancel)).setOnClickListener(new QuizDetailsClickListener(this, 6));
        infoDialog = alertDialog.create();
        Window window = infoDialog.getWindow();
        // getWindow can be null before a dialog is shown; in that case the background resource is
        // simply not set.
        if (window != null) {
            window.setBackgroundDrawableResource(2131034198);
        }

        // infoDialog was assigned by create just above, so neither guard can throw here; the
        // dialog is shown before it is made cancelable.
        if (infoDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        } else {
            infoDialog.show();
            if (infoDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            } else {
                infoDialog.setCancelable(true);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and not attached; its root is later cast to
        // LinearLayout for setContentView.
        View view = getLayoutInflater().inflate(2131492903, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131296435;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131296435);
        if (progressIndicator != null) {
            missingId = 2131296641;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296641);
            if (iconImage != null) {
                missingId = 2131296666;
                View firstView = ViewBindings.findChildViewById(view, 2131296666);
                if (firstView != null) {
                    missingId = 2131296667;
                    View secondView = ViewBindings.findChildViewById(view, 2131296667);
                    if (secondView != null) {
                        missingId = 2131296668;
                        View thirdView = ViewBindings.findChildViewById(view, 2131296668);
                        if (thirdView != null) {
                            missingId = 2131296669;
                            View fourthView = ViewBindings.findChildViewById(view, 2131296669);
                            if (fourthView != null) {
                                missingId = 2131296672;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296672);
                                if (contentLayout != null) {
                                    missingId = 2131296674;
                                    ImageView statusImage = (ImageView) ViewBindings.findChildViewById(view, 2131296674);
                                    if (statusImage != null) {
                                        missingId = 2131296678;
                                        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296678);
                                        if (headerLayout != null) {
                                            missingId = 2131296680;
                                            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296680);
                                            if (bodyLayout != null) {
                                                missingId = 2131296689;
                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        2131296689);
                                                if (footerLayout != null) {
                                                    missingId = 2131296697;
                                                    LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            2131296697);
                                                    if (actionLayout != null) {
                                                        missingId = 2131296701;
                                                        View includedView = ViewBindings.findChildViewById(view, 2131296701);
                                                        if (includedView != null) {
                                                            // Whatever ViewUtils.bind returns is not kept; the
                                                            // included view only has to exist.
                                                            ViewUtils.bind(includedView);
                                                            missingId = 2131297018;
                                                            BoldTextview titleText = (BoldTextview) ViewBindings.findChildViewById(view,
                                                                    2131297018);
                                                            if (titleText != null) {
                                                                missingId = 2131297054;
                                                                BoldTextview valueText = (BoldTextview) ViewBindings.findChildViewById(view,
                                                                        2131297054);
                                                                if (valueText != null) {
                                                                    missingId = 2131297065;
                                                                    BoldTextview amountText = (BoldTextview) ViewBindings.findChildViewById(view,
                                                                            2131297065);
                                                                    if (amountText != null) {
                                                                        missingId = 2131297071;
                                                                        MediumTextview captionText = (MediumTextview) ViewBindings.findChildViewById(view,
                                                                                2131297071);
                                                                        if (captionText != null) {
                                                                            missingId = 2131297078;
                                                                            BoldTextview priceText = (BoldTextview) ViewBindings.findChildViewById(view,
                                                                                    2131297078);
                                                                            if (priceText != null) {
                                                                                missingId = 2131297080;
                                                                                BoldTextview changeText = (BoldTextview) ViewBindings.findChildViewById(view,
                                                                                        2131297080);
                                                                                if (changeText != null) {
                                                                                    missingId = 2131297082;
                                                                                    BoldTextview volumeText = (BoldTextview) ViewBindings.findChildViewById(view,
                                                                                            2131297082);
                                                                                    if (volumeText != null) {
                                                                                        LinearLayout root = (LinearLayout) view;
                                                                                        // The binding keeps every view found above, so the
                                                                                        // rest of onCreate and the listeners reach them
                                                                                        // through binding fields.
                                                                                        this.binding = new LoadingBinding(root,
                                                                                                progressIndicator, iconImage, firstView,
                                                                                                secondView, thirdView, fourthView,
                                                                                                contentLayout, statusImage, headerLayout,
                                                                                                bodyLayout, footerLayout, actionLayout,
                                                                                                titleText, valueText, amountText,
                                                                                                captionText, priceText, changeText,
                                                                                                volumeText);
                                                                                        this.setContentView(root);

                                                                                        // The header layout and the root get insets with the
                                                                                        // integer flags 13 and 7.
                                                                                        BaseActivity.applyInsets(this, this.binding.headerLayout, 13);
                                                                                        BaseActivity.applyInsets(this, this.binding.root, 7);

                                                                                        // This AdNetwork is not stored; it is used only to
                                                                                        // request the BANNER_HOME banner.
                                                                                        new AdNetwork(this).loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
                                                                                        // The indicator is looked up again by R.id.progress
                                                                                        // and cast directly, so that id must refer to a
                                                                                        // CircularProgressIndicator.
                                                                                        View progressView = this.findViewById(R.id.progress);

                                                                                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) progressView;

                                                                                        // Integer division: 16000 / 1000 = 16, so one
                                                                                        // progress step matches one timer tick.
                                                                                        circularProgressIndicator.setMaxProgress((int) (totalDurationMs / tickIntervalMs));
                                                                                        // The timer receives this activity together with the
                                                                                        // total time and the tick interval, and it starts as
                                                                                        // soon as it is created.
                                                                                        countDownTimer = new PredictionTimer(this, totalDurationMs, tickIntervalMs);

                                                                                        countDownTimer.start();
                                                                                        circularProgressIndicator.setMaxProgress((double) 16);
                                                                                        circularProgressIndicator.getProgress();
                                                                                        circularProgressIndicator.getMaxProgress();
                                                                                        // The icon gets code 0; codes 1 to 5 go to the
                                                                                        // status image and the four answer areas, and code 6
                                                                                        // to the dialog's cancel view.
                                                                                        binding.iconImage.setOnClickListener(new QuizDetailsClickListener(this, DEFAULT_INDEX));

                                                                                        // With no extras at all, quizCategory stays null and
                                                                                        // the guard after this block throws
                                                                                        // UninitializedPropertyAccessException.
                                                                                        if (this.getIntent().getExtras() != null) {
                                                                                            // The "title" extra is expected to hold a
                                                                                            // Quizcategory serialized as JSON, not plain text.
                                                                                            String strCategory = this.getIntent().getStringExtra("title");

                                                                                            Object gsonObject = new Gson().fromJson(strCategory, Quizcategory.class);
                                                                                            // Gson returns null for a null string, and this
                                                                                            // check turns that into an exception instead of
                                                                                            // leaving a null field.
                                                                                            Intrinsics.checkNotNullExpressionValue(gsonObject, "fromJson(...)");
                                                                                            quizCategory = (Quizcategory) gsonObject;

                                                                                            gsonObject = new Gson().fromJson(strCategory, Quizque.class);
                                                                                            Intrinsics.checkNotNullExpressionValue(gsonObject, "fromJson(...)");
                                                                                            Quizque tutsQuizItemDetailsModel = (Quizque) gsonObject;

                                                                                            Quizcategory category = quizCategory;
                                                                                            if (category == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                                                                                                throw null;
                                                                                            }

                                                                                            // The category name is shown in changeText.
                                                                                            binding.changeText.setText(category.getCategoryName());
                                                                                        }

                                                                                        Quizcategory currentCategory = quizCategory;
                                                                                        if (currentCategory == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                                                                                            throw null;
                                                                                        }

                                                                                        // Only the first question in the category is shown;
                                                                                        // an empty list makes get(DEFAULT_INDEX) throw
                                                                                        // IndexOutOfBoundsException.
                                                                                        ArrayList questions = currentCategory.getCategory();

                                                                                        String question = ((Quizque) questions.get(DEFAULT_INDEX)).getQuestion();
                                                                                        binding.captionText.setText((CharSequence) question);

                                                                                        // Answers 0–3 go to amountText, volumeText,
                                                                                        // priceText and subtitleText in that order. Fewer than
                                                                                        // four answers throws IndexOutOfBoundsException.
                                                                                        CharSequence answer = (CharSequence) ((Quizque) questions.get(DEFAULT_INDEX)).getAnswers().get(0);
                                                                                        binding.amountText.setText(answer);

                                                                                        answer = (CharSequence) ((Quizque) questions.get(DEFAULT_INDEX)).getAnswers().get(1);
                                                                                        binding.volumeText.setText(answer);

                                                                                        answer = (CharSequence) ((Quizque) questions.get(DEFAULT_INDEX)).getAnswers().get(2);
                                                                                        binding.priceText.setText(answer);

                                                                                        answer = (CharSequence) ((Quizque) questions.get(DEFAULT_INDEX)).getAnswers().get(3);
                                                                                        binding.subtitleText.setText(answer);

                                                                                        // Each answer area and the status image gets its own
                                                                                        // code, from 1 to 5, so a single listener class can
                                                                                        // tell which area was tapped.
                                                                                        binding.statusImage.setOnClickListener(new QuizDetailsClickListener(this, 1));

                                                                                        binding.bodyLayout.setOnClickListener(new QuizDetailsClickListener(this, 2));

                                                                                        binding.actionLayout.setOnClickListener(new QuizDetailsClickListener(this, 3));

                                                                                        binding.footerLayout.setOnClickListener(new QuizDetailsClickListener(this, 4));

                                                                                        binding.contentLayout.setOnClickListener(new QuizDetailsClickListener(this, 5));
                                                                                        // Returning here skips the missing-view error below,
                                                                                        // which runs only if a lookup failed.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null; getResourceName turns it
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The player is released and the field set to null, so no later code reaches a released
        // player.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
        // The timer is cancelled so it stops ticking once the activity is gone; if onCreate failed
        // before creating it, the guard throws here.
        CountDownTimer timer = this.countDownTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
        timer.cancel();

        // super.onDestroy runs last, after the player and timer have been shut down.
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
