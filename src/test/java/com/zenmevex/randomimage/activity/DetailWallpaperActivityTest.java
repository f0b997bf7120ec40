/*
 * Drives DetailWallpaperActivity through its buttons against the bundled catalog and
 * configuration: navigation with wrap-around, favourites shared with the find screen, saving,
 * setting wallpapers with the interstitial that follows, and the banner chosen for each network.
 * Each test starts from TestSupport.prepare. Tests that change the network call configure, which
 * rebuilds from the bundled file with only the named key changed.
 */
package com.zenmevex.randomimage.activity;

import static com.zenmevex.randomimage.TestSupport.awaitImage;
import static com.zenmevex.randomimage.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.westborneodev.pikapikawallpaperoffline.R;
import com.zenmevex.randomimage.TestSupport;

import ads.AdPlacementHelper;
import config.AdConfig;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.prepare();
    }

    private static String title(DetailWallpaperActivity activity) {
        return ((TextView) activity.findViewById(R.id.toolbarTextView)).getText().toString();
    }

    private static WallpaperManager wallpapers() {
        return WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Opens the screen at the position with the interstitials MainActivity preloads. */
    private static DetailWallpaperActivity openPreloaded(int position) throws Exception {
        // Awaiting the image matters because the set and save actions report an error while the
        // preview is empty.
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class, position);
        AdPlacementHelper.loadAdmobAds(activity, "", AdConfig.mainAdId, "", "", "", "", "", "");
        AdPlacementHelper.loadApplovinDiscoveryAds(activity, AdConfig.backupAds, AdConfig.secondAdId,
                AdConfig.rectangleId, "", "", "", "", "");
        awaitImage(activity.wallpaperImage);
        return activity;
    }

    @Test
    public void opensAtThePositionAndNextAndPreviousWrapAroundBothEnds() throws Exception {
        // Position 4 is the last item, so next wraps to the first (Purple to Red), and two prev
        // clicks go from Red to Purple to Yellow, the item at position 3.
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class, 4);
        assertEquals("Purple", title(activity));
        activity.nextButton.performClick();
        assertEquals("Red", title(activity));
        // The pixel check confirms that the image changed along with the title, not just the text.
        assertEquals(Color.rgb(229, 57, 53), awaitImage(activity.wallpaperImage).getPixel(0, 0));
        activity.prevButton.performClick();
        activity.prevButton.performClick();
        assertEquals("Yellow", title(activity));
    }

    @Test
    public void theFavouriteIsSharedWithTheFindScreen() {
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class, 3);
        activity.favoriteButton.performClick();
        // Favourite state is read through the button's tag, "red" or "gray", and no tint list is
        // applied.
        assertEquals("red", activity.favoriteButton.getTag());
        assertNull(activity.favoriteButton.getBackgroundTintList());
        activity.nextButton.performClick();
        assertEquals("gray", activity.favoriteButton.getTag());
        activity.prevButton.performClick();
        assertEquals("red", activity.favoriteButton.getTag());
        // A find screen opened at the same position sees the favourite, so both screens read one
        // store.
        assertEquals("red", open(DetailWallpaperFindActivity.class, 3).favoriteButton.getTag());
        activity.favoriteButton.performClick();
        // Reopening after removal shows gray, so the removal was written back to storage.
        assertEquals("gray", open(DetailWallpaperActivity.class, 3).favoriteButton.getTag());
    }

    @Test
    public void saveWritesTheImageIntoTheAppFolderThenShowsTheInterstitial() throws Exception {
        // MainActivity is set up first, and the saved file is then looked for in its static
        // appDirectory.
        Robolectric.buildActivity(MainActivity.class).setup();
        DetailWallpaperActivity activity = openPreloaded(2);
        activity.downloadButton.performClick();
        // Position 2 is Blue, so the file is Blue.jpg and the toast names Blue.
        assertTrue(new File(MainActivity.appDirectory, "Blue.jpg").length() > 0);
        assertEquals("Saved successfully Blue", ShadowToast.getTextOfLatestToast());
        // Exactly one interstitial follows the save.
        assertEquals(1, InterstitialAd.shown.size());
    }

    @Test
    public void setLockHomeAndBothSetTheWallpaperThenShowTheInterstitialOfTheNetwork() throws Exception {
        // The error path is checked on a separate screen whose preview is cleared, before the
        // preloaded screen is used.
        TestSupport.assertSettingBeforeTheImageReportsAnError(open(DetailWallpaperActivity.class, 1));

        DetailWallpaperActivity activity = openPreloaded(1);
        activity.setLockButton.performClick();
        // The corner pixel of the lock bitmap must match the image at position 1, showing that the
        // preview's bitmap is what got set.
        assertEquals(Color.rgb(67, 160, 71), shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertEquals("Wallpaper set Lock Screen", ShadowToast.getTextOfLatestToast());
        activity.setHomeButton.performClick();
        assertNotNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());

        // Set both shows a progress dialog at once, and idling 3 s lets the countdown finish and
        // dismiss it.
        activity.setLockHomeButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // One AdMob interstitial follows each action, lock, home and both, under the default main
        // network.
        assertEquals(Arrays.asList("admob-interstitial", "admob-interstitial", "admob-interstitial"), InterstitialAd.shown);
    }

    @Test
    public void setBothUnderApplovinDiscoveryShowsItsInterstitialByTheInlineRule() throws Exception {
        // Under APPLOVIN-D, set both must show exactly one AppLovin interstitial from
        // applovin-zone.
        TestSupport.configure("select_main_ads", "APPLOVIN-D");
        DetailWallpaperActivity activity = openPreloaded(0);
        activity.setLockHomeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Collections.singletonList("applovin-zone"), AppLovinInterstitialAd.shown);
    }

    @Test
    public void campurAlternatesAdmobAndApplovinInterstitials() throws Exception {
        // prepare reset the counter to 0, so three lock clicks run 0, 1, 2: AdMob, AppLovin,
        // AdMob. That gives two AdMob shows and one AppLovin show.
        TestSupport.configure("select_main_ads", "CAMPUR");
        DetailWallpaperActivity activity = openPreloaded(0);
        for (int i = 0; i < 3; i++) {
            activity.setLockButton.performClick();
        }
        assertEquals(2, InterstitialAd.shown.size());
        assertEquals(Collections.singletonList("applovin-zone"), AppLovinInterstitialAd.shown);
    }

    @Test
    public void menuButtonShowsAndHidesTheMenu() {
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class, 0);
        // Each click of the menu button flips the menu between VISIBLE and GONE.
        activity.menuFab.performClick();
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        activity.menuFab.performClick();
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
    }

    @Test
    public void backCloses() {
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class, 0);
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerByNetworkWithTheBackupWhenItFails() throws Exception {
        // With the bundled configuration the banner slot holds an AdMob AdView.
        ViewGroup layAds = open(DetailWallpaperActivity.class, 0).findViewById(R.id.layAds);
        assertTrue(layAds.getChildAt(0) instanceof AdView);

        // An empty main banner id makes the screen fall back to the backup network, whose banner
        // is a MaxAdView.
        TestSupport.configure("main_ads_banner", "");
        layAds = open(DetailWallpaperActivity.class, 0).findViewById(R.id.layAds);
        assertTrue(layAds.getChildAt(0) instanceof MaxAdView);

        // configure starts again from the bundled file, so main_ads_banner is restored here and
        // only the network changes. Under APPLOVIN-D the layout gets no banner and textView6 is
        // hidden.
        TestSupport.configure("select_main_ads", "APPLOVIN-D");
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class, 0);
        assertEquals(0, activity.adLayout.getChildCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textView6).getVisibility());
    }
}
