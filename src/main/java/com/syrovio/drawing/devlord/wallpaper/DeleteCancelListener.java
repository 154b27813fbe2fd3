/*
 * Receives the click that DeleteClickListener attaches to its "No" label; onClick does nothing, so
 * no favorite is touched.
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteClickListener clickListener;

    DeleteCancelListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
