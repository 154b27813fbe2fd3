/*
 * When the app is created, calls q.a with an empty callback and then creates the AppOpenManager.
 */
package com.syrovio.drawing.devlord.config;

import android.app.Application;

import com.google.android.gms.ads.d0.b_2;
import com.google.android.gms.ads.d0.c_2;
import com.google.android.gms.ads.q;

public class MyApplication extends Application {

    /**
     * Kept in a static field so the manager stays referenced for as long as the process lives.
     */
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        q.a(
                this,
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {
                    }
                });

        appOpenManager = new AppOpenManager(this);
    }
}
