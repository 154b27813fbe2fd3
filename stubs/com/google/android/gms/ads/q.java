// Stand-in for the ads SDK's entry point: starting it needs no server here, so it only reports back.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.d0.b_2;
import com.google.android.gms.ads.d0.c_2;

/**
 * Starts the ads SDK; the listener is told later on the main thread.
 */
public final class q {
    private q() {
    }

    public static void a(Context context, c_2 listener) {
        // Reports back without starting anything, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
