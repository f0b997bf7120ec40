/*
 * Shows the stored favourites in the order they were added and opens DetailWallpaperFindActivity
 * on a tap.
 */
package fragments;

import android.content.Context;

import com.zenmevex.randomimage.activity.DetailWallpaperFindActivity;

import data.FavoriteStore;

import model.WallpaperItem;

import java.util.ArrayList;
import java.util.List;

/** The saved favourites; a tap opens DetailWallpaperFindActivity at that wallpaper. */
public class FavoriteFragment extends WallpaperListFragment {
    public FavoriteFragment() {
        super(DetailWallpaperFindActivity.class);
    }

    @Override
    List<WallpaperItem> wallpapers(Context context) {
        List<WallpaperItem> favorites = new FavoriteStore().getFavorites(context);
        // An empty list replaces the null of a never-written store, so the adapter never receives
        // null.
        return favorites != null ? favorites : new ArrayList<WallpaperItem>();
    }
}
