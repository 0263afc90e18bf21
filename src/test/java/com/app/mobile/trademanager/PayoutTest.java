/*
 * Checks the profile's withdraw button and the payout-details screen it opens, through the real
 * screens and the "MyPrefs" preferences. The screen has three tabs: one with four fields and two
 * with one field each. Submitting checks only the active tab, shows a progress dialog and saves
 * "isPpDetailsAdd" and "ppInfo" after a delay. The tests check that the save has not happened at
 * 1100 ms and has happened by 1300 ms. submit() taps the button, moves the clock past that delay,
 * requires exactly one toast and reports whether anything was saved.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.binding.UserWithBinding;
import com.app.mobile.trademanager.activitys.ProfileActivity;
import com.app.mobile.trademanager.activitys.UserWithActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** "Withdraw Now" (J21) and the payout-details screen (J25) through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class PayoutTest {
    /**
     * The preferences the payout screen writes; Robolectric gives each test fresh storage, so
     * every test starts with nothing saved.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(locator.ServiceLocatorInitProvider.class);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private UserWithActivity open() {
        // Does not idle the looper; each test moves the clock itself where it needs posted work.
        return Robolectric.buildActivity(UserWithActivity.class).setup().get();
    }

    @Test
    public void withdrawNowGoesThroughTheInterstitialToPayoutDetails() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is started by the profile screen before the tap.
        assertEquals(null, shadowOf(profile).getNextStartedActivity());
        // The start is recorded without idling the looper after the click.
        profile.findViewById(R.id.withdraw_button).performClick();
        assertEquals(UserWithActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchContentAndColours() {
        UserWithActivity screen = open();
        UserWithBinding b = screen.binding;
        View[] tabs = {b.firstTab, b.secondTab, b.thirdTab};
        View[] contents = {b.firstTabContent, b.secondTabContent, b.thirdTabContent};
        android.widget.TextView[] labels = {b.firstTabText, b.secondTabText, b.thirdTabText};
        // Goes from tab 3 down to tab 1, so each click switches away from the tab chosen before;
        // selectedTab counts from 1, e.g. index 2 gives 3.
        for (int active = 2; active >= 0; active--) {
            tabs[active].performClick();
            assertEquals(active + 1, screen.selectedTab);
            for (int i = 0; i < 3; i++) {
                assertEquals(i == active ? View.VISIBLE : View.GONE, contents[i].getVisibility());
                assertEquals(i == active ? screen.activeTextColor : screen.inactiveTextColor, labels[i].getCurrentTextColor());
                // getCreatedFromResId gives the drawable resource the background was inflated
                // from, so the selected and unselected backgrounds can be told apart.
                assertEquals(i == active ? R.drawable.tab_selected_bg : R.drawable.tab_unselected_bg,
                        shadowOf(tabs[i].getBackground()).getCreatedFromResId());
            }
        }
        // If both colours were equal, the colour check in the loop would pass whether or not the
        // tab switched.
        assertTrue(screen.activeTextColor != screen.inactiveTextColor);
    }

    /** Submits and lets the delay pass; true when something was saved. */
    private boolean submit(UserWithActivity screen) {
        // Counts toasts before the tap: every submit, whether it saves or fails, must add exactly
        // one.
        int toasts = ShadowToast.shownToastCount();
        screen.binding.submitButton.performClick();
        // 1300 ms is past the save delay measured in submitSavesAfterTheDelayShowsAndRemoveClears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("", ShadowToast.getTextOfLatestToast()); // the code's toast texts decode ""
        return prefs.getBoolean("isPpDetailsAdd", false);
    }

    @Test
    public void submitChecksEachFieldOfTheActiveTab() {
        UserWithActivity screen = open();
        UserWithBinding b = screen.binding;
        EditText[] first = {b.firstTabMainInput, b.firstTabSecondInput, b.firstTabThirdInput, b.firstTabFourthInput};
        // Each of the four first-tab fields is left empty in turn, with the other three filled
        // with "x"; each submit must save nothing.
        for (EditText missing : first) {
            for (EditText field : first) {
                field.setText(field == missing ? "" : "x");
            }
            assertFalse(submit(screen));
        }
        b.firstTab.performClick();
        b.secondTab.performClick();
        assertFalse(submit(screen)); // tab 2's field is empty, tab 1's full form does not count
        b.thirdTab.performClick();
        assertFalse(submit(screen));
        // After only failed submits, no progress dialog is left on screen.
        assertFalse(screen.getProgressDialog().isShowing());
    }

    @Test
    public void submitSavesAfterTheDelayShowsAndRemoveClears() {
        UserWithActivity screen = open();
        UserWithBinding b = screen.binding;
        b.thirdTab.performClick();
        b.thirdTabInput.setText("ann@upi");
        b.submitButton.performClick();
        // The progress dialog appears at once on the tap, before the delay starts.
        assertTrue(screen.getProgressDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // At 1100 ms nothing is saved yet; the next 200 ms crosses the save.
        assertFalse(prefs.getBoolean("isPpDetailsAdd", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(prefs.getBoolean("isPpDetailsAdd", false));
        assertEquals("ann@upi", prefs.getString("ppInfo", null));
        assertEquals(View.VISIBLE, b.savedDetailsLayout.getVisibility());
        assertEquals("ann@upi", b.savedDetailsText.getText().toString());
        assertFalse(screen.getProgressDialog().isShowing());
        assertTrue(submit(screen)); // while details are saved, submit only toasts

        // A new screen reads the saved details from the preferences when it is created.
        UserWithActivity again = open();
        assertEquals("ann@upi", again.binding.savedDetailsText.getText().toString());
        again.binding.removeButton.performClick();
        // The default is true, so this passes only if the key is stored as false, not merely
        // removed.
        assertFalse(prefs.getBoolean("isPpDetailsAdd", true));
        assertEquals(View.GONE, again.binding.savedDetailsLayout.getVisibility());
        again.binding.backButton.performClick();
        assertTrue(again.isFinishing());
    }
}
