/*
 * Receives the click that FavoriteClickListener attaches to its "No" label; onClick does nothing,
 * so favorites and the row icon stay unchanged.
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.DialogInterface;

class ToggleCancelListener implements DialogInterface.OnClickListener {
    final FavoriteClickListener listener;

    ToggleCancelListener(FavoriteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
