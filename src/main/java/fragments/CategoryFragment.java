/*
 * Shows the catalog sorted by title, ignoring case, and opens DetailWallpaperFindActivity on a
 * tap.
 */
package fragments;

import android.content.Context;

import com.zenmevex.randomimage.activity.DetailWallpaperFindActivity;

import data.WallpaperCatalog;

import model.WallpaperItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The catalog by title; a tap opens DetailWallpaperFindActivity. */
public class CategoryFragment extends WallpaperListFragment {
    public CategoryFragment() {
        super(DetailWallpaperFindActivity.class);
    }

    @Override
    List<WallpaperItem> wallpapers(Context context) {
        // Sorting a copy keeps the shared catalog list in file order, because its indices are the
        // positions passed to the detail screens.
        List<WallpaperItem> byTitle = new ArrayList<>(WallpaperCatalog.loadWallpapers(context));
        Collections.sort(byTitle, (a, b) -> a.title.compareToIgnoreCase(b.title));
        return byTitle;
    }
}
