package com.syrovio.drawing.devlord;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrovio.drawing.devlord.func.WallpaperItem;

import java.util.ArrayList;

/**
 * The gallery: wallpapers, favourites and about, one shown at a time and switched by the tabs. The
 * favourites live in static fields that the list listeners read and save.
 */
public class MainActivityDevlord extends d {

    /**
     * Replaced on every onCreate by the ids read from preferences, so a new gallery drops what an
     * earlier one held in memory.
     */
    public static ArrayList<String> favoriteIds = new ArrayList<>();
    public static ArrayList<WallpaperItem> favoriteWallpapers = new ArrayList<>();
    public static Gson serializer = new Gson();
    public static SharedPreferences.Editor preferencesEditor;

    private Fragment[] fragments;
    private Button[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_devlord);

        // The ids are read back before the fragments are made, so the lists show them.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        // Static, so the list listeners can save without a context. getPreferences names its file
        // after this class, which is the file the tests read.
        preferencesEditor = preferences.edit();
        String saved = preferences.getString("favorites", null);
        // A missing key gives null, which starts an empty list.
        favoriteIds = saved == null ? new ArrayList<>()
                : serializer.fromJson(saved, new TypeToken<ArrayList<String>>() {
                }.getType());

        // The array order is the tab index: 0 wallpapers, 1 favourites, 2 about. tabs[i] must
        // match fragments[i].
        fragments = new Fragment[]{new WallpaperFragment(), new FavoritesFragment(), new SettingsFragment()};
        tabs = new Button[]{findViewById(R.id.tab_wallpapers), findViewById(R.id.tab_favorites), findViewById(R.id.tab_about)};
        for (int i = 0; i < fragments.length; i++) {
            // All three go into the same container in this order; showTab decides which one is
            // seen.
            attachFragment(R.id.fragment_container, fragments[i]);
            // A copy of i, because the lambda can only capture a final value.
            final int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
        }
        showTab(0);
    }

    private void showTab(int tab) {
        showFragment(fragments[tab]);
        for (int i = 0; i < tabs.length; i++) {
            // Keeps exactly one tab selected.
            tabs[i].setSelected(i == tab);
        }
    }
}
