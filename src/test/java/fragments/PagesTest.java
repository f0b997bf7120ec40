/*
 * Hosts each page fragment in a bare FragmentActivity and checks the wallpaper grid it shows and
 * the screen a tap opens. show adds the fragment with commitNow so its view exists at once, titles
 * reads WallpaperItem titles through the grid's adapter, and tap clicks an item and returns the
 * intent the host started. The favourites test checks the grid after pausing and resuming the
 * host, which is when the page shows changes made in the Find screen.
 */
package fragments;

import static com.zenmevex.randomimage.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.westborneodev.pikapikawallpaperoffline.R;
import com.zenmevex.randomimage.TestSupport;
import com.zenmevex.randomimage.activity.DetailWallpaperFindActivity;

import model.WallpaperItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        TestSupport.prepare();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    private GridView show(Fragment page) {
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.requireView().findViewById(R.id.wallpaperGrid);
    }

    private static List<String> titles(GridView grid) {
        ListAdapter adapter = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((WallpaperItem) adapter.getItem(i)).title);
        }
        return titles;
    }

    private Intent tap(GridView grid, int index) {
        grid.performItemClick(null, index, index);
        return shadowOf(host.get()).getNextStartedActivity();
    }

    @Test
    public void categoryListsTheCatalogByTitleAndOpensTheTappedWallpaper() {
        GridView grid = show(new CategoryFragment());
        // Category sorts by title, so its order differs from the catalog's.
        assertEquals(Arrays.asList("Blue", "Green", "Purple", "Red", "Yellow"), titles(grid));
        // Index 3 of the sorted list is Red, catalog position 0, so the tap is mapped back to the
        // catalog position before the Find screen is opened.
        Intent opened = tap(grid, 3);
        assertEquals(DetailWallpaperFindActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("position", -1));
    }

    @Test
    public void favoritePageFollowsTheFavouritesOfTheFindScreen() {
        GridView grid = show(new FavoriteFragment());
        assertEquals(0, grid.getAdapter().getCount());

        DetailWallpaperFindActivity find = open(DetailWallpaperFindActivity.class, 2);
        find.favoriteButton.performClick();
        // The grid is checked after a pause and resume of the host, which is when the page picks
        // up the new favourite.
        host.pause().resume();
        assertEquals(Arrays.asList("Blue"), titles(grid));
        // The favourite page's index 0 is Blue, opened at its catalog position 2 rather than at
        // its index in this page.
        assertEquals(2, tap(grid, 0).getIntExtra("position", -1));

        // Clicking again removes the favourite, and the page is empty after the next resume.
        find.favoriteButton.performClick();
        host.pause().resume();
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void moreOpensTheStorePageOfThisApp() {
        MoreFragment more = new MoreFragment();
        show(more);
        // The rate button opens a market: details URI carrying the app's package name.
        more.requireView().findViewById(R.id.rateButton).performClick();
        Intent opened = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.westborneodev.pikapikawallpaperoffline", opened.getDataString());
    }
}
