// Stand-in for the ads SDK's AppOpenAd: every load fails, as no ad server is reachable.
package com.google.android.gms.ads.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

/**
 * An app-open ad; none is ever loaded here.
 */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, f request, int orientation,
            a_3 loadCallback) {
        // Always fails; the SDK requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new o()));
    }

    public abstract void b(Activity activity, m fullScreenContentCallback);

    /**
     * Told whether an app-open load gave an ad or failed; each does nothing unless overridden.
     */
    public abstract static class a_3 {
        public void e(a_2 appOpenAd) {
        }

        public void d(o loadAdError) {
        }
    }
}
