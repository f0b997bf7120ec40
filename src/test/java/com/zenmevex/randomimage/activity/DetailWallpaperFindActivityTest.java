/*
 * Exercises DetailWallpaperFindActivity under Robolectric. Each test opens it at a catalog
 * position through TestSupport.open, drives its buttons and checks the toolbar title, preview
 * pixels, favourite tags, saved files, wallpapers set, toasts and which interstitials were
 * recorded as shown. Favourites and the AdConfig counter outlive a single activity, as the
 * reopening and CAMPUR tests show, and TestSupport.prepare runs before every test. Tests that save
 * or set a wallpaper first wait for the preview with awaitImage, because the actions work from the
 * loaded image and pressing them before it loads is its own error case.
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

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Environment;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperFindActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.prepare();
    }

    /**
     * Reads the toolbar text, which the activity replaces with the current wallpaper's title each
     * time it moves to another position.
     */
    private static String title(DetailWallpaperFindActivity activity) {
        return ((TextView) activity.findViewById(R.id.toolbarTextView)).getText().toString();
    }

    /**
     * Robolectric's WallpaperManager for the application; shadowOf on it exposes the bitmap stored
     * under FLAG_SYSTEM and under FLAG_LOCK, each null until that screen is set.
     */
    private static WallpaperManager wallpapers() {
        return WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void opensAtThePositionWithItsTitleAndImage() throws Exception {
        // Position 2 is the Blue entry; the pixel check proves the preview holds that entry's
        // image, not just that the title changed.
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 2);
        assertEquals("Blue", title(activity));
        assertEquals(Color.rgb(30, 136, 229), awaitImage(activity.previewImage).getPixel(0, 0));
    }

    @Test
    public void nextAndPreviousWrapAroundBothEnds() throws Exception {
        // Starting at 4, the last of five entries, next wraps to 0 (Red, with its pixel checked),
        // and previous goes back to 4 (Purple).
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 4);
        activity.nextButton.performClick();
        assertEquals("Red", title(activity));
        assertEquals(Color.rgb(229, 57, 53), awaitImage(activity.previewImage).getPixel(0, 0));
        activity.prevButton.performClick();
        assertEquals("Purple", title(activity));
        // Setting the position field directly jumps to the first entry without clicking; previous
        // from 0 must wrap to 4, the last index, not go to -1.
        activity.position = 0;
        activity.prevButton.performClick();
        assertEquals(4, activity.position);
    }

    @Test
    public void favouriteTogglesAndPersistsAcrossReopening() {
        // The favourite button's tag holds its state as a string, gray when not a favourite and
        // red when it is, and is recomputed for every position the activity moves to.
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 1);
        assertEquals("gray", activity.favoriteButton.getTag());
        activity.favoriteButton.performClick();
        assertEquals("red", activity.favoriteButton.getTag());
        activity.nextButton.performClick();
        assertEquals("gray", activity.favoriteButton.getTag());
        activity.prevButton.performClick();
        assertEquals("red", activity.favoriteButton.getTag());

        // A fresh activity at 1 still shows red, so the favourite is stored outside the activity;
        // position 2 stays gray, so it is stored per wallpaper.
        activity = open(DetailWallpaperFindActivity.class, 1);
        assertEquals("red", activity.favoriteButton.getTag());
        assertEquals("gray", open(DetailWallpaperFindActivity.class, 2).favoriteButton.getTag());
        // The click goes to the activity opened at 1, which removes that favourite; the next fresh
        // activity at 1 reads the stored state as gray.
        activity.favoriteButton.performClick();
        assertEquals("gray", open(DetailWallpaperFindActivity.class, 1).favoriteButton.getTag());
    }

    @Test
    public void saveWritesTheImageIntoPicturesAndToasts() throws Exception {
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 3);
        awaitImage(activity.previewImage);
        activity.downloadButton.performClick();
        // The file is named after the title plus .jpg in the public Pictures directory; a length
        // above zero shows bytes were written, not just an empty file created.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Yellow.jpg");
        assertTrue(saved.length() > 0);
        assertEquals("Saved successfully Yellow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setHomeAndLockSetTheWallpaperThenShowTheMainInterstitial() throws Exception {
        // Shared check that pressing a set button before the preview has its image reports an
        // error instead of setting a wallpaper.
        TestSupport.assertSettingBeforeTheImageReportsAnError(open(DetailWallpaperFindActivity.class, 0));

        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 0);
        // MainActivity preloads the interstitial of the main network
        AdPlacementHelper.loadAdmobAds(activity, "", AdConfig.mainInterstitial, "", "", "", "", "", "");
        awaitImage(activity.previewImage);

        // Lock only: the lock slot gets position 0's image while the system slot stays null, so
        // this button never sets both.
        activity.setLockButton.performClick();
        assertEquals(Color.rgb(229, 57, 53), shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Lock Screen", ShadowToast.getTextOfLatestToast());
        // InterstitialAd.shown collects shown ids in order; one set action adds the main
        // interstitial once.
        assertEquals(Collections.singletonList("admob-interstitial"), InterstitialAd.shown);

        activity.setHomeButton.performClick();
        assertNotNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());
        // A second set action adds a second entry, so every set action shows an interstitial, not
        // only the first.
        assertEquals(2, InterstitialAd.shown.size());
    }

    @Test
    public void setBothShowsTheDialogThenSetsTheWallpaperAfterThreeSeconds() throws Exception {
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 0);
        awaitImage(activity.previewImage);
        // Set-both shows a dialog and defers the work, so straight after the click the system slot
        // is still empty.
        activity.setLockHomeButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // Advancing the main looper three seconds runs the delayed step: the dialog is dismissed
        // and the wallpaper set, with the Home Screen toast as the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertNotNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuButtonShowsAndHidesTheMenu() {
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 0);
        // The menu starts GONE and the floating button switches it between GONE and VISIBLE.
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        activity.menuFab.performClick();
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        activity.menuFab.performClick();
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
    }

    @Test
    public void backCloses() {
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 0);
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerOfTheMainNetworkOrOfTheBackupWhenItFails() throws Exception {
        // With the default config the main network's AdMob AdView is the first child of layAds.
        ViewGroup layAds = open(DetailWallpaperFindActivity.class, 0).findViewById(R.id.layAds);
        assertTrue(layAds.getChildAt(0) instanceof AdView);

        // An empty main banner id makes the main banner fail and the backup AppLovin MaxAdView is
        // put in; a child count of 1 shows the failed banner leaves no view behind.
        TestSupport.configure("main_ads_banner", "");
        layAds = open(DetailWallpaperFindActivity.class, 0).findViewById(R.id.layAds);
        assertEquals(1, layAds.getChildCount());
        assertTrue(layAds.getChildAt(0) instanceof MaxAdView);

        // With APPLOVIN-D as the main network no banner is placed, and textView6 is made
        // INVISIBLE, so it keeps its space in the layout.
        TestSupport.configure("select_main_ads", "APPLOVIN-D");
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 0);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.layAds)).getChildCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textView6).getVisibility());
    }

    @Test
    public void campurAlternatesAdmobAndApplovinInterstitials() throws Exception {
        TestSupport.configure("select_main_ads", "CAMPUR");
        DetailWallpaperFindActivity activity = open(DetailWallpaperFindActivity.class, 0);
        // what MainActivity preloads for CAMPUR
        AdPlacementHelper.loadAdmobAds(activity, "", AdConfig.mainInterstitial, "", "", "", "", "", "");
        AdPlacementHelper.loadApplovinDiscoveryAds(activity, AdConfig.backupAds, AdConfig.interstitialZoneId,
                AdConfig.backupInterstitial, "", "", "", "", "");
        awaitImage(activity.previewImage);

        // Three set actions give two AdMob entries and one AppLovin zone entry, so CAMPUR spreads
        // interstitials over both networks instead of one network serving all three.
        for (int i = 0; i < 3; i++) {
            activity.setHomeButton.performClick();
        }
        assertEquals(Arrays.asList("admob-interstitial", "admob-interstitial"), InterstitialAd.shown);
        assertEquals(Collections.singletonList("applovin-zone"), AppLovinInterstitialAd.shown);
        // The counter is a static AdConfig field, raised once per set action; 3 here means every
        // click counted.
        assertEquals(3, AdConfig.interstitialCounter);
    }
}
