/*
 * Opens the add or remove confirmation for a FilterableWallpaperAdapter favorite button. The
 * message depends on holder.favorite at click time. "Yes" goes to ToggleConfirmListener, which
 * reads adapter, holder and position back from this object to toggle and persist the favorite.
 * "No" goes to ToggleCancelListener.
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.d;

import com.syrovio.drawing.devlord.R;

class FavoriteClickListener implements View.OnClickListener {
    final FilterableWallpaperAdapter adapter;
    /**
     * The row's view holder; ToggleConfirmListener flips its favorite flag and icon after Yes.
     */
    final FilterableWallpaperAdapter.FavoriteHolder holder;
    final int position;

    FavoriteClickListener(FilterableWallpaperAdapter adapter, FilterableWallpaperAdapter.FavoriteHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.text_dialog, null);

        TextView message = dialogView.findViewById(R.id.messageDelete);
        // Example: a row bound with favorite true shows "Remove from favorite?", and after
        // confirming it flips to false, so the next click asks "Add to favorite?".
        message.setText(holder.favorite ? "Remove from favorite?" : "Add to favorite?");

        d.a_2 builder = new d.a_2(adapter.context);

        builder.p("Confirmation");
        builder.f(R.drawable.ic_confirm);
        builder.q(dialogView);
        builder.d(false);
        builder.j("No", new ToggleCancelListener(this));
        builder.m("Yes", new ToggleConfirmListener(this));
        d dialog = builder.a();
        dialog.show();
    }
}
