/*
 * Shows the user's favorite wallpapers in a two-column grid. f0 inflates fragment_favorites,
 * stores the grid and the empty-state view in static fields, rebuilds
 * MainActivityDevlord.favoriteWallpapers from SplashLoading.wallpapers and then binds that list
 * through updateFavoritesView. i0 sets both static fields back to null, so updateFavoritesView can
 * only work between a call to f0 and the following i0.
 */
package com.syrovio.drawing.devlord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.drawing.devlord.wallpaper.WallpaperAdapter;

public class FavoritesFragment extends Fragment {

    /**
     * Static so that the public static updateFavoritesView can reach the grid through the class,
     * without a fragment instance.
     */
    private static RecyclerView favoritesRecycler;
    private static z noFavoriteView;

    /**
     * The result follows the order of SplashLoading.wallpapers, not of favoriteIds. With
     * wallpapers A, B, C and favoriteIds holding the fullUrl of C and A, the result is A, C. Ids
     * that match no wallpaper are ignored.
     */
    private void loadFavorites() {
        MainActivityDevlord.favoriteWallpapers.clear();
        new SplashLoading();
        for (int i = 0; i < SplashLoading.wallpapers.size(); i++) {
            if (MainActivityDevlord.favoriteIds.contains(SplashLoading.wallpapers.get(i).fullUrl)) {
                MainActivityDevlord.favoriteWallpapers.add(SplashLoading.wallpapers.get(i));
            }
        }
    }

    public static void updateFavoritesView(Context context) {
        if (MainActivityDevlord.favoriteWallpapers.size() > 0) {
            noFavoriteView.setVisibility(View.GONE);
        } else {
            noFavoriteView.setVisibility(View.VISIBLE);
        }
        // A new adapter and a new two-span GridLayoutManager are built on each call, so calling it
        // again shows a changed favorites list. An empty list still gets an adapter; only the
        // empty view's visibility differs.
        WallpaperAdapter favoritesAdapter = new WallpaperAdapter(context, MainActivityDevlord.favoriteWallpapers);
        favoritesRecycler.setAdapter(favoritesAdapter);
        favoritesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
    }

    @Override
    public void i0() {
        super.i0();
        // The static views would otherwise keep the destroyed activity alive.
        favoritesRecycler = null;
        noFavoriteView = null;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View f0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favorites, container, false);

        // Both static views must be set before updateFavoritesView runs two lines below, because
        // it reads them.
        favoritesRecycler = rootView.findViewById(R.id.wallpaperList);
        noFavoriteView = rootView.findViewById(R.id.no_favorite);

        loadFavorites();
        updateFavoritesView(h());

        return rootView;
    }
}
