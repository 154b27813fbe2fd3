/*
 * Loads one app-open ad at a time and shows it when onStart runs for the ON_START event. The
 * constructor registers for activity callbacks, which keep currentActivity on the latest started
 * or resumed activity, and also registers with r.k().b(). showAdIfAvailable shows a held ad on
 * currentActivity, or starts a load when it cannot show one. After a dismissal the ad is cleared
 * and the next one is loaded.
 */
package com.syrovio.drawing.devlord.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.e;
import androidx.lifecycle.h;
import androidx.lifecycle.q;
import androidx.lifecycle.r;

import com.syrovio.drawing.devlord.Constants;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, h {
    /**
     * Static and public. The show callback's d sets it and a clears it.
     */
    public static boolean isShowingAd = false;
    private com.google.android.gms.ads.z.a_2 appOpenAd = null;
    private com.google.android.gms.ads.z.a_2.a_3 loadCallback;
    private final Application application;
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.application = myApplication;
        application.registerActivityLifecycleCallbacks(this);
        r.k().b().a(this);
    }

    private f buildAdRequest() {
        return new f.a_2().d();
    }

    public void loadAd() {
        // Only an ad that is already held stops the call, and it stays held until it is shown and
        // dismissed.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new com.google.android.gms.ads.z.a_2.a_3() {
                    @Override
                    public void e(com.google.android.gms.ads.z.a_2 ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void d(o loadAdError) {
                        // A failed load leaves appOpenAd null, so the next showAdIfAvailable call
                        // tries again.
                        Log.d("AppOpenManager", "error in loading");
                    }
                };
        f request = buildAdRequest();
        com.google.android.gms.ads.z.a_2.a(
                application,
                Constants.appOpenAdUnitId,
                request,
                1,
                loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfAvailable() {
        // isShowingAd blocks a second show while one is on screen, and isAdAvailable requires a
        // loaded ad.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            m fullScreenContentCallback =
                    new m() {
                        @Override
                        public void a() {
                            Log.d("AppOpenManager", "onAdDismissedFullScreenContent");
                            // The ad must be cleared before loadAd, because loadAd returns early
                            // while appOpenAd is non-null. Swapping these lines would skip the
                            // reload.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void b(com.google.android.gms.ads.a_2 adError) {
                        }

                        @Override
                        public void d() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.b(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // When the skip is due to an ad already showing, this returns at once because that ad
            // is still held.
            loadAd();
        }
    }

    @q(e.a_2.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }
}
