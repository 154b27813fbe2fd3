/*
 * Reads the JSON array at the classpath resource Constants.databasePath as UTF-8 and turns it into
 * WallpaperItem objects with Gson.
 */
package com.syrovio.drawing.devlord;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrovio.drawing.devlord.func.WallpaperItem;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Loads the wallpapers from the data file once per process; later instances keep the same items.
 */
public class SplashLoading {

    public static ArrayList<WallpaperItem> wallpapers;

    public SplashLoading() {
        // Any list already present skips the read, even an empty one that a test put there, so
        // setting the field back to null forces a fresh load.
        if (wallpapers != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(
                SplashLoading.class.getResourceAsStream(Constants.databasePath), StandardCharsets.UTF_8)) {
            wallpapers = new Gson().fromJson(reader, new TypeToken<ArrayList<WallpaperItem>>() {
            }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
