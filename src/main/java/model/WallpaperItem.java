/*
 * A title and image URL pair whose equality and hash use both fields, tolerating null through
 * Objects. This lets indexOf and removeAll match copies read back from JSON.
 */
package model;

import java.util.Objects;

/** One wallpaper of the catalog; favourites are matched with equals after being read back. */
public class WallpaperItem {
    public String title;
    public String imageUrl;

    public WallpaperItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WallpaperItem)) {
            return false;
        }
        WallpaperItem other = (WallpaperItem) o;
        return Objects.equals(title, other.title) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, imageUrl);
    }
}
