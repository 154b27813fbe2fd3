/*
 * Shows one wallpaper on its own screen: its title in the preview text, and its full image loaded
 * through GlideHelper with an empty placeholder while loading and an error image if the load
 * fails.
 */
package com.syrovio.drawing.devlord;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.drawing.devlord.func.WallpaperItem;

/**
 * Shows the wallpaper that a list set in currentWallpaper before opening this screen.
 */
public class Preview extends Activity {

    /**
     * Must be set, and not null, before this activity starts, because onCreate reads its title and
     * fullUrl straight away.
     */
    public static WallpaperItem currentWallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ((TextView) findViewById(R.id.preview_title)).setText(currentWallpaper.title);
        ImageView image = findViewById(R.id.preview_image);
        GlideHelper.withContext(this)
                .loadModel(currentWallpaper.fullUrl)
                .placeholder(R.drawable.ic_empty)
                .errorResource(R.drawable.ic_error)
                .k(image);
    }
}
