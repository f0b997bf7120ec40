/*
 * Puts the process-wide state that screens depend on into a known form before each test. It also
 * offers helpers to open screens, wait for images and check the shared error path. Static fields
 * such as those of AdConfig and WallpaperCatalog can outlive a single test, which is why prepare
 * resets each of them explicitly.
 */
package com.zenmevex.randomimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.PicassoProvider;
import com.westborneodev.pikapikawallpaperoffline.R;

import com.zenmevex.randomimage.activity.SplashActivity;

import config.AdConfig;
import data.WallpaperCatalog;

import java.util.Scanner;

import org.json.JSONObject;

import s6.b_2;
import s6.s_2;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the app has set up before a screen under test opens. */
public final class TestSupport {

    /**
     * Picasso, the bundled catalog and the bundled ad configuration with the given keys changed
     * (see configure); no update waits in the store, and the stand-ins' records of shown
     * interstitials start empty.
     */
    public static void prepare(String... keysAndValues) throws Exception {
        // Registering PicassoProvider gives Picasso the application context it needs before any
        // screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        WallpaperCatalog.loadWallpapers(RuntimeEnvironment.getApplication());
        configure(keysAndValues);
        // Resetting the counter to 0 makes CAMPUR's alternation start with AdMob in every test.
        AdConfig.interstitialCounter = 0;
        b_2.updateAvailable = false;
        s_2.a = null;
        InterstitialAd.shown.clear();
        AppLovinInterstitialAd.shown.clear();
        MaxInterstitialAd.shown.clear();
    }

    /** Loads the bundled configuration, with the given keys of its "Ads" entry changed, as SplashActivity does. */
    public static void configure(String... keysAndValues) throws Exception {
        // The activity is only constructed, never created, so loadAdsConfig runs without the
        // splash's own startup or navigation.
        Robolectric.buildActivity(SplashActivity.class).get().loadAdsConfig(bundledConfig(keysAndValues));
    }

    /** The text of the bundled wallpaper.json with the given keys of its "Ads" entry changed. */
    public static String bundledConfig(String... keysAndValues) throws Exception {
        JSONObject config = new JSONObject(new Scanner(RuntimeEnvironment.getApplication().getAssets()
                .open("wallpaper.json"), "UTF-8").useDelimiter("\\A").next());
        // Only the first element of the "Ads" array is edited. Arguments come in key, value pairs,
        // so an odd count fails on the missing value, and a key that is absent is added; for
        // example ("select_main_ads", "CAMPUR") changes that one key.
        JSONObject ads = config.getJSONArray("Ads").getJSONObject(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            ads.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return config.toString();
    }

    public static <T extends Activity> T open(Class<T> type, int position) {
        // The "position" extra is the same one the grid pages send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("position", position);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for Picasso to put its bitmap into the view. */
    public static Bitmap awaitImage(ImageView view) throws InterruptedException {
        // Picasso decodes off the main thread and delivers on it, so each round both idles the
        // looper and sleeps in real time. 200 rounds of 50 ms bound the wait at about 10 s of
        // sleeping.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertNotNull("Picasso never set the image", view.getDrawable());
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * On a wallpaper screen whose preview holds no image yet, set lock, set home and (after its
     * countdown) set both each report the error and set nothing.
     */
    public static void assertSettingBeforeTheImageReportsAnError(Activity screen) {
        ((ImageView) screen.findViewById(R.id.imageView3)).setImageDrawable(null);
        // Clearing the preview first recreates the state before Picasso delivers. After the 3 s
        // countdown the last toast must be the error, and no home-screen bitmap may have been set.
        screen.findViewById(R.id.imagesetlock).performClick();
        screen.findViewById(R.id.imagesethome).performClick();
        screen.findViewById(R.id.setlockhome).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Error setting wallpaper", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
