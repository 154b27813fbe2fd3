/*
 * Plain data holder for one wallpaper: its title, three URLs and its list position.
 */
package com.syrovio.drawing.devlord.func;

public class WallpaperItem {
    public String title, url, thumbnailUrl, fullUrl;
    public int position;

    public String getTitle() {
        return title;
    }
}
