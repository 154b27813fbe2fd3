package com.syrovio.drawing.devlord.wallpaper;

import android.content.DialogInterface;
import android.widget.Toast;

import com.syrovio.drawing.devlord.FavoritesFragment;
import com.syrovio.drawing.devlord.MainActivityDevlord;
import com.syrovio.drawing.devlord.WallpaperFragment;

/**
 * Removes the confirmed item from both favorite collections, refreshes both lists and saves the
 * ids.
 */
class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener clickListener;

    DeleteConfirmListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Removal uses the url as the id and the item itself from favoriteWallpapers, so both must be
        // taken before the lists refresh and before the position can shift.
        MainActivityDevlord.favoriteIds.remove(clickListener.adapter.items.get(clickListener.position).fullUrl);
        MainActivityDevlord.favoriteWallpapers.remove(clickListener.adapter.items.get(clickListener.position));

        WallpaperFragment.loadWallpapers(clickListener.adapter.context);
        FavoritesFragment.updateFavoritesView(clickListener.adapter.context);

        // The whole id collection is written under the key "favorites", and commit writes
        // synchronously, so the change is saved before the toast appears.
        String json = MainActivityDevlord.serializer.toJson(MainActivityDevlord.favoriteIds);
        MainActivityDevlord.preferencesEditor.putString("favorites", json);
        MainActivityDevlord.preferencesEditor.commit();

        Toast.makeText(clickListener.adapter.context, "Operation done Successfully", Toast.LENGTH_SHORT).show();

    }
}
