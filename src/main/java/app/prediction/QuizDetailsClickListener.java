/*
 * Handles every click on the quiz-details screen with one listener class. The integer action,
 * fixed at construction, picks the behaviour: 0 hands off to the activity's back handling, 1 sets
 * the four divider views from the current question's correct answer, 2 to 5 grade a pick of option
 * 0 to 3, and any other value opens MainActivity. Grading reads and writes state kept on the
 * activity: tickCount for the pick, scoreCount for a resolved colour, answerIndex for the
 * question, and attempts, which is raised only on a correct pick. The activity's binding and
 * quizCategory must be set before a click arrives, or the handler throws.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.LoadingBinding;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.QuizDetailsActivity;
import com.app.mobile.trademanager.models.Quizcategory;
import com.app.mobile.trademanager.models.Quizque;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps nothing of its own but the action code and the target activity, so every effect of a click
 * lands on that activity's fields and views.
 */
public final class QuizDetailsClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; any value outside 0 to 5 falls to the default branch,
     * which navigates to MainActivity.
     */
    public final int action;
    public final QuizDetailsActivity activity;

    public QuizDetailsClickListener(QuizDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Action 0 only delegates to the activity's static back-press helper and touches
                // no quiz state.
                QuizDetailsActivity.callSuperOnBackPressed(activity);
                return;
            case 1: {
                // Toggles the dividers around the options according to the correct answer
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                // Fails at once if the activity reference is null, before any of its fields are
                // read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // quizCategory is a late-set field: reading it before assignment throws
                // UninitializedPropertyAccessException, so the trailing throw null is never
                // reached. Each later binding check follows the same pattern.
                Quizcategory quizCategory = activity.quizCategory;
                if (quizCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                    throw null;
                }
                // The current question is questions.get(answerIndex), so an answerIndex outside
                // the list size throws IndexOutOfBoundsException. The correct answer is a boxed
                // Integer that may be null, and every test below treats null as matching none of 0
                // to 3.
                ArrayList<Quizque> questions = quizCategory.getCategory();
                Integer correctAnswer = questions.get(activity.answerIndex).getCorrectAnswer();
                // The first pass shows each divider whose option number differs from the correct
                // answer, pairing top with 0, right with 1, left with 2 and bottom with 3. For a
                // correct answer of 2 it shows top, right and bottom and leaves left as it was. A
                // null answer shows all four.
                if (correctAnswer == null || correctAnswer.intValue() != 0) {
                    LoadingBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.topDivider.setVisibility(View.VISIBLE);
                }
                Integer correctAnswer2 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer2 == null || 1 != correctAnswer2.intValue()) {
                    LoadingBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.rightDivider.setVisibility(View.VISIBLE);
                }
                Integer correctAnswer3 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer3 == null || 2 != correctAnswer3.intValue()) {
                    LoadingBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.leftDivider.setVisibility(View.VISIBLE);
                }
                Integer correctAnswer4 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer4 == null || 3 != correctAnswer4.intValue()) {
                    LoadingBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.bottomDivider.setVisibility(View.VISIBLE);
                }
                // The second pass hides one divider using a different pairing: 0 hides left, 1
                // hides bottom, 2 hides right, 3 hides top. Continuing with answer 2, right was
                // just shown and is now GONE, so top and bottom end visible and left keeps its
                // earlier state. The order matters: running this pass first would let the first
                // pass show the hidden divider again. A null answer hides nothing.
                Integer correctAnswer5 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer5 != null && correctAnswer5.intValue() == 0) {
                    LoadingBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.leftDivider.setVisibility(View.GONE);
                }
                Integer correctAnswer6 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer6 != null && 1 == correctAnswer6.intValue()) {
                    LoadingBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.bottomDivider.setVisibility(View.GONE);
                }
                Integer correctAnswer7 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer7 != null && 2 == correctAnswer7.intValue()) {
                    LoadingBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.rightDivider.setVisibility(View.GONE);
                }
                Integer correctAnswer8 = questions.get(activity.answerIndex).getCorrectAnswer();
                if (correctAnswer8 != null && 3 == correctAnswer8.intValue()) {
                    LoadingBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.topDivider.setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                // Option 0 selected
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                // Stores option 0 as the pick and resolves the colour resource into scoreCount.
                // Both are written to activity fields rather than locals, so they persist after
                // this click.
                activity.tickCount = 0;
                // The same resolved colour is applied to every option text restyled below, whether
                // it marks the wrong pick or the correct answer.
                activity.scoreCount = activity.getResources().getColor(2131034940);
                Quizcategory quizCategory = activity.quizCategory;
                if (quizCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                    throw null;
                }
                ArrayList<Quizque> questions = quizCategory.getCategory();
                int selectedIndex = activity.tickCount;
                Integer correctAnswer = questions.get(activity.answerIndex).getCorrectAnswer();
                // Wrong or null answer: option 0's row gets background 2131165647. The nested
                // checks then look for the correct option among 1, 2 and 3 and give it background
                // 2131165618, the one used for a right pick, so both rows end up marked. For
                // example, pick 0 with correct answer 2 marks bodyLayout wrong and footerLayout
                // right. With a null answer only option 0 is marked.
                if (correctAnswer == null || selectedIndex != correctAnswer.intValue()) {
                    LoadingBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Rows map to views the same way in every grading case: option 0 is bodyLayout
                    // and amountText, 1 is actionLayout and volumeText, 2 is footerLayout and
                    // priceText, and 3 is contentLayout and subtitleText.
                    binding2.bodyLayout.setBackgroundResource(2131165647);
                    binding2.amountText.setTextColor(activity.scoreCount);
                    Integer correctAnswer2 = questions.get(activity.answerIndex).getCorrectAnswer();
                    if (correctAnswer2 == null || 1 != correctAnswer2.intValue()) {
                        Integer correctAnswer3 = questions.get(activity.answerIndex).getCorrectAnswer();
                        if (correctAnswer3 == null || 2 != correctAnswer3.intValue()) {
                            Integer correctAnswer4 = questions.get(activity.answerIndex).getCorrectAnswer();
                            if (correctAnswer4 != null && 3 == correctAnswer4.intValue()) {
                                binding2.contentLayout.setBackgroundResource(2131165618);
                                binding2.subtitleText.setTextColor(activity.scoreCount);
                            }
                        } else {
                            binding2.footerLayout.setBackgroundResource(2131165618);
                            binding2.priceText.setTextColor(activity.scoreCount);
                        }
                    } else {
                        binding2.actionLayout.setBackgroundResource(2131165618);
                        binding2.volumeText.setTextColor(activity.scoreCount);
                    }
                    // Here the wrong-answer sound plays after the correct option is marked. Cases
                    // 3 to 5 play it before, and attempts is not changed on a wrong pick.
                    activity.playIncorrectSound();
                } else {
                    LoadingBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Correct pick: only option 0's row is restyled, with the right-answer
                    // background. Then the correct sound plays and attempts goes up by one.
                    binding5.bodyLayout.setBackgroundResource(2131165618);
                    binding5.amountText.setTextColor(activity.scoreCount);
                    activity.playCorrectSound();
                    activity.attempts++;
                }
                return;
            }
            case 3: {
                // Option 1 selected
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                // Grades a pick of option 1 with the same steps as option 0. On a miss, the
                // correct option is searched for in the order 0, then 2, then 3.
                activity.tickCount = 1;
                activity.scoreCount = activity.getResources().getColor(2131034940);
                Quizcategory quizCategory = activity.quizCategory;
                if (quizCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                    throw null;
                }
                ArrayList<Quizque> questions = quizCategory.getCategory();
                int selectedIndex = activity.tickCount;
                Integer correctAnswer = questions.get(activity.answerIndex).getCorrectAnswer();
                // For example, pick 1 with correct answer 0 marks actionLayout as wrong and
                // bodyLayout as right.
                if (correctAnswer == null || selectedIndex != correctAnswer.intValue()) {
                    LoadingBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.actionLayout.setBackgroundResource(2131165647);
                    binding3.volumeText.setTextColor(activity.scoreCount);
                    activity.playIncorrectSound();
                    Integer correctAnswer2 = questions.get(activity.answerIndex).getCorrectAnswer();
                    if (correctAnswer2 == null || correctAnswer2.intValue() != 0) {
                        Integer correctAnswer3 = questions.get(activity.answerIndex).getCorrectAnswer();
                        if (correctAnswer3 == null || 2 != correctAnswer3.intValue()) {
                            Integer correctAnswer4 = questions.get(activity.answerIndex).getCorrectAnswer();
                            if (correctAnswer4 != null && 3 == correctAnswer4.intValue()) {
                                binding3.contentLayout.setBackgroundResource(2131165618);
                                binding3.subtitleText.setTextColor(activity.scoreCount);
                            }
                        } else {
                            binding3.footerLayout.setBackgroundResource(2131165618);
                            binding3.priceText.setTextColor(activity.scoreCount);
                        }
                    } else {
                        binding3.bodyLayout.setBackgroundResource(2131165618);
                        binding3.amountText.setTextColor(activity.scoreCount);
                    }
                } else {
                    LoadingBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.actionLayout.setBackgroundResource(2131165618);
                    binding6.volumeText.setTextColor(activity.scoreCount);
                    activity.playCorrectSound();
                    activity.attempts++;
                }
                return;
            }
            case 4: {
                // Option 2 selected
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                // Grades a pick of option 2. On a miss, the correct option is searched for in the
                // order 0, then 1, then 3.
                activity.tickCount = 2;
                activity.scoreCount = activity.getResources().getColor(2131034940);
                Quizcategory quizCategory = activity.quizCategory;
                if (quizCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                    throw null;
                }
                ArrayList<Quizque> questions = quizCategory.getCategory();
                int selectedIndex = activity.tickCount;
                Integer correctAnswer = questions.get(activity.answerIndex).getCorrectAnswer();
                // For example, pick 2 with correct answer 3 marks footerLayout as wrong and
                // contentLayout as right.
                if (correctAnswer == null || selectedIndex != correctAnswer.intValue()) {
                    LoadingBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.footerLayout.setBackgroundResource(2131165647);
                    binding2.priceText.setTextColor(activity.scoreCount);
                    activity.playIncorrectSound();
                    Integer correctAnswer2 = questions.get(activity.answerIndex).getCorrectAnswer();
                    if (correctAnswer2 == null || correctAnswer2.intValue() != 0) {
                        Integer correctAnswer3 = questions.get(activity.answerIndex).getCorrectAnswer();
                        if (correctAnswer3 == null || 1 != correctAnswer3.intValue()) {
                            Integer correctAnswer4 = questions.get(activity.answerIndex).getCorrectAnswer();
                            if (correctAnswer4 != null && 3 == correctAnswer4.intValue()) {
                                binding2.contentLayout.setBackgroundResource(2131165618);
                                binding2.subtitleText.setTextColor(activity.scoreCount);
                            }
                        } else {
                            binding2.actionLayout.setBackgroundResource(2131165618);
                            binding2.volumeText.setTextColor(activity.scoreCount);
                        }
                    } else {
                        binding2.bodyLayout.setBackgroundResource(2131165618);
                        binding2.amountText.setTextColor(activity.scoreCount);
                    }
                } else {
                    LoadingBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.footerLayout.setBackgroundResource(2131165618);
                    binding7.priceText.setTextColor(activity.scoreCount);
                    activity.playCorrectSound();
                    activity.attempts++;
                }
                return;
            }
            case 5: {
                // Option 3 selected
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                // Grades a pick of option 3. On a miss, the checks test 1, then 2, then 0, unlike
                // the other cases, but each answer still maps to the same row.
                activity.tickCount = 3;
                activity.scoreCount = activity.getResources().getColor(2131034940);
                Quizcategory quizCategory = activity.quizCategory;
                if (quizCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tutsQuizCategoryModel");
                    throw null;
                }
                ArrayList<Quizque> questions = quizCategory.getCategory();
                int selectedIndex = activity.tickCount;
                Integer correctAnswer = questions.get(activity.answerIndex).getCorrectAnswer();
                // For example, pick 3 with correct answer 1 marks contentLayout as wrong and
                // actionLayout as right.
                if (correctAnswer == null || selectedIndex != correctAnswer.intValue()) {
                    LoadingBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.contentLayout.setBackgroundResource(2131165647);
                    binding4.subtitleText.setTextColor(activity.scoreCount);
                    activity.playIncorrectSound();
                    Integer correctAnswer2 = questions.get(activity.answerIndex).getCorrectAnswer();
                    if (correctAnswer2 == null || 1 != correctAnswer2.intValue()) {
                        Integer correctAnswer3 = questions.get(activity.answerIndex).getCorrectAnswer();
                        if (correctAnswer3 == null || 2 != correctAnswer3.intValue()) {
                            Integer correctAnswer4 = questions.get(activity.answerIndex).getCorrectAnswer();
                            if (correctAnswer4 != null && correctAnswer4.intValue() == 0) {
                                binding4.bodyLayout.setBackgroundResource(2131165618);
                                binding4.amountText.setTextColor(activity.scoreCount);
                            }
                        } else {
                            binding4.footerLayout.setBackgroundResource(2131165618);
                            binding4.priceText.setTextColor(activity.scoreCount);
                        }
                    } else {
                        binding4.actionLayout.setBackgroundResource(2131165618);
                        binding4.volumeText.setTextColor(activity.scoreCount);
                    }
                } else {
                    LoadingBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.contentLayout.setBackgroundResource(2131165618);
                    binding8.subtitleText.setTextColor(activity.scoreCount);
                    activity.playCorrectSound();
                    activity.attempts++;
                }
                return;
            }
            default: {
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts MainActivity with a plain explicit Intent. This branch does not call
                // finish on the quiz activity.
                startActivityLogged(activity, new Intent(activity, MainActivity.class));
                return;
            }
        }
    }

    /**
     * Logs a fixed call-trace line through the imported Logger, then starts the intent from the
     * given context. A null intent is logged and then ignored, but the only caller here always
     * passes a new Intent.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
