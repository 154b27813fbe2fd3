// Stand-in for the ads SDK's AdSize: only the one size the app asks for.
package com.google.android.gms.ads;

/**
 * The size of a banner.
 */
public final class g {
    public static final g e = new g();

    private g() {
    }
}
