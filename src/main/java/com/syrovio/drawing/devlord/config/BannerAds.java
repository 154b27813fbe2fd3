/*
 * Creates a banner view for the banner unit in Constants, adds it to the given container and
 * starts its request through b.
 */
package com.syrovio.drawing.devlord.config;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.syrovio.drawing.devlord.Constants;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;

public class BannerAds {

    public static void loadBanner(Activity activity, LinearLayout bannerContainer) {
        i adView = new i(activity);
        adView.setAdUnitId(Constants.bannerAdUnitId);
        adView.setAdSize(g.e);
        f adRequest = new f.a_2().d();
        adView.b(adRequest);
        // The container stays hidden until the listener's K runs, so an empty slot takes no space.
        // A request that never reaches K leaves it hidden.
        bannerContainer.setVisibility(View.GONE);
        bannerContainer.addView(adView);
        adView.setAdListener(new c_2() {
            @Override
            public void K() {
                super.K();
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
