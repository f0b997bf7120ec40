/*
 * Loads the bundled catalog once into a shared static list that every screen reads and indexes by
 * position. It also parses the JSON item form that favourites use.
 */
package data;

import android.content.Context;

import model.WallpaperItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The wallpapers of the bundled wallpaper.json, in file order; positions index this list. */
public class WallpaperCatalog {
    public static List<WallpaperItem> wallpapers = new ArrayList<>();

    /** Fills the list from the asset's "Wallpapers" array the first time a screen needs it. */
    public static List<WallpaperItem> loadWallpapers(Context context) {
        // The emptiness check is the cache guard: a failed read leaves the list empty, so the next
        // call tries the asset again.
        if (wallpapers.isEmpty()) {
            try (InputStream is = context.getAssets().open("wallpaper.json")) {
                // The \\A delimiter matches only at the start of input, so next() returns the
                // whole file as one token.
                wallpapers.addAll(readItems(new JSONObject(new Scanner(is, "UTF-8").useDelimiter("\\A").next())
                        .getJSONArray("Wallpapers")));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
        return wallpapers;
    }

    /** The wallpapers of a JSON array of {"title", "image"} objects (the catalog's and the favourites' form). */
    static List<WallpaperItem> readItems(JSONArray array) throws JSONException {
        List<WallpaperItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            items.add(new WallpaperItem(item.getString("title"), item.getString("image")));
        }
        return items;
    }
}
