/*
 * Checks the home and profile screens under Robolectric, reading and writing the "MyPrefs"
 * preferences those screens use. Each test sets up the service locator's provider, writes any
 * preferences with commit() before opening a screen, because the screens read them when created,
 * and then asserts on text, started intents, dialogs and toasts. open() runs the full lifecycle
 * and drains the main looper; clickAndGetStarted() returns the class of the screen a click
 * started. Update checks are counted from "PlayCore" log lines, which accumulate over a test, so
 * counts are cumulative.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import C1.a_2;
import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.ProfileActivity;
import com.app.mobile.trademanager.activitys.QuizActivity;
import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Home (J14-J17) and profile (J18-J20, J22-J24) through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeProfileTest {
    /**
     * Same preferences file the screens read; committed writes are visible to screens opened after
     * them.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Runs before each test so screens can resolve their services.
        Robolectric.setupContentProvider(locator.ServiceLocatorInitProvider.class);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Lets work posted during setup, such as the update check, finish before assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The click must start a screen, otherwise getNextStartedActivity returns null and this
        // throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeGreetsStoredNameOrDude() {
        MainActivity home = open(MainActivity.class);
        // With no stored name the greeting falls back to "Dude" and the email line is empty.
        assertEquals("Hi, Dude!", text(home, R.id.greeting_text));
        assertEquals("", text(home, R.id.user_email_text));
        prefs.edit().putString("user_name", "Ann").putString("user_email", "ann@mail.example").commit();
        // Reopened because values are read on create, not watched.
        home = open(MainActivity.class);
        assertEquals("Hi, Ann!", text(home, R.id.greeting_text));
        assertEquals("ann@mail.example", text(home, R.id.user_email_text));
    }

    @Test
    public void homeMenuRowsOpenTheirScreens() {
        MainActivity home = open(MainActivity.class);
        assertEquals(StockAssetsActivity.class.getName(), clickAndGetStarted(home, R.id.main_assets_row));
        assertEquals(LearnTradingActivity.class.getName(), clickAndGetStarted(home, R.id.main_learn_row));
        assertEquals(ChartViewActivity.class.getName(), clickAndGetStarted(home, R.id.patterns_row));
        assertEquals(QuizActivity.class.getName(), clickAndGetStarted(home, R.id.main_quiz_row));
        assertEquals(ProfileActivity.class.getName(), clickAndGetStarted(home, R.id.main_profile_row));
        assertEquals(ProfileActivity.class.getName(), clickAndGetStarted(home, R.id.main_account_row));
    }

    private int updateChecks() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            // Counts only info requests for this app's package.
            n += item.msg.contains("onRequestInfo(" + RuntimeEnvironment.getApplication().getPackageName()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void homeUpdateCheckAndItsResultCodes() {
        MainActivity home = open(MainActivity.class);
        // the check reached the update stand-in, which has nothing to install: no flow starts
        assertEquals(1, updateChecks());
        assertNull(shadowOf(home).getLastIntentSenderRequest());
        // info carrying an update intent starts the flow under request 124, once
        a_2 info = new a_2(home.getPackageName(), a_2.UPDATE_AVAILABLE,
                PendingIntent.getActivity(home, 0, new Intent(home, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        MainActivity.startUpdateFlow(home, info);
        Object first = shadowOf(home).getLastIntentSenderRequest();
        assertEquals(124, shadowOf(home).getLastIntentSenderRequest().requestCode);
        // A second call with the same info starts no new request, so the last request stays the
        // same object.
        MainActivity.startUpdateFlow(home, info);
        assertSame(first, shadowOf(home).getLastIntentSenderRequest());

        // Request 124 maps OK, cancel and any other code to three different toasts.
        home.onActivityResult(124, Activity.RESULT_OK, null);
        assertEquals("App Updated successfully!", ShadowToast.getTextOfLatestToast());
        home.onActivityResult(124, Activity.RESULT_CANCELED, null);
        assertEquals("Sorry, App Update canceled", ShadowToast.getTextOfLatestToast());
        home.onActivityResult(124, 1, null);
        assertEquals("Sorry, App Update Failed!", ShadowToast.getTextOfLatestToast());
        // Lets the re-check queued after the failure run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, updateChecks()); // a failure checks again
        // Another request code is ignored, so the toast count stays at the three shown above.
        home.onActivityResult(7, Activity.RESULT_OK, null);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void homeBackAsksBeforeExit() {
        MainActivity home = open(MainActivity.class);
        // Back opens a confirm dialog instead of finishing.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvContinue).performClick(); // stay
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvClose).performClick(); // exit
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void profileShowsStoredValuesAndLossesAsTotalMinusCorrect() {
        prefs.edit().putFloat("user_balance", 12.5f).putString("user_name", "Ann").putString("user_email", "ann@mail.example")
                .putInt("correctPrediction", 7).putInt("totPrediction", 10).commit();
        ProfileActivity profile = open(ProfileActivity.class);
        // The balance is shown with a dollar sign and two decimals: 12.5 becomes "$12.50".
        assertEquals("$12.50", text(profile, R.id.balance_text));
        assertEquals("Ann", text(profile, R.id.profile_name_text));
        assertEquals("ann@mail.example", text(profile, R.id.profile_email_text));
        assertEquals("7", text(profile, R.id.correct_count_text));
        // Losses are total minus correct: 10 - 7 = 3.
        assertEquals("3", text(profile, R.id.loss_count_text));
        profile.findViewById(R.id.back_button).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileLinksAndShortcuts() {
        ProfileActivity profile = open(ProfileActivity.class);
        profile.findViewById(R.id.privacy_row).performClick();
        Intent web = shadowOf(profile).getNextStartedActivity();
        // Privacy opens a web link and contact opens a mail link, checked by action and scheme
        // only.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https", web.getData().getScheme());
        profile.findViewById(R.id.contact_row).performClick();
        Intent mail = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(QuizActivity.class.getName(), clickAndGetStarted(profile, R.id.profile_quiz_row));
        assertEquals(LearnTradingActivity.class.getName(), clickAndGetStarted(profile, R.id.profile_learn_row));
        assertEquals(ChartViewActivity.class.getName(), clickAndGetStarted(profile, R.id.patterns_row));
    }

    @Test
    public void logoutAsksThenClearsLoginAndTask() {
        prefs.edit().putBoolean("isLogin", true).commit();
        ProfileActivity profile = open(ProfileActivity.class);
        profile.findViewById(R.id.logout_row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvContinue).performClick(); // no
        assertFalse(dialog.isShowing());
        assertFalse(profile.isFinishing());
        // Declining leaves the login flag as stored and starts nothing.
        assertTrue(prefs.getBoolean("isLogin", false));
        assertNull(shadowOf(profile).getNextStartedActivity());

        profile.findViewById(R.id.logout_row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick(); // yes
        // Default true is used so that only a stored false passes.
        assertFalse(prefs.getBoolean("isLogin", true));
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(UserOptionsActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only the two task flags are masked out, so other flags on the intent do not matter.
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(profile.isFinishing());
    }
}
