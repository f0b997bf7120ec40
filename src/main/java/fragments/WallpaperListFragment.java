/*
 * Base of the wallpaper grid pages: a subclass supplies its list and its detail screen. This class
 * binds one adapter to a GridView and refills it on every resume, so favourites changed on another
 * screen appear on return. A tapped cell is turned into a catalog position for the detail screen's
 * "position" extra.
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.westborneodev.pikapikawallpaperoffline.R;

import adapter.WallpaperAdapter;

import data.WallpaperCatalog;

import model.WallpaperItem;

import java.util.List;

/**
 * A page of wallpaper cells, read again each time it resumes. A tap opens the page's wallpaper
 * screen at the tapped wallpaper's catalog position.
 */
public abstract class WallpaperListFragment extends Fragment {
    private final Class<? extends Activity> wallpaperScreen;
    private final WallpaperAdapter adapter = new WallpaperAdapter();

    WallpaperListFragment(Class<? extends Activity> wallpaperScreen) {
        this.wallpaperScreen = wallpaperScreen;
    }

    /** The wallpapers the page shows, in the order it shows them. */
    abstract List<WallpaperItem> wallpapers(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_wallpapers, container, false);
        grid.setAdapter(adapter);
        // The tapped item is looked up in the catalog by equals, so on the sorted page the first
        // cell maps to that title's index in file order. An item absent from the catalog gives -1.
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(getActivity(), wallpaperScreen)
                .putExtra("position", WallpaperCatalog.loadWallpapers(getContext()).indexOf(adapter.getItem(position)))));
        return grid;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.setWallpapers(wallpapers(requireContext()));
    }
}
