/*
 * Robolectric tests that open each account screen, fill its fields, click its buttons and then
 * check three things: the latest toast, the next activity started, and the values stored in the
 * "MyPrefs" preferences. start builds a screen, click runs the main looper after the click, and
 * next takes the following started intent. assertHomeWith checks a successful sign-in end to end.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.app.mobile.trademanager.activitys.AboutAppActivity;
import com.app.mobile.trademanager.activitys.LoginActivity;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.SignupActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The intro, the account choice, sign-up, email and Google sign-in, and the links between them. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so its views exist and
     * its listeners are set before a test clicks.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Idling the main looper runs the work the click posted to the main thread before the caller
     * asserts. Without it, a toast or a started activity might not be visible yet.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start. Null
     * means nothing further was started.
     */
    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Mode 0 is MODE_PRIVATE. The name must match the preferences file the screens write to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);
    }

    /** Fills the form's fields in order with the given texts. */
    private static void fill(Activity activity, int[] ids, String... texts) {
        // texts needs at least as many entries as ids, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(texts[i]);
        }
    }

    /** Opens home with the user stored; gives the stored user id. */
    private static String assertHomeWith(Activity activity, String email) {
        // This uses up the next started intent, so call it once per expected start.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal exactly CLEAR_TOP | CLEAR_TASK, so one extra flag such as NEW_TASK
        // fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
        assertTrue(prefs().getBoolean("isLogin", false));
        assertEquals(email, prefs().getString("user_email", null));
        // Returned so callers can compare it with the Firebase uid or build the guest's expected
        // name.
        return prefs().getString("user_id", null);
    }

    @Test
    public void introNextWalksTheThreeSlidesThenOpensTheAccountChoice() {
        AboutAppActivity intro = start(AboutAppActivity.class);
        ViewPager2 pager = intro.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The indicator's first child holds one dot per slide, so three slides give three dots.
        assertEquals(3, ((ViewGroup) ((ViewGroup) intro.findViewById(R.id.dots_indicator)).getChildAt(0)).getChildCount());
        click(intro, R.id.next_button);
        click(intro, R.id.next_button);
        // Two clicks move the pager from page 0 to page 2, the last slide.
        assertEquals(2, pager.getCurrentItem());
        // Before the last page, Next starts nothing and "intro" stays unset. Only the third click,
        // on page 2, stores it and leaves.
        assertNull(next(intro));
        assertFalse(prefs().getBoolean("intro", false));
        click(intro, R.id.next_button);
        assertTrue(prefs().getBoolean("intro", false));
        assertEquals(UserOptionsActivity.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introSkipOpensTheAccountChoiceAtOnce() {
        AboutAppActivity intro = start(AboutAppActivity.class);
        click(intro, R.id.skip_button);
        assertTrue(prefs().getBoolean("intro", false));
        assertEquals(UserOptionsActivity.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void accountChoiceOpensLoginSignupOrSignsInAGuest() {
        UserOptionsActivity options = start(UserOptionsActivity.class);
        click(options, R.id.optionsLogin);
        assertEquals(LoginActivity.class.getName(), next(options));
        click(options, R.id.optionsSignup);
        assertEquals(SignupActivity.class.getName(), next(options));
        click(options, R.id.optionsGuest);
        String id = prefs().getString("user_id", "");
        assertHomeWith(options, "user" + id + "@gmail.com");
        assertEquals("User" + id, prefs().getString("user_name", null));
        int n = Integer.parseInt(id);
        // The guest id must have four digits, 1000 to 9999.
        assertTrue(n >= 1000 && n < 10000);
        assertTrue(FirebaseAuth.getInstance().getCurrentUser() != null);

        // With the network gone, a fresh screen's guest click only shows the toast and starts
        // nothing.
        offline();
        options = start(UserOptionsActivity.class);
        click(options, R.id.optionsGuest);
        assertEquals("Please start internet", ShadowToast.getTextOfLatestToast());
        assertNull(next(options));
    }

    /**
     * Clearing the active network info is how these tests simulate having no connection.
     */
    private static void offline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * The order that fill uses: first name, last name, e-mail, password.
     */
    private static final int[] SIGNUP = {R.id.first_name_input, R.id.last_name_input, R.id.email_input, R.id.password_input};

    @Test
    public void signupChecksEachFieldInOrder() {
        SignupActivity signup = start(SignupActivity.class);
        // Each row is valid except for one field, and the bad field moves one place later in each
        // row. The expected toast therefore shows the checks run in this order. Row two shows that
        // a blank-only last name counts as empty, and "12345" shows that five characters is too
        // short.
        String[][] cases = {
                {"", "Doe", "a@b.co", "secret1", "Please enter firstname"},
                {"Ann", " ", "a@b.co", "secret1", "Please enter lastname"},
                {"Ann", "Doe", "", "secret1", "Please enter email"},
                {"Ann", "Doe", "ann@", "secret1", "Please enter valid email"},
                {"Ann", "Doe", "a@b.co", "", "Please enter password"},
                {"Ann", "Doe", "a@b.co", "12345", "Please enter 6 character long password"}};
        for (String[] c : cases) {
            fill(signup, SIGNUP, c[0], c[1], c[2], c[3]);
            click(signup, R.id.signup_button);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            assertNull(next(signup));
        }
        offline();
        // Every field is valid here, so only the missing network can block the start.
        fill(signup, SIGNUP, "Ann", "Doe", "a@b.co", "secret1");
        click(signup, R.id.signup_button);
        assertEquals("Please start your Internet", ShadowToast.getTextOfLatestToast());
        assertNull(next(signup));
    }

    @Test
    public void signupCreatesTheAccountOnceAndOpensHome() {
        SignupActivity signup = start(SignupActivity.class);
        fill(signup, SIGNUP, "Ann", "Doe", "ann.signup@example.com", "secret1");
        click(signup, R.id.signup_button);
        assertEquals("Signup Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), assertHomeWith(signup, "ann.signup@example.com"));
        assertEquals("Ann", prefs().getString("user_name", null));

        // A second sign-up with the same e-mail must fail with Firebase's in-use message and keep
        // the screen open, even though the other fields differ.
        SignupActivity again = start(SignupActivity.class);
        fill(again, SIGNUP, "Bob", "Roe", "ann.signup@example.com", "other12");
        click(again, R.id.signup_button);
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertNull(next(again));
        assertFalse(again.isFinishing());
    }

    private static final int[] LOGIN = {R.id.email_input, R.id.password_input};

    @Test
    public void loginChecksEachFieldInOrder() {
        LoginActivity login = start(LoginActivity.class);
        // Login checks only e-mail and password, in that order. "a@b" is rejected as invalid, and
        // five characters is too short.
        String[][] cases = {{"", "secret1", "Please enter email"}, {"a@b", "secret1", "Please enter valid email"},
                {"a@b.co", "", "Please enter password"}, {"a@b.co", "12345", "Please enter 6 character long password"}};
        for (String[] c : cases) {
            fill(login, LOGIN, c[0], c[1]);
            click(login, R.id.login_button);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertNull(next(login));
        }
        offline();
        fill(login, LOGIN, "a@b.co", "secret1");
        click(login, R.id.login_button);
        assertEquals("Please start your Internet", ShadowToast.getTextOfLatestToast());
        // Offline, the Google button starts no sign-in request either.
        click(login, R.id.google_sign_in_button);
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void loginOpensHomeWithTheRightPasswordOnly() {
        // Creates the account directly, so the login screen has a stored password to check
        // against.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann.login@example.com", "secret1");
        LoginActivity login = start(LoginActivity.class);
        fill(login, LOGIN, "ann.login@example.com", "wrong12");
        click(login, R.id.login_button);
        assertEquals("The password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        // After a failed attempt, the progress dialog must be hidden again.
        assertFalse(login.getProgressDialog().isShowing());
        // The spaces around the e-mail are accepted and dropped, since the stored user_email has
        // none.
        fill(login, LOGIN, " ann.login@example.com ", "secret1");
        click(login, R.id.login_button);
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), assertHomeWith(login, "ann.login@example.com"));
    }

    @Test
    public void googleSignInUsesTheAccountsIdTokenAndStaysOnFailure() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.google_sign_in_button);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // 123 is the request code the sign-in result must come back with.
        assertEquals(123, request.requestCode);
        // getNextStartedActivityForResult leaves the plain started-intent queue untouched, so
        // clearing it keeps the sign-in request from showing up in next later.
        shadowOf(login).clearNextStartedActivities();
        // a result without an account: nothing happens
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(login));
        assertFalse(login.isFinishing());

        // The account's name and e-mail appear in these claims and in the GoogleSignInAccount
        // alike.
        String claims = "{\"sub\":\"g-42\",\"email\":\"ann.google@example.com\",\"name\":\"Ann G\"}";
        // The claims are encoded URL-safe, without padding or line breaks, as the middle part of a
        // dot-separated ID token.
        String token = "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";
        Intent result = new Intent().putExtra("googleSignInAccount",
                new GoogleSignInAccount("g-42", "ann.google@example.com", "Ann G", token));
        // A RESULT_OK carrying the account must lead home with that e-mail stored and "Ann G" as
        // user_name.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertHomeWith(login, "ann.google@example.com");
        assertEquals("Ann G", prefs().getString("user_name", null));
    }

    @Test
    public void loginAndSignupLinkToEachOther() {
        // Each link must open the other screen, and next confirms the target class.
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.signup_link);
        assertEquals(SignupActivity.class.getName(), next(login));
        SignupActivity signup = start(SignupActivity.class);
        click(signup, R.id.login_link);
        assertEquals(LoginActivity.class.getName(), next(signup));
    }
}
