// Stand-in for the ads SDK's FullScreenContentCallback: told when a full-screen ad is dismissed, fails or shows.
package com.google.android.gms.ads;

/**
 * Full-screen ad events; each does nothing unless overridden.
 */
public abstract class m {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void d() {
    }
}
