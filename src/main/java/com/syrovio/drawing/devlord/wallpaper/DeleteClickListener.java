/*
 * Opens a confirmation dialog for WallpaperAdapter's delete button, asking whether to remove the
 * wallpaper at position from favorites. The dialog content is inflated from text_dialog and its
 * message text is set. The "No" label is paired with DeleteCancelListener and "Yes" with
 * DeleteConfirmListener. Each of those holds this object, so the confirm path reaches adapter and
 * position through it.
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.d;

import com.syrovio.drawing.devlord.R;

class DeleteClickListener implements View.OnClickListener {
    final WallpaperAdapter adapter;
    /**
     * Adapter index captured at bind time; DeleteConfirmListener reads items at this index only
     * when Yes is pressed.
     */
    final int position;

    DeleteClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.text_dialog, null);

        TextView message = dialogView.findViewById(R.id.messageDelete);
        message.setText("Remove from favorite?");

        d.a_2 builder = new d.a_2(adapter.context);

        builder.f(R.drawable.ic_confirm);
        builder.p("Confirmation");
        builder.q(dialogView);
        builder.d(false);
        builder.j("No", new DeleteCancelListener(this));
        builder.m("Yes", new DeleteConfirmListener(this));
        d dialog = builder.a();
        dialog.show();
    }
}
