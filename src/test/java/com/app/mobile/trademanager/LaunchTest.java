/*
 * Starts the launch screen under Robolectric with its remote config served from a temporary file,
 * then checks what it saves, logs, shows and starts. The file's location is passed through the
 * "remoteconfig.url" system property. Each test takes the example settings from settings(),
 * changes some keys and hands them to launch(), which writes the file, starts the screen and calls
 * settle(). settle() takes turns draining the remote-config worker and the main looper, so that
 * work either side queues for the other also runs. Ad start-up is read from ShadowLog through
 * logged(), saved settings from AdsPref and Config, and routing through next().
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import com.app.mobile.trademanager.activitys.AboutAppActivity;
import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Config;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The launch screen: offline retry, remote settings, ad start-up, the forced-update gate and the routing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The application Robolectric gives each test; the tests read its shared preferences and its
     * connectivity service through it.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers this provider before each test, so it is in place before any screen is built.
        Robolectric.setupContentProvider(locator.ServiceLocatorInitProvider.class);
    }

    /** The example config of stubs/, parsed, for a test to change. */
    private static JSONObject settings() throws Exception {
        // The path is relative, so it resolves against the working directory the tests run in.
        String file = new String(Files.readAllBytes(new File("stubs/remote-config.json").toPath()), StandardCharsets.UTF_8);
        // The stub keeps the settings as a JSON string under "AppSettingThree", so the text is
        // parsed twice: once for the outer object, then again for that string.
        return new JSONObject(new JSONObject(file).getString("AppSettingThree"));
    }

    /** Starts the launch screen with the remote config serving the given settings, and lets it run. */
    private LaunchActivity launch(JSONObject settings) throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        // Wraps the settings back into the stub's shape, as a string under "AppSettingThree", so
        // the screen parses them the same way it parses the stub.
        Files.write(file.toPath(), new JSONObject().put("AppSettingThree", settings.toString()).toString()
                .getBytes(StandardCharsets.UTF_8));
        // Keeps the previous value so the finally block can put it back after this launch.
        String old = System.getProperty("remoteconfig.url");
        System.setProperty("remoteconfig.url", file.toURI().toString());
        try {
            // setup() creates, starts and resumes the screen; settle() then runs the fetch and the
            // work that follows it.
            return settle(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        } finally {
            // Runs even when the launch throws, which
            // aconfigMissingAGroupStopsBeforeSavingAnything relies on.
            System.setProperty("remoteconfig.url", old);
        }
    }

    /** Runs the remote-config work (one worker thread) and the main looper until both are quiet. */
    private static LaunchActivity settle(LaunchActivity launch) throws Exception {
        // Ten rounds is a fixed bound. Each round can release work the other side queued in the
        // round before, so a chain of up to ten hand-offs between the worker and the main thread
        // completes.
        for (int i = 0; i < 10; i++) {
            // The field is still null until the screen creates its remote config, and then only
            // the main looper is run.
            if (launch.firebaseRemoteConfig != null) {
                CountDownLatch done = new CountDownLatch(1);
                // The worker runs tasks in order, so this marker counts down only after the tasks
                // queued before it have run.
                launch.firebaseRemoteConfig.executor.execute(done::countDown);
                assertTrue(done.await(10, TimeUnit.SECONDS));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return launch;
    }

    private static String next(LaunchActivity launch) {
        Intent next = shadowOf(launch).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    private void online(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Offline is modelled as having no active network at all (null), not as a disconnected
        // one.
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void offlineShowsOfflineLayoutAndRetryFetchesOnceOnline() throws Exception {
        online(false);
        LaunchActivity launch = launch(settings());
        assertEquals(View.VISIBLE, launch.findViewById(R.id.offline_layout).getVisibility());
        assertEquals(View.GONE, launch.findViewById(R.id.loading_layout).getVisibility());
        // While offline nothing is started, so the screen waits for the retry button.
        assertNull(next(launch));
        online(true);
        launch.findViewById(R.id.action_button).performClick();
        // The retry fetch runs on the worker, so the screen must be settled again before the
        // routing shows.
        settle(launch);
        assertEquals(View.GONE, launch.findViewById(R.id.offline_layout).getVisibility());
        assertEquals(AboutAppActivity.class.getName(), next(launch));
    }

    @Test
    public void onlineSavesTheSettingsStartsTheAdNetworksAndAsksConsent() throws Exception {
        // Turns ads on with AdMob and adds the IDs that the asserts below expect to find saved.
        JSONObject settings = settings().put("adSTATUS", "on").put("adType", "admob")
                .put("updateAppLink", "https://example.com/update");
        settings.getJSONObject("admobAds").put("admobPubId", "ca-app-pub-1");
        settings.getJSONObject("unityAppAds").put("unityGameId", "555");
        LaunchActivity launch = launch(settings);
        AdsPref pref = new AdsPref(app);
        assertEquals("on", pref.getAdStatus());
        assertEquals("admob", pref.getAdType());
        assertEquals("ca-app-pub-1", pref.getAdMobPublisherId());
        assertEquals("555", pref.getUnityGameId());
        assertEquals("https://example.com/update", Config.Companion.getAPP_UPDATE_LINK());
        // An empty prefix matches any message, so any log under the "Open Bidding" tag counts as
        // AdMob having started (the first column of the table below).
        assertTrue(logged("Open Bidding", ""));
        assertTrue(logged("ContentValues", "AppLovin SDK Key"));
        assertTrue(logged("ContentValues", "Unity Ads Game ID : 555"));
        // the consent step (GDPR) asked the consent platform, which needs no form here
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, UserMessagingPlatform.getConsentInformation(launch).getConsentStatus());
        assertEquals(AboutAppActivity.class.getName(), next(launch));
    }

    /**
     * Returns true when any log entry has exactly this tag and a message starting with the given
     * text. Logs build up across launches until ShadowLog.clear().
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(tag) && item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachAdTypeStartsItsOwnNetworks() throws Exception {
        // type -> AdMob, AppLovin, Unity started
        String[][] cases = {{"fan", "1", "1", "1"}, {"unity", "0", "1", "1"}, {"applovin", "0", "1", "1"},
                {"startapp", "0", "0", "0"}, {"none", "0", "0", "0"}};
        // Preferences are not cleared between cases, so each launch overwrites the settings saved
        // by the one before it.
        for (String[] type : cases) {
            // Clears the logs so each case is judged only by its own launch.
            ShadowLog.clear();
            JSONObject settings = settings().put("adSTATUS", "on").put("adType", type[0]);
            settings.getJSONObject("unityAppAds").put("unityGameId", "555");
            launch(settings);
            // Passing the ad type as the assertion message makes a failure name the case, e.g.
            // "unity".
            assertEquals(type[0], type[1].equals("1"), logged("Open Bidding", ""));
            assertEquals(type[0], type[2].equals("1"), logged("ContentValues", "AppLovin SDK Key"));
            // Unity is judged by its completion log, not by the Game ID line the online test
            // checks.
            assertEquals(type[0], type[3].equals("1"), logged("ContentValues", "Unity Ads Initialization Complete"));
        }
        // Checked once, after all five cases: the launches leave a "consent.pas" entry in the
        // "com.startapp.sdk" preferences.
        assertTrue(app.getSharedPreferences("com.startapp.sdk", 0).contains("consent.pas"));
        // with ads off nothing starts
        ShadowLog.clear();
        // No adSTATUS is set here, so the stub's value applies.
        launch(settings().put("adType", "admob"));
        assertFalse(logged("ContentValues", "AppLovin SDK Key"));
    }

    @Test
    public void forcedUpdateBlocksTheLaunchAndItsButtonOpensTheUpdateLink() throws Exception {
        // isForceUpdate 1 with a link: the gate dialog must appear instead of any routing.
        LaunchActivity launch = launch(settings().put("isForceUpdate", 1).put("updateAppLink", "https://example.com/app"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that cannot be cancelled can only be left through its button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(next(launch));
        dialog.findViewById(R.id.updateBtn).performClick();
        Intent view = shadowOf(launch).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
        // The update button opens the link but does not finish the launch screen.
        assertFalse(launch.isFinishing());
    }

    @Test
    public void routingPrefersLoginThenIntroThenTheIntroScreen() throws Exception {
        // With empty "MyPrefs", routing goes to AboutAppActivity; the flags below are added one at
        // a time and stay set for the later launches in this test.
        assertEquals(AboutAppActivity.class.getName(), next(launch(settings())));
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("intro", true).commit();
        LaunchActivity launch = launch(settings());
        assertEquals(UserOptionsActivity.class.getName(), next(launch));
        assertTrue(launch.isFinishing());
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("isLogin", true).commit();
        launch = launch(settings());
        Intent home = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // assertEquals on the whole flag set, so any extra flag on the home intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    @Test
    public void homeAdShowsItsDialogOrOpensTheDirectLinkAndThenMovesOn() throws Exception {
        JSONObject settings = settings().put("adSTATUS", "on").put("adType", "homeads");
        // homeads only shows its dialog when adTypeHomeOpen is "on".
        settings.getJSONObject("adTypeSetting").put("adTypeHomeOpen", "on");
        settings.getJSONObject("homeAds").put("adUrl", "https://example.com/ad");
        LaunchActivity launch = launch(settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Routing waits while the home-ad dialog is open and only goes on after its close button.
        assertNull(next(launch));
        dialog.findViewById(R.id.home_ad_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(AboutAppActivity.class.getName(), next(launch));

        // Reuses the same settings object with the type switched to direct and the banner enabled.
        settings.put("adType", "direct").getJSONObject("bannerAdsSetting").put("homeAdTypeBanner", "on");
        launch = launch(settings);
        // With direct, routing happens at once; the ad link opens only after the clock moves on by
        // 10 ms, as the next intent in the queue.
        assertEquals(AboutAppActivity.class.getName(), next(launch));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals("https://example.com/ad", next(launch));
    }

    @Test
    public void aConfigMissingAGroupStopsBeforeSavingAnything() throws Exception {
        // The first launch saves unity and on, so the asserts below can tell whether the second
        // launch saved anything.
        launch(settings().put("adSTATUS", "on").put("adType", "unity"));
        JSONObject settings = settings().put("adType", "fan").put("updateAppLink", "https://example.com/new");
        // Without "homeAds" the second launch throws a NullPointerException out of launch().
        settings.remove("homeAds");
        // the settings are checked group by group before saveAds: the missing one fails the launch there
        assertThrows(NullPointerException.class, () -> launch(settings));
        AdsPref pref = new AdsPref(app);
        assertEquals("unity", pref.getAdType());
        assertEquals("on", pref.getAdStatus());
        // Config is filled before the ad settings are saved
        assertEquals("https://example.com/new", Config.Companion.getAPP_UPDATE_LINK());
    }
}
