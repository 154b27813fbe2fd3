// Stand-in for the ads SDK's InterstitialAd: every load fails, as no ad server is reachable.
package com.google.android.gms.ads.e0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

/**
 * An interstitial ad; none is ever loaded here.
 */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        // Context, unit and request are ignored.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new o()));
    }

    public abstract void b(m fullScreenContentCallback);

    public abstract void c(Activity activity);
}
