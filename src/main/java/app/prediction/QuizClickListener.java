/*
 * Handles the two clicks of the quiz screen by the action code given at construction: code 0 runs
 * the default back behaviour and any other code empties the search field.
 */
package app.prediction;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.mobile.trademanager.activitys.QuizActivity;

public final class QuizClickListener implements View.OnClickListener {
    public final int action;
    public final QuizActivity activity;

    public QuizClickListener(QuizActivity quizActivity, int i) {
        this.action = i;
        this.activity = quizActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QuizActivity quizActivity = this.activity;
        switch (i) {
            case 0:
                QuizActivity.callSuperOnBackPressed(quizActivity);
                return;
            default:
                {
                    // Clears the search field
                    Editable text = ((AppCompatEditText) quizActivity.binding.editText).getText();
                    // The existing Editable is cleared in place rather than replaced with new
                    // text.
                    text.clear();
                    return;
                }
        }
    }
}
