/*
 * Shows the shared catalog list as it is, in file order, so a cell's position equals its catalog
 * position; a tap opens DetailWallpaperActivity.
 */
package fragments;

import android.content.Context;

import com.zenmevex.randomimage.activity.DetailWallpaperActivity;

import data.WallpaperCatalog;

import model.WallpaperItem;

import java.util.List;

/** All wallpapers in catalog order; a tap opens DetailWallpaperActivity. */
public class RecipeFragment extends WallpaperListFragment {
    public RecipeFragment() {
        super(DetailWallpaperActivity.class);
    }

    @Override
    List<WallpaperItem> wallpapers(Context context) {
        return WallpaperCatalog.loadWallpapers(context);
    }
}
