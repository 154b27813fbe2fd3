// Stand-in for the ads SDK's AdListener: told when a load fails or an ad loads.
package com.google.android.gms.ads;

/**
 * Ad events; each does nothing unless overridden.
 */
public abstract class c_2 {
    public void D(o loadAdError) {
    }

    public void K() {
    }
}
