/*
 * Drives the app's ad placements through real screens under Robolectric, each test first running
 * the launch screen against a remote config that launch() rewrites with the given ad settings.
 * launch() copies stubs/remote-config.json into a temp file, replaces matching keys at any depth
 * through put(), points the remoteconfig.url system property at it, and drains the config executor
 * and main looper before returning the screens started. The remaining helpers tap, click, advance
 * the main looper's clock and pull started intents in order. With these, the tests assert which
 * view fills the banner slot, which screen follows an ad, and how retries are timed.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.prediction.AdsCloseCallback;
import com.app.mobile.trademanager.activitys.AboutAppActivity;
import com.app.mobile.trademanager.activitys.ChartInfoActivity;
import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.activitys.MainActivity;
import com.app.mobile.trademanager.activitys.StockDetailsActivity;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.adsutil.DashboardAdmobInterstitialCallback;
import com.app.mobile.trademanager.adsutil.DashboardAdmobTwoInterstitialCallback;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdError;
import com.google.gson.Gson;
import com.startapp.sdk.ads.banner.Banner;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.banners.BannerView;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's ads (AdNetwork with the settings the launch stores from the remote config) over the
 * ad-network stand-ins, which never fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Container each screen puts its ad views in; tests read its children and its visibility to
     * see which network was asked last.
     */
    private static final int SLOT = R.id.banner_include;
    /**
     * Click-through target passed as adUrl; house ads and direct banners are expected to start an
     * intent whose data is exactly this string.
     */
    private static final String AD_URL = "https://example.com/house-ad";

    @Test
    public void bannerAsksAdMobThenFallsThroughToUnity() throws Exception {
        // Only keys already present in the stub file take effect, because put() replaces and never
        // adds.
        launch("adSTATUS", "on", "adType", "admob", "adTypeBanner", "on", "admobAdTypeBanner", "on",
                "admobAdsBanner", "admob-banner", "unityBanner", "unity-banner");
        // Only create() runs first, so the slot shows the first network's view before the
        // lifecycle and an idle let its no-fill result replace it.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).create();
        ViewGroup slot = home.get().findViewById(SLOT);
        // AdMob's view sits directly at child 0, while the FAN and AppLovin views are wrapped one
        // level deeper.
        assertTrue(slot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        home.start().resume().visible();
        idle(0);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof BannerView);
        // Unity does not fill either, so the slot ends hidden while still holding the Unity view.
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void eachAdTypeAsksItsNetworkFirstAndFallsThroughAsTheListenersSay() throws Exception {
        // FAN -> Unity (the "other" banner of a list screen, natives off)
        launch("adSTATUS", "on", "adType", "fan", "adTypeBanner", "on", "fanAdTypeBanner", "on",
                "fbAdsBanner", "fan-banner", "unityBanner", "unity-banner");
        ActivityController<ChartViewActivity> chart = Robolectric.buildActivity(ChartViewActivity.class).create();
        ViewGroup slot = chart.get().findViewById(SLOT);
        // FAN's view is the first child of a wrapper at child 0 of the slot.
        assertTrue(((ViewGroup) slot.getChildAt(0)).getChildAt(0) instanceof com.facebook.ads.AdView);
        chart.start().resume().visible();
        idle(0);
        assertTrue(slot.getChildAt(0) instanceof BannerView);
        assertEquals(View.GONE, slot.getVisibility());
        // AppLovin -> StartApp
        launch("adSTATUS", "on", "adType", "applovin", "adTypeBanner", "on", "applovinAdTypeBanner", "on",
                "appLovinBanner", "max-banner", "startAppId", "startapp-id");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).create();
        slot = home.get().findViewById(SLOT);
        assertTrue(((ViewGroup) slot.getChildAt(0)).getChildAt(0) instanceof com.applovin.mediation.ads.MaxAdView);
        home.start().resume().visible();
        idle(0);
        // The fallback replaces the AppLovin wrapper rather than adding beside it, so the slot
        // keeps a single child.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof Banner);
        assertEquals(View.GONE, slot.getVisibility());
        // Unity and StartApp are asked at once; with the banner format off nothing is asked
        launch("adSTATUS", "on", "adType", "unity", "adTypeBanner", "on", "unityAdTypeBanner", "on",
                "unityBanner", "unity-banner");
        // Unity and StartApp have their view in place right after create(), with no earlier
        // network to fail first.
        slot = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(SLOT);
        assertTrue(slot.getChildAt(0) instanceof BannerView);
        launch("adSTATUS", "on", "adType", "startapp", "adTypeBanner", "on", "startupAdTypeBanner", "on",
                "startAppId", "startapp-id");
        slot = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(SLOT);
        assertTrue(slot.getChildAt(0) instanceof Banner);
        // adTypeBanner is not passed, so the banner format keeps the stub file's value; setup()
        // runs the whole lifecycle and still no view is added.
        launch("adSTATUS", "on", "adType", "admob", "admobAdTypeBanner", "on", "admobAdsBanner", "admob-banner");
        slot = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(SLOT);
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void adsOffAskNoNetworkAndTheScreensGoOn() throws Exception {
        // adSTATUS is not passed, so it keeps the stub file's value, which this test expects to
        // turn ads off despite every format being on.
        launch("adTypeBanner", "on", "admobAdTypeBanner", "on", "admobAdsBanner", "admob-banner",
                "adTypeInterstitial", "on", "admobAdTypeInterstitial", "on", "applovinAdTypeInterstitial", "on",
                "admobAdsInterstitial", "admob-interstitial", "appLovinInterstitial", "max-interstitial");
        ViewGroup slot = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(SLOT);
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
        ChartViewActivity chart = Robolectric.buildActivity(ChartViewActivity.class).setup().get();
        idle(0);
        // With ads off, no AppLovin interstitial object is built and no retry is counted.
        assertNull(chart.adNetwork.maxInterstitialAdTwo);
        assertEquals(0, chart.adNetwork.retryAttempt);
        // The tap still opens the pattern info screen straight away.
        assertEquals(ChartInfoActivity.class.getName(), tapPattern(chart).getComponent().getClassName());
    }

    @Test
    public void interstitialsNotLoadedCallEachScreensNotLoadedPath() throws Exception {
        // An interval of 1 makes every tap and every dashboard step reach the show path.
        launch("adSTATUS", "on", "adType", "admob", "adTypeInterstitial", "on", "admobAdTypeInterstitial", "on",
                "applovinAdTypeInterstitial", "on", "admobAdsInterstitial", "admob-interstitial",
                "appLovinInterstitial", "max-interstitial", "interstitialAdsInterval", 1,
                "dashboardAdTypeStatus", "on", "dashAdTypeAdmob", "on", "dashAdTypeApplovin", "on",
                "dashboardAdmobInterval", 1, "dashboardApplovinInterval", 1);
        // regular load and show
        ChartViewActivity chart = Robolectric.buildActivity(ChartViewActivity.class).setup().get();
        // The AppLovin interstitial object exists after setup even though it never fills; the tap
        // then takes the not-loaded path and opens the next screen at once.
        assertNotNull(chart.adNetwork.maxInterstitialAdTwo);
        assertEquals(ChartInfoActivity.class.getName(), tapPattern(chart).getComponent().getClassName());
        // "other" load
        StockDetailsActivity details = Robolectric.buildActivity(StockDetailsActivity.class, withAsset(StockDetailsActivity.class)).setup().get();
        // This button runs the "other" interstitial load; with nothing loaded it must still start
        // some screen.
        details.findViewById(R.id.textBold2).performClick();
        assertNotNull(next());
        // dashboard load and show
        StockGraphActivity graph = Robolectric.buildActivity(StockGraphActivity.class, withAsset(StockGraphActivity.class)).setup().get();
        assertNotNull(graph.adNetwork.maxInterstitialAdTwo);
        // With nothing loaded, the dashboard show call falls through to the close callback, which
        // opens the trade screen.
        graph.adNetwork.showDashboardInterstitialAdNetwork(2, 1, 1, 1, 1, 1, new AdsCloseCallback(graph));
        assertEquals(NovaSphereActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void dashboardInterstitialThatFailsToShowLetsTheTradeScreenGoOn() {
        StockGraphActivity graph = Robolectric.buildActivity(StockGraphActivity.class, withAsset(StockGraphActivity.class)).setup().get();
        AdError expired = new AdError(0, "The ad has expired.", "com.google.android.gms.ads");
        // Both dashboard AdMob callbacks treat a failure to show as a close, so the trade screen
        // opens instead of the user being left on the graph.
        new DashboardAdmobInterstitialCallback(graph.adNetwork, 2, new AdsCloseCallback(graph)).onAdFailedToShowFullScreenContent(expired);
        assertEquals(NovaSphereActivity.class.getName(), next().getComponent().getClassName());
        new DashboardAdmobTwoInterstitialCallback(graph.adNetwork, 2, new AdsCloseCallback(graph)).onAdFailedToShowFullScreenContent(expired);
        assertEquals(NovaSphereActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void interstitialShowsAreSpacedByTheInterval() throws Exception {
        // The house ("homeads") interstitial needs no network, so it can show and be closed inside
        // the test.
        launch("adSTATUS", "on", "adType", "homeads", "adTypeInterstitial", "on", "homeAdTypeInterstitial", "on",
                "interstitialAdsInterval", 3, "adUrl", AD_URL, "dashboardAdTypeStatus", "on");
        ChartViewActivity chart = Robolectric.buildActivity(ChartViewActivity.class).setup().get();
        // the count is the process's: the house interstitial shows on the first tap it makes a multiple of 3
        int taps = 1;
        // tapPattern returns null when the tap showed the dialog instead of starting a screen, so
        // taps ends as the number of the tap that showed it; of any three taps in a row one
        // reaches a multiple of 3.
        while (tapPattern(chart) != null) {
            taps++;
        }
        assertTrue(taps <= 3);
        // Closing the dialog continues to the screen the tap was heading for.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.home_ad_close));
        assertEquals(ChartInfoActivity.class.getName(), next().getComponent().getClassName());
        // The next two taps go straight through and the third shows the dialog again, proving the
        // spacing of 3.
        assertEquals(ChartInfoActivity.class.getName(), tapPattern(chart).getComponent().getClassName());
        assertEquals(ChartInfoActivity.class.getName(), tapPattern(chart).getComponent().getClassName());
        assertNull(tapPattern(chart));
        // The image's parent carries the click handler; it opens the ad URL first and then the
        // pending screen, in that order.
        click((View) ShadowDialog.getLatestDialog().findViewById(R.id.home_ad_image_view).getParent());
        List<Intent> started = started();
        assertEquals(AD_URL, started.get(0).getDataString());
        assertEquals(ChartInfoActivity.class.getName(), started.get(1).getComponent().getClassName());
        // the dashboard's house interstitial (between two trade screens) is spaced by the same interval
        int shown = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < 3; i++) {
            StockGraphActivity graph = Robolectric.buildActivity(StockGraphActivity.class, withAsset(StockGraphActivity.class)).setup().get();
            graph.adNetwork.showDashboardInterstitialAdNetwork(2, 1, 1, 1, 1, 1, new AdsCloseCallback(graph));
            // The latest dialog may be an earlier one already closed, so it is only closed again
            // when it is showing.
            if (ShadowDialog.getLatestDialog().isShowing()) {
                click(ShadowDialog.getLatestDialog().findViewById(R.id.home_ad_close));
            }
            assertEquals(NovaSphereActivity.class.getName(), next().getComponent().getClassName());
        }
        // Three dashboard steps with an interval of 3 show exactly one house dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void appLovinRetriesAfterTwoToTheFailedAttemptsSeconds() throws Exception {
        // Only AppLovin is on, so its failed loads drive retryAttempt with nothing else touching
        // it.
        launch("adSTATUS", "on", "adType", "applovin", "dashboardAdTypeStatus", "on", "dashAdTypeApplovin", "on",
                "appLovinInterstitial", "max-interstitial");
        StockGraphActivity graph = Robolectric.buildActivity(StockGraphActivity.class, withAsset(StockGraphActivity.class)).create().get();
        idle(0);
        // The first failure has already been counted; the next load is scheduled 2^1 = 2000 ms
        // later.
        assertEquals(1, graph.adNetwork.retryAttempt);
        idle(1999);
        assertEquals(1, graph.adNetwork.retryAttempt);
        // At exactly 2000 ms the retry runs and fails again, making 2, and the next delay is 2^2 =
        // 4000 ms.
        idle(1);
        assertEquals(2, graph.adNetwork.retryAttempt);
        idle(3999);
        assertEquals(2, graph.adNetwork.retryAttempt);
        idle(1);
        assertEquals(3, graph.adNetwork.retryAttempt);
    }

    @Test
    public void nativePlacementAsksItsNetworkAndStaysEmptyWhenNothingFills() throws Exception {
        launch("adSTATUS", "on", "adType", "fan", "adTypeNative", "on", "fanAdTypeNative", "on", "fbAdsNative", "fan-native");
        ChartViewActivity chart = Robolectric.buildActivity(ChartViewActivity.class).create().get();
        ViewGroup slot = chart.findViewById(SLOT);
        // Child 1 is the native ad layout and child 0 the house image view, which must stay
        // without a drawable when FAN is the network.
        NativeAdLayout layout = (NativeAdLayout) slot.getChildAt(1);
        idle(0);
        assertEquals(0, layout.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
        // No native view is kept when the load fails.
        assertNull(chart.adNetwork.nativeAdView);
        assertNull(((ImageView) slot.getChildAt(0)).getDrawable());
    }

    @Test
    public void homeAdDialogOpensTheAdUrlThenTheLaunchGoesOn() throws Exception {
        // The house dialog holds the launch back, so nothing is started until it is clicked.
        assertTrue(launch("adSTATUS", "on", "adType", "homeads", "adTypeHomeOpen", "on", "adUrl", AD_URL).isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.home_ad_image_view);
        click((View) image.getParent());
        List<Intent> started = started();
        assertEquals(AD_URL, started.get(0).getDataString());
        // After the ad URL the launch goes on to the intro screen.
        assertEquals(AboutAppActivity.class.getName(), started.get(1).getComponent().getClassName());
        // the close bar only closes it
        launch("adSTATUS", "on", "adType", "homeads", "adTypeHomeOpen", "on", "adUrl", AD_URL);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.home_ad_close));
        started = started();
        // Closing starts only the intro screen, with no ad URL.
        assertEquals(1, started.size());
        assertEquals(AboutAppActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    @Test
    public void directHomeBannerOpensTheAdUrlAfterTheLaunchMovesOn() throws Exception {
        // A direct banner opens the ad URL only after the launch has started the intro.
        List<Intent> started = launch("adSTATUS", "on", "adType", "direct", "homeAdTypeBanner", "on", "adUrl", AD_URL);
        assertEquals(2, started.size());
        assertEquals(AboutAppActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(AD_URL, started.get(1).getDataString());
        // Without homeAdTypeBanner on, only the intro is started.
        started = launch("adSTATUS", "on", "adType", "direct", "adUrl", AD_URL);
        assertEquals(1, started.size());
    }

    @Test
    public void houseBannerAndHouseNativeLoadTheirImageIntoASizedViewThatOpensTheAdUrl() throws Exception {
        // The app's own PNG is served so Glide has a real image to decode.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/home_ad_image.png"));
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free loopback port, read back from the server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Counted so the test can check each house image was fetched exactly once.
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String images = "http://localhost:" + server.getAddress().getPort();
        try {
            launch("adSTATUS", "on", "adType", "direct", "adTypeBanner", "on", "homeAdTypeBanner", "on",
                    "bannerUrl", images + "/banner.png", "adUrl", AD_URL);
            // Banner case: a direct ad with the image at bannerUrl in the main screen's slot.
            houseImageShowsAndOpensTheAdUrl(Robolectric.buildActivity(MainActivity.class).setup().get());
            launch("adSTATUS", "on", "adType", "homeads", "adTypeNative", "on", "homeAdTypeNative", "on",
                    "nativeBannerUrl", images + "/native.png", "adUrl", AD_URL);
            houseImageShowsAndOpensTheAdUrl(Robolectric.buildActivity(ChartViewActivity.class).setup().get());
            // One request for the banner image and one for the native image.
            assertEquals(2, requests.get());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port open.
            server.stop(0);
        }
    }

    /**
     * Polls up to 100 rounds, 20 ms of real time and 50 ms of looper time each, until the image
     * arrives, then checks it was laid out with a size and that a click opens the ad URL.
     */
    private static void houseImageShowsAndOpensTheAdUrl(Activity screen) throws Exception {
        ImageView image = (ImageView) ((ViewGroup) screen.findViewById(SLOT)).getChildAt(0);
        // Glide fetches and decodes on threads of its own
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(50);
        }
        assertNotNull(image.getDrawable());
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
        click(image);
        assertEquals(AD_URL, next().getDataString());
    }

    /** Taps the first candle pattern; returns the screen it opened at once, or null. */
    private static Intent tapPattern(ChartViewActivity chart) {
        RecyclerView list = chart.findViewById(R.id.pattern_list);
        // Needs the list laid out by setup(); otherwise there is no holder for position 0 and this
        // line throws.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(0);
        // Null when the tap showed an ad dialog instead of opening a screen.
        return next();
    }

    /**
     * Builds the intent extra "stockData" as Gson JSON of one asset, which the detail and graph
     * screens read on create.
     */
    private static Intent withAsset(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("stockData",
                new Gson().toJson(new StockdataModel(1, "Fusion", "Fusion Inc.", 1000, 0, 4, null)));
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper before the caller checks its effects.
        idle(0);
    }

    /** Takes the screens started so far, in the order they were started. */
    private static List<Intent> started() {
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity hands back the latest start first and removes it, so inserting at
        // index 0 restores start order and leaves the queue empty.
        for (Intent intent = next(); intent != null; intent = next()) {
            started.add(0, intent);
        }
        return started;
    }

    /** Takes the screen started last. */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle(long millis) {
        // Moves Robolectric's clock forward, running main-looper tasks that fall due in that span,
        // which is how the retry delays are measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the launch with stubs/remote-config.json changed by the given key/value pairs; returns
     * the screens it started.
     */
    private static List<Intent> launch(Object... settings) throws Exception {
        JSONObject file = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/remote-config.json")), StandardCharsets.UTF_8));
        // The ad settings are stored as a JSON string inside the file, so they are parsed, changed
        // and written back as a string.
        JSONObject ads = new JSONObject(file.getString("AppSettingThree"));
        // Arguments come in key/value pairs; a key with no value after it throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < settings.length; i += 2) {
            put(ads, (String) settings[i], settings[i + 1]);
        }
        file.put("AppSettingThree", ads.toString());
        File config = File.createTempFile("remote-config", ".json");
        config.deleteOnExit();
        Files.write(config.toPath(), file.toString().getBytes(StandardCharsets.UTF_8));
        String old = System.getProperty("remoteconfig.url");
        // The launch reads the config from this URL; the earlier value is put back in finally.
        System.setProperty("remoteconfig.url", config.toURI().toString());
        try {
            // Drops screens started by earlier launches so the result holds only this launch's
            // starts.
            started();
            // The provider must be set up before the launch screen, as the device creates content
            // providers before any activity.
            Robolectric.setupContentProvider(locator.ServiceLocatorInitProvider.class);
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // the remote config works on one thread of its own: let it and the main looper run out
            for (int i = 0; i < 10; i++) {
                CountDownLatch done = new CountDownLatch(1);
                // A task queued behind earlier config work finishing proves that work is done; the
                // idle then delivers its results on the main looper, and ten rounds cover chained
                // steps.
                launch.firebaseRemoteConfig.executor.execute(done::countDown);
                assertTrue(done.await(10, TimeUnit.SECONDS));
                idle(0);
            }
            // A further 100 ms lets delayed navigation after the config fetch run.
            idle(100);
            return started();
        } finally {
            System.setProperty("remoteconfig.url", old);
        }
    }

    private static void put(JSONObject object, String key, Object value) throws Exception {
        // Replaces the key only where it already exists, then recurses into every nested object,
        // so the same key at several depths is changed everywhere and a key absent everywhere is
        // dropped without notice; arrays are not searched.
        if (object.has(key)) {
            object.put(key, value);
        }
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            Object child = object.get(keys.next());
            if (child instanceof JSONObject) {
                put((JSONObject) child, key, value);
            }
        }
    }
}
