/*
 * Drives the quiz list and the question screen through Robolectric. The list filters its
 * categories as the search text changes, and its clear button restores all five. question(correct)
 * builds a one-question set as JSON in the "title" extra, with answers A0 to A3 and the given
 * correct index. The tests then tap answer rows, the hint button, or let the countdown run. Every
 * sound source is given media info in @Before, so the screen's MediaPlayer can play its sounds in
 * each test.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.activitys.QuizDetailsActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Quiz categories with search, and one timed question, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    // Answer rows and their strike-out overlays, answers 0 to 3.
    private static final int[] ROWS = {R.id.option_a_row, R.id.option_b_row, R.id.option_c_row, R.id.option_d_row};
    /**
     * Index i of STRIKES is the strike-out overlay of the answer row at ROWS[i], both counted by
     * correct_answer.
     */
    private static final int[] STRIKES = {R.id.option_a_strike, R.id.option_b_strike, R.id.option_c_strike, R.id.option_d_strike};

    @Before
    public void sounds() {
        // ShadowMediaPlayer.MediaInfo(200, 0): every source reports a length of 200 ms and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static QuizDetailsActivity question(int correct) {
        // correct_answer is an index into answers, e.g. question(2) makes "A2" the right one.
        String json = "{\"categoryName\":\"Test Set\",\"image\":\"forex.png\",\"category\":[{\"question\":\"Q?\","
                + "\"answers\":[\"A0\",\"A1\",\"A2\",\"A3\"],\"correct_answer\":" + correct + "}]}";
        Intent intent = new Intent().putExtra("title", json);
        return Robolectric.buildActivity(QuizDetailsActivity.class, intent).setup().get();
    }

    private static int background(Activity activity, int row) {
        // The drawable resource the row's background was inflated from, used to tell correct and
        // wrong marks apart.
        return shadowOf(activity.findViewById(row).getBackground()).getCreatedFromResId();
    }

    private static int shown(RecyclerView list) {
        // The adapter's count, which is the number of categories left after filtering.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void searchFiltersCategoriesAndATapStartsTheQuiz() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        idle();
        RecyclerView list = quiz.findViewById(R.id.quiz_list);
        View empty = quiz.findViewById(R.id.empty_layout);
        EditText search = quiz.findViewById(R.id.search_input);
        assertEquals(5, shown(list));

        // Filtering happens as the text is set, with no idle. It ignores surrounding spaces and
        // letter case: "  fOrEx " leaves only "Forex".
        search.setText("  fOrEx ");
        assertEquals(1, shown(list));
        assertEquals("Forex", quiz.quizAdapter.categories.get(0).getCategoryName());
        assertEquals(View.GONE, empty.getVisibility());
        search.setText("no such set");
        assertEquals(0, shown(list));
        // With no match the empty layout replaces the list, which is set to GONE.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        quiz.findViewById(R.id.clear_button).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(5, shown(list));
        assertEquals(View.VISIBLE, list.getVisibility());

        // Idles so the list, shown again, is laid out before its row is looked up.
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizDetailsActivity.class.getName(), next.getComponent().getClassName());
        QuizDetailsActivity details = Robolectric.buildActivity(QuizDetailsActivity.class, next).setup().get();
        // Row 1 is the Candlesticks set; the new screen shows its first question and its options
        // in order.
        assertEquals("Candlesticks", ((TextView) details.findViewById(R.id.title_text)).getText().toString());
        assertEquals("What does the body of a candlestick show?",
                ((TextView) details.findViewById(R.id.question_text)).getText().toString());
        assertEquals("Trading volume", ((TextView) details.findViewById(R.id.option_a_text)).getText().toString());
        assertEquals("The company size", ((TextView) details.findViewById(R.id.option_d_text)).getText().toString());
        quiz.findViewById(R.id.back_button).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void rightAnswerMarksItsRowWrongAnswerMarksBoth() {
        QuizDetailsActivity right = question(2);
        right.findViewById(ROWS[2]).performClick();
        assertEquals(R.drawable.answer_correct_bg, background(right, ROWS[2]));
        assertEquals(R.raw.correct, shadowOf(right.mediaPlayer).getSourceResId());
        // A right answer counts one attempt; a wrong one leaves the count at 0.
        assertEquals(1, right.attempts);

        QuizDetailsActivity wrong = question(2);
        wrong.findViewById(ROWS[0]).performClick();
        assertEquals(R.drawable.answer_wrong_bg, background(wrong, ROWS[0]));
        // After a wrong tap, both the chosen row and the right row are marked, and the others keep
        // their plain background.
        assertEquals(R.drawable.answer_correct_bg, background(wrong, ROWS[2]));
        assertNotEquals(R.drawable.answer_correct_bg, background(wrong, ROWS[1]));
        assertEquals(R.raw.wrong, shadowOf(wrong.mediaPlayer).getSourceResId());
        assertEquals(0, wrong.attempts);
    }

    @Test
    public void fiftyFiftyStrikesTwoWrongAnswersNeverTheRightOne() {
        // Covers each correct position in turn, so no fixed pair of struck answers passes by
        // chance.
        for (int correct = 0; correct < 4; correct++) {
            QuizDetailsActivity activity = question(correct);
            activity.findViewById(R.id.hint_button).performClick();
            int struck = 0;
            for (int answer = 0; answer < 4; answer++) {
                if (activity.findViewById(STRIKES[answer]).getVisibility() == View.VISIBLE) {
                    assertNotEquals(correct, answer);
                    struck++;
                }
            }
            // Exactly two overlays show, and the assert inside the loop keeps the right answer's
            // overlay hidden.
            assertEquals(2, struck);
        }
    }

    @Test
    public void countdownDrainsTheRingThenTimeUpDialogReturnsHome() {
        QuizDetailsActivity activity = question(1);
        CircularProgressIndicator ring = activity.findViewById(R.id.progress);
        // The ring counts 16 seconds and starts full.
        assertEquals(16, (int) ring.getMaxProgress());
        assertEquals(16, (int) ring.getProgress());
        // a late tick still counts the second it falls in: full at the start, not empty before the end
        activity.countDownTimer.onTick(15_990);
        assertEquals(16, (int) ring.getProgress());
        activity.countDownTimer.onTick(990);
        // Remaining time is rounded up to whole seconds: 15 990 ms gives 16 and 990 ms gives 1, so
        // the ring shows 0 only at the end.
        assertEquals(1, (int) ring.getProgress());
        // Six seconds in, the ring is part-drained and no dialog has appeared yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(ring.getProgress() > 0 && ring.getProgress() < 16);
        assertNull(ShadowDialog.getLatestDialog());
        // Eleven more seconds, 17 in all, take the clock past the 16-second limit, so the ring is
        // at 0 and the time-up dialog is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(0, (int) ring.getProgress());
        Dialog timeUp = ShadowDialog.getLatestDialog();
        assertTrue(timeUp.isShowing());
        // The dialog's cancel button sends the player to the home screen, MainActivity.
        timeUp.findViewById(R.id.cancel).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
