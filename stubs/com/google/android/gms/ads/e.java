// Stand-in for the ads SDK's native AdLoader: every load fails, as no ad server is reachable.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.b_2;

/**
 * Loads native ads, made with {@link a_2}; a load is answered later on the main thread.
 */
public class e {
    private final c_2 listener;

    private e(c_2 listener) {
        this.listener = listener;
    }

    public void a(f request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.D(new o()));
        }
    }

    public static class a_2 {
        private c_2 listener;

        /**
         * Both arguments are ignored; the SDK loads ads for this unit.
         */
        public a_2(Context context, String adUnitId) {
        }

        // No native ad is ever loaded, so this listener is never told.
        public a_2 e(b_2.c_2 loadedListener) {
            return this;
        }

        public a_2 i(com.google.android.gms.ads.nativead.c_2 options) {
            return this;
        }

        public a_2 g(c_2 listener) {
            this.listener = listener;
            return this;
        }

        public e a() {
            return new e(listener);
        }
    }
}
