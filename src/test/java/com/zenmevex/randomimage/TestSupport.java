package com.zenmevex.randomimage;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.PicassoProvider;

import config.AdConfig;
import data.WallpaperCatalog;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the app has set up before a screen under test opens. */
public final class TestSupport {

    /**
     * Picasso, the bundled catalog and the ad configuration of wallpaper.json with the given
     * networks; the stand-ins' records of shown interstitials start empty.
     */
    public static void prepare(String mainAds, String backupAds) {
        Robolectric.setupContentProvider(PicassoProvider.class);
        WallpaperCatalog.loadWallpapers(RuntimeEnvironment.getApplication());
        AdConfig.mainAds = mainAds;
        AdConfig.backupAds = backupAds;
        AdConfig.mainBanner = "admob-banner";
        AdConfig.mainInterstitial = "admob-interstitial";
        AdConfig.backupBanner = "max-banner";
        AdConfig.backupInterstitial = "max-interstitial";
        AdConfig.interstitialZoneId = "applovin-zone";
        AdConfig.interstitialCounter = 0;
        InterstitialAd.shown.clear();
        AppLovinInterstitialAd.shown.clear();
        MaxInterstitialAd.shown.clear();
    }

    public static <T extends Activity> T open(Class<T> type, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("position", position);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for Picasso to put its bitmap into the view. */
    public static Bitmap awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 40 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertNotNull("Picasso never set the image", view.getDrawable());
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
