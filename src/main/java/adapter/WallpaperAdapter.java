/*
 * Backs a list or grid of wallpapers. setWallpapers swaps in a new list and tells the view to
 * redraw. getView reuses a recycled cell when it is given one, otherwise inflates wallpaper_cell,
 * and then fills the cell's image and title from the item at that position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.westborneodev.pikapikawallpaperoffline.R;

import model.WallpaperItem;

import java.util.ArrayList;
import java.util.List;

/** Wallpaper cells of the main screen's pages: the thumbnail (through Picasso) and the title. */
public class WallpaperAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 before the first setWallpapers. The list passed in is kept as
     * is rather than copied, so later changes to it appear only after another
     * notifyDataSetChanged, and a null list makes getCount throw.
     */
    private List<WallpaperItem> wallpapers = new ArrayList<>();

    public void setWallpapers(List<WallpaperItem> wallpapers) {
        this.wallpapers = wallpapers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public WallpaperItem getItem(int position) {
        return wallpapers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a different wallpaper after setWallpapers
        // changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_cell, parent, false);
        WallpaperItem wallpaper = getItem(position);
        // Loading into the reused ImageView makes Picasso drop whatever request that recycled cell
        // still had, so an old thumbnail cannot land late in the cell.
        Picasso.get().load(wallpaper.imageUrl).into((ImageView) cell.findViewById(R.id.wallpaperThumb));
        ((TextView) cell.findViewById(R.id.wallpaperTitle)).setText(wallpaper.title);
        return cell;
    }
}
