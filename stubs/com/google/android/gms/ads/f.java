// Stand-in for the ads SDK's AdRequest: an empty request, as no ad server is there to receive it.
package com.google.android.gms.ads;

/**
 * A request for an ad, made with {@link a_2}.
 */
public final class f {
    private f() {
    }

    public static class a_2 {
        public f d() {
            return new f();
        }
    }
}
