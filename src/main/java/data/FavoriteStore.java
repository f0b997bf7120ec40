/*
 * Persists favourites as one JSON string in a private SharedPreferences file. Every change reads
 * the whole list, edits it in memory and writes all of it back, so there is no partial update.
 * Reads and writes share the title and image object form that WallpaperCatalog.readItems parses.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import model.WallpaperItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's favourite wallpapers, kept in SharedPreferences as a JSON array. */
public class FavoriteStore {
    private static final String PREFS_NAME = "favorites";
    private static final String KEY = "wallpapers";

    /** The saved favourites in the order they were added, or null when nothing was ever saved. */
    public List<WallpaperItem> getFavorites(Context context) {
        String json = prefs(context).getString(KEY, null);
        // Null tells a never-saved store apart from an empty one; after the last favourite is
        // removed "[]" is stored, so an empty list comes back from then on.
        if (json == null) {
            return null;
        }
        try {
            return WallpaperCatalog.readItems(new JSONArray(json));
        } catch (JSONException e) {
            // A corrupt stored value is treated as no favourites instead of failing the caller.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void addFavorite(Context context, WallpaperItem wallpaper) {
        List<WallpaperItem> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // There is no duplicate check, so adding the same wallpaper twice stores two entries,
        // which removeFavorite later clears together.
        favorites.add(wallpaper);
        save(context, favorites);
    }

    /** Removes every saved favourite equal to the wallpaper. */
    public void removeFavorite(Context context, WallpaperItem wallpaper) {
        List<WallpaperItem> favorites = getFavorites(context);
        if (favorites != null) {
            favorites.removeAll(Collections.singleton(wallpaper));
            save(context, favorites);
        }
    }

    private void save(Context context, List<WallpaperItem> favorites) {
        JSONArray array = new JSONArray();
        try {
            for (WallpaperItem item : favorites) {
                array.put(new JSONObject().put("title", item.title).put("image", item.imageUrl));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // apply writes to disk asynchronously, but a getFavorites that follows already sees the
        // new value in memory.
        prefs(context).edit().putString(KEY, array.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
