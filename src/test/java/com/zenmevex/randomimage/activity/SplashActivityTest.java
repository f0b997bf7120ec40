/*
 * Checks how SplashActivity fills the static AdConfig fields, offline from the bundled config and
 * online from a local HTTP server, and when it moves on to MainActivity. setUp nulls mainAds,
 * selectedAds and adNetwork so any value found there must come from this test's load, and
 * openAndAwaitConfig polls mainAds as the sign that loading has finished. A started server is
 * stopped after each test so its port is freed.
 */
package com.zenmevex.randomimage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenmevex.randomimage.TestSupport;

import config.AdConfig;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.prepare();
        AdConfig.mainAds = AdConfig.selectedAds = AdConfig.adNetwork = null;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The configuration server on this machine: answers every request with the status and body. */
    private void serve(int status, String body) throws Exception {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back for configUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer there is no body, so the empty 500 reply sends none;
            // otherwise the exact byte count is announced before writing.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AdConfig.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
    }

    /** Opens the splash screen online and waits for the configuration to arrive. */
    private static void openAndAwaitConfig() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Each round idles the main looper 10 ms and sleeps 50 ms so the fetch on another thread
        // can finish; it stops as soon as mainAds is set, or after 200 rounds, roughly ten
        // seconds.
        for (int i = 0; i < 200 && AdConfig.mainAds == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
    }

    @Test
    public void offlineLoadsTheBundledConfigUnderAllNamesThenOpensMainAfterThreeSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the bundled config is loaded during setup, so the fields are
        // already filled without idling.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The chosen network is copied into three fields, and several ids are kept under more than
        // one name, as the pairs of equal values show.
        assertEquals("ADMOB", AdConfig.mainAds);
        assertEquals("ADMOB", AdConfig.selectedAds);
        assertEquals("ADMOB", AdConfig.adNetwork);
        assertEquals("max-interstitial", AdConfig.rectangleId);
        assertEquals("max-interstitial", AdConfig.backupInterstitialId);
        assertEquals("colour", AdConfig.keyword5);
        assertEquals("applovin-zone", AdConfig.alternateInterstitialId);

        // The start of MainActivity is delayed three seconds: nothing at 2.9 s, then the intent
        // and a finishing splash at 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineTakesTheConfigFromTheServer() throws Exception {
        // The served body is the bundled config with select_main_ads and main_ads_banner replaced;
        // the banner id must end up in bannerId.
        serve(200, TestSupport.bundledConfig("select_main_ads", "IRON", "main_ads_banner", "iron-placement"));
        openAndAwaitConfig();
        assertEquals("IRON", AdConfig.mainAds);
        assertEquals("IRON", AdConfig.selectedAds);
        assertEquals("iron-placement", AdConfig.bannerId);
    }

    @Test
    public void aFailingServerFallsBackToTheBundledConfig() throws Exception {
        // A 500 with no body must not leave the fields null; the bundled values are loaded
        // instead.
        serve(500, "");
        openAndAwaitConfig();
        assertEquals("ADMOB", AdConfig.mainAds);
        assertEquals("admob-banner", AdConfig.mainBannerId);
    }
}
