/*
 * Drives the candle-pattern and lesson screens through Robolectric, tapping list rows and feeding
 * each started intent to the next screen. open() builds a screen and idles the main looper, and
 * tap() clicks a row and returns the intent it started. The tests check item counts, row text,
 * titles and the Glide request stored on image views, then that each back button finishes its
 * screen, innermost first.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.mobile.trademanager.activitys.ChartInfoActivity;
import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.LearnAnsActivity;
import com.app.mobile.trademanager.activitys.LearnQuesActivity;
import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Candle patterns (grid, detail) and lessons (categories, sub-topics, lesson), through the screens. */
@RunWith(RobolectricTestRunner.class)
public class PatternsLessonsTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent builds the screen with a default one, as the list screens are opened here.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs posted main-thread work, such as the list layout, so rows exist when the test looks
        // them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(Activity activity) {
        // Every screen here shows its title in the same view id.
        return ((TextView) activity.findViewById(R.id.title_text)).getText().toString();
    }

    // Taps row `row` of the screen's list and returns what the screen started.
    private static Intent tap(Activity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows near the top can be tapped.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Idles after the click so the screen's click handling finishes before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Glide loads images off the main thread; the view holds its request, which names the image.
    private static String glideRequest(View image) {
        // String.valueOf turns a missing request into "null", so a contains() check fails instead
        // of throwing.
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static void assertBackLeaves(Activity activity) {
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void patternGridOpensTheTappedPatternThroughTheInterstitialStep() {
        ChartViewActivity grid = open(ChartViewActivity.class, null);
        RecyclerView list = grid.findViewById(R.id.pattern_list);
        // The grid has six patterns; row 1 is Doji, whose thumbnail is loaded from a
        // BitmapDrawable.
        assertEquals(6, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Doji", ((TextView) row.itemView.findViewById(R.id.pattern_name_text)).getText().toString());
        assertTrue(glideRequest(row.itemView.findViewById(R.id.pattern_thumb_image)).contains("model=android.graphics.drawable.BitmapDrawable"));

        Intent next = tap(grid, R.id.pattern_list, 1);
        assertEquals(ChartInfoActivity.class.getName(), next.getComponent().getClassName());
        ChartInfoActivity detail = open(ChartInfoActivity.class, next);
        assertEquals("Doji", title(detail));
        assertEquals("doji.png", detail.candlePattern.getImagedetails());
        assertTrue(glideRequest(detail.findViewById(R.id.pattern_detail_image)).contains("model=file:///android_asset/details/doji.png"));
        // Back is checked on the detail screen first, then on the grid, each finishing only its
        // own screen.
        assertBackLeaves(detail);
        assertBackLeaves(grid);
    }

    @Test
    public void lessonsGoFromCategoryToSubTopicToLesson() {
        LearnTradingActivity categories = open(LearnTradingActivity.class, null);
        RecyclerView list = categories.findViewById(R.id.tutorial_list);
        // Nine categories; row 2, "Demat Account", has two sub-topics, and row 1 of those is
        // "Opening one".
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("Demat Account", ((TextView) list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tutorial_name_text)).getText().toString());

        Intent next = tap(categories, R.id.tutorial_list, 2);
        assertEquals(LearnQuesActivity.class.getName(), next.getComponent().getClassName());
        LearnQuesActivity topics = open(LearnQuesActivity.class, next);
        assertEquals("Demat Account", title(topics));
        RecyclerView topicList = topics.findViewById(R.id.subtutorial_list);
        assertEquals(2, topicList.getAdapter().getItemCount());
        assertEquals("Opening one", ((TextView) topicList.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.subtutorial_title)).getText().toString());

        Intent lessonIntent = tap(topics, R.id.subtutorial_list, 1);
        assertEquals(LearnAnsActivity.class.getName(), lessonIntent.getComponent().getClassName());
        LearnAnsActivity lesson = open(LearnAnsActivity.class, lessonIntent);
        assertEquals("Opening one", title(lesson));
        String body = ((TextView) lesson.findViewById(R.id.lesson_text)).getText().toString();
        // The lesson body is built from HTML: its text must be there without a literal paragraph
        // tag, so the markup was turned into text. The body is the failure message.
        assertTrue(body, body.contains("registered broker") && !body.contains("<p>"));
        assertBackLeaves(lesson);
        assertBackLeaves(topics);
        assertBackLeaves(categories);
    }
}
