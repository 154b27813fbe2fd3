// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.e0;

import com.google.android.gms.ads.o;

/**
 * Told whether an interstitial load failed or gave an ad; each does nothing unless overridden.
 */
public abstract class b_2 {
    public void a(o loadAdError) {
    }

    public void b(a_2 interstitialAd) {
    }
}
