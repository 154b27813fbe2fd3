package com.syrovio.drawing.devlord.func;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.syrovio.drawing.devlord.R;
import com.syrovio.drawing.devlord.config.BannerAds;

import java.util.Objects;

public class ExitDialog {
    public static void show(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCancelable(false);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        // Fails fast with NPE if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow());
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // -2 is WRAP_CONTENT for both dimensions.
        layoutParams.width = -2;
        layoutParams.height = -2;
        final LinearLayout bannerContainer = (LinearLayout) dialog.findViewById(R.id.exit_unitads);
        BannerAds.loadBanner(activity, bannerContainer);

        ((android.widget.Button) dialog.findViewById(R.id.btn_exit_no)).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        ((android.widget.Button) dialog.findViewById(R.id.btn_exit_yes)).setOnClickListener(v -> System.exit(1));
        dialog.show();
        // Attributes are applied after show; otherwise the window layout would override the
        // wrap-content size.
        dialog.getWindow().setAttributes(layoutParams);
    }
}
