// Stand-in for the ads SDK's VideoOptions: holds nothing, as no video is ever served here.
package com.google.android.gms.ads;

/**
 * Video options for native ads, made with {@link a_2}.
 */
public final class x {
    private x() {
    }

    public static class a_2 {
        /**
         * Ignored here; the SDK keeps this setting.
         */
        public a_2 b(boolean startMuted) {
            return this;
        }

        public x a() {
            return new x();
        }
    }
}
