/*
 * Shows the wallpaper list in a two-column grid and filters it from the menu's search view. f0
 * inflates the layout, stores the list and empty-state views in static fields and fills the list
 * through loadWallpapers, and i0 clears those fields. Any caller of loadWallpapers depends on
 * these statics, so it only works between f0 and i0.
 */
package com.syrovio.drawing.devlord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.z;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.drawing.devlord.wallpaper.FilterableWallpaperAdapter;

public class WallpaperFragment extends Fragment {

    public static RecyclerView wallpaperList;
    public static FilterableWallpaperAdapter adapter;
    public static z noWallpaperView, noResultView;

    @Override
    public void e0(Menu menu, MenuInflater inflater) {
        super.e0(menu, inflater);
        inflater.inflate(R.menu.main_fragment_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The search view comes from the inflated menu item, so the menu layout must give the
        // search item an action view.
        final SearchView searchView = (SearchView) b.h.m.h.a(searchItem);
        setupSearch(searchView);
    }

    @Override
    public void i0() {
        super.i0();
        // The static views and adapter would otherwise keep the destroyed activity alive.
        wallpaperList = null;
        adapter = null;
        noWallpaperView = noResultView = null;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View f0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        wallpaperList = view.findViewById(R.id.wallpaperList);
        noWallpaperView = view.findViewById(R.id.no_wallpaper);
        noResultView = view.findViewById(R.id.no_result);



        // The views must already be stored above, because loadWallpapers reads the static fields
        // rather than this view.
        loadWallpapers(h());
        j1(true);
        return view;
    }


    private void setupSearch(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.l() {
            @Override
            public boolean a(String query) {
                // adapter is null after i0, so a query submitted then changes nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(query);
                }
                return true;
            }

            @Override
            public boolean b(String newText) {
                // Returning false and not filtering here means the list changes only when a query
                // is submitted through a, not while the user types.
                return false;
            }
        });
    }

    /**
     * Reads SplashLoading.wallpapers after making a SplashLoading that is not kept. With 0 items
     * the no-wallpaper view is shown, but an empty adapter is still set. noResultView is not
     * touched here.
     */
    public static void loadWallpapers(Context activity) {
        new SplashLoading();

        if (SplashLoading.wallpapers.size() > 0) {
            noWallpaperView.setVisibility(View.GONE);
        }
        else {
            noWallpaperView.setVisibility(View.VISIBLE);
        }
        adapter = new FilterableWallpaperAdapter(activity, SplashLoading.wallpapers);
        wallpaperList.setAdapter(adapter);
        // The 2 is the column count of the grid.
        wallpaperList.setLayoutManager(new GridLayoutManager(activity, 2));
    }
}
