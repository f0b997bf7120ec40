/*
 * Drives MainActivity under Robolectric through its tab bar, navigation drawer, back dialog,
 * remote status switch, in-app update and review flows, ad placement and the first page's grid.
 * open builds and fully starts the activity, then advances the main looper half a second so posted
 * work such as ad loading, the update check and the review request has run before anything is
 * asserted. TestSupport.configure sets config keys before open, so each test picks the networks
 * and ids the new activity reads. settle is used around the drawer because its slide only advances
 * while the window is drawn.
 */
package com.zenmevex.randomimage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubView;
import com.westborneodev.pikapikawallpaperoffline.R;
import com.zenmevex.randomimage.TestSupport;

import fragments.CategoryFragment;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import s6.b_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.prepare();
    }

    private static MainActivity open() {
        // setup runs create, start and resume; the 500 ms idle after it lets delayed main-thread
        // work run before the test inspects views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** Lets the drawer's slide run: it moves as the window is drawn. */
    private static void settle(MainActivity activity) {
        // Any non-zero canvas will do; 40 rounds of 20 ms let 800 ms of animation time pass, with
        // a full draw after each step.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void showsTheFourTabs() {
        TabLayout tabs = open().findViewById(R.id.tabLayout);
        // Titles are checked in order because tab index i is page i of viewPager, which the drawer
        // test relies on when it selects tab 3.
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Recipe", "Category", "Favorite", "More"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void drawerToggleOpensTheDrawerAndAnItemShowsItsSection() {
        MainActivity activity = open();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The toggle has no id, so every ImageButton in the toolbar is clicked; the navigation
        // icon is the toolbar's ImageButton.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Choosing nav_category must both put a CategoryFragment into frame_container and close
        // the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_category, 0);
        settle(activity);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(shown instanceof CategoryFragment);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Selecting a tab afterwards removes the drawer's fragment from frame_container and moves
        // viewPager to the same index, so a drawer section and a tab page are not shown together.
        tabs.getTabAt(3).select();
        settle(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void backAsksToExitYesFinishesNoStays() {
        MainActivity activity = open();
        // Back does not finish at once; it asks with an AlertDialog whose message is checked
        // exactly.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to leave the application?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Negative answer: once the looper runs the dialog is gone and the activity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusOneOpensTheRedirectLinkAndFinishes() throws Exception {
        // status_app 1 makes the activity open link_redirect in a VIEW intent and finish itself
        // while starting.
        TestSupport.configure("status_app", "1", "link_redirect", "https://example.com/new");
        MainActivity activity = open();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/new", opened.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAvailableUpdateDownloadsShowsTheSnackbarAndRestartCompletesIt() {
        MainActivity activity = open();
        // a main screen closed since, registered last, no longer hears of the update
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        // With updateAvailable set, checkForAppUpdate leads to the snackbar checked below once the
        // looper has run.
        b_2.updateAvailable = true;
        activity.checkForAppUpdate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(closed.findViewById(com.google.android.material.R.id.snackbar_text));
        // The snackbar is found through the Material library's own view ids inside the activity's
        // view tree.
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", message.getText().toString());
        TextView restart = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());
        // RESTART clears updateAvailable, so the activity opened next finds no update and shows no
        // snackbar.
        restart.performClick();
        assertFalse(b_2.updateAvailable);

        MainActivity upToDate = open();
        assertNull(upToDate.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void theReviewRequestRunsToLaunchingTheReviewFlow() {
        MainActivity activity = open();
        // launched records the review info of each flow; here that info is the app's package name,
        // and a single entry shows the request ran through to one launch.
        assertEquals(Collections.singletonList(activity.getPackageName()), activity.reviewManager.launched);
    }

    @Test
    public void admobPutsTheNativeAdIntoLayAdsAndItsConsentReachesTheListener() throws Exception {
        ShadowLog.clear();
        MainActivity activity = open();
        ViewGroup layAds = activity.findViewById(R.id.layAds);
        // By default the native ad fills layAds, the banner container stays empty and textView6 is
        // visible.
        assertTrue(layAds.getChildAt(0) instanceof NativeAdView);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.layAdsbanner)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView6).getVisibility());
        // under the age of consent (the request's tag), no consent is required
        assertEquals("MainActivity: consent status 1", ShadowLog.getLogsForTag("CONSENT").get(0).msg);

        // An empty native id for AdMob makes the native ad fail, and an AppLovin MaxAdView is
        // placed in layAds instead.
        TestSupport.configure("native_for_admob", "");
        layAds = open().findViewById(R.id.layAds);
        assertTrue(layAds.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void otherNetworksPutTheirBannerIntoLayAdsbannerApplovinDiscoveryNone() throws Exception {
        // Each pair names a main network and the banner class it must put into layAdsbanner; the
        // backup is set to ADMOB every time, so a wrong class means the main network's own banner
        // did not appear.
        Object[][] networks = {{"IRON", IronSourceBannerLayout.class}, {"STARTAPP", com.startapp.sdk.ads.banner.Banner.class},
                {"MOPUB", MoPubView.class}, {"APPLOVIN-M", MaxAdView.class}};
        for (Object[] network : networks) {
            TestSupport.configure("select_main_ads", (String) network[0], "select_backup_ads", "ADMOB");
            ViewGroup banner = open().findViewById(R.id.layAdsbanner);
            // Comparing classes exactly, not with instanceof, rejects a subclass or a backup
            // banner.
            assertEquals(network[1], banner.getChildAt(0).getClass());
        }

        // APPLOVIN-D places neither a banner nor a native ad and makes textView6 INVISIBLE.
        TestSupport.configure("select_main_ads", "APPLOVIN-D");
        MainActivity activity = open();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.layAdsbanner)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.layAds)).getChildCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textView6).getVisibility());
    }

    @Test
    public void theRecipePageOpensDetailWallpaperActivityAtTheTappedWallpaper() {
        MainActivity activity = open();
        // fragments.get(0) is the first tab's page; its grid must list all five catalog
        // wallpapers.
        GridView grid = activity.pagerAdapter.fragments.get(0).requireView().findViewById(R.id.wallpaperGrid);
        assertEquals(5, grid.getAdapter().getCount());
        // A tap on grid index 3 must start DetailWallpaperActivity, not the Find screen, with
        // extra position equal to the tapped index.
        grid.performItemClick(null, 3, 3);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWallpaperActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("position", -1));
    }
}
