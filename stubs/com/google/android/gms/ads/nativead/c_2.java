// Stand-in for the ads SDK's NativeAdOptions: holds nothing, as no native ad is served here.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.x;

/**
 * Options for native ads, made with {@link a_2}.
 */
public final class c_2 {
    private c_2() {
    }

    public static class a_2 {
        /**
         * Ignored here; the SDK keeps these options.
         */
        public a_2 g(x videoOptions) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
