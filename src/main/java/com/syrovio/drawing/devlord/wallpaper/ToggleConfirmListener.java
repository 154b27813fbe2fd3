/*
 * Applies a confirmed favorite toggle for one FilterableWallpaperAdapter row. holder.favorite
 * decides the direction. Removal drops the item's fullUrl and the item from MainActivityDevlord's
 * two collections; addition appends both. Either way the favorites view is refreshed and the row's
 * icon and flag are flipped. Afterwards favoriteIds is serialized to JSON and stored under
 * "favorites".
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.DialogInterface;
import android.widget.Toast;

import com.syrovio.drawing.devlord.FavoritesFragment;
import com.syrovio.drawing.devlord.MainActivityDevlord;
import com.syrovio.drawing.devlord.R;

class ToggleConfirmListener implements DialogInterface.OnClickListener {
    final FavoriteClickListener listener;

    ToggleConfirmListener(FavoriteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (listener.holder.favorite) {
            // The item is looked up by position in the adapter's items as they are at click time,
            // not at bind time.
            MainActivityDevlord.favoriteIds.remove(listener.adapter.items.get(listener.position).fullUrl);
            MainActivityDevlord.favoriteWallpapers.remove(listener.adapter.items.get(listener.position));
            FavoritesFragment.updateFavoritesView(listener.adapter.context);
            listener.holder.favoriteButton.setImageDrawable(listener.adapter.context.getResources().getDrawable(R.drawable.ic_favorite_false));
            listener.holder.favorite = false;

        } else {
            MainActivityDevlord.favoriteIds.add(listener.adapter.items.get(listener.position).fullUrl);
            MainActivityDevlord.favoriteWallpapers.add(listener.adapter.items.get(listener.position));

            // Only the add path wraps the refresh; an exception here is dropped, and the icon,
            // flag and saved JSON are still updated.
            try {
                FavoritesFragment.updateFavoritesView(listener.adapter.context);
            } catch (Exception e) {
            }

            listener.holder.favoriteButton.setImageDrawable(listener.adapter.context.getResources().getDrawable(R.drawable.ic_favorite_true));
            listener.holder.favorite = true;
        }

        // Runs after either branch and writes the whole favoriteIds collection each time, so the
        // stored value follows every toggle.
        String json = MainActivityDevlord.serializer.toJson(MainActivityDevlord.favoriteIds);
        MainActivityDevlord.preferencesEditor.putString("favorites", json);
        MainActivityDevlord.preferencesEditor.commit();

        Toast.makeText(listener.adapter.context, "Operation done Successfully", Toast.LENGTH_SHORT).show();

    }
}
