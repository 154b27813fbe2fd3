/*
 * Shows an exit prompt with a banner ad. The no button closes the dialog, and the yes button ends
 * the process with System.exit(1).
 */
package com.syrovio.drawing.devlord.func;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syrovio.drawing.devlord.R;
import com.syrovio.drawing.devlord.config.BannerAds;

import java.util.Objects;

public class ExitDialog {
    public static void show(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        // Must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit);
        // Not cancelable, so the back key and touches outside leave it open, and only the two
        // buttons close it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Throws NullPointerException if the dialog has no window, before its attributes are read.
        Objects.requireNonNull(dialog.getWindow());
        // Copying first keeps every other window attribute, so only width and height differ when
        // the copy is applied after show.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        final LinearLayout bannerContainer = dialog.findViewById(R.id.exit_unitads);
        BannerAds.loadBanner(activity, bannerContainer);

        dialog.findViewById(R.id.btn_exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.findViewById(R.id.btn_exit_yes).setOnClickListener(v -> System.exit(1));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
