/*
 * Completion callback for the quiz activity's sound player. Both switch branches run the same
 * release-and-clear steps, so either action value gives the same result.
 */
package app.prediction;

import android.media.MediaPlayer;

import com.app.mobile.trademanager.activitys.QuizDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    
    public final int action;
    public final QuizDetailsActivity activity;
    
    public QuizMediaCompletionListener(QuizDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    // Releases the finished player and clears the activity's reference to it
    @Override
    public final void onCompletion(MediaPlayer mp) {
 switch (action) {
            case 0 :
                int defaultIndex = QuizDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // Releases the player held in the activity field rather than the mp argument,
                // which is never read.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
            }
            // Cleared even when the field was already null, so after any completion it is left
            // null.
            activity.mediaPlayer = null;
                return;
            default :
                int defaultIndex2 = QuizDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
            }
            activity.mediaPlayer = null;
                return;
        }
    }
}
