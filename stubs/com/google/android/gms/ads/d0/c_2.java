// Stand-in for the ads SDK's start-up listener.
package com.google.android.gms.ads.d0;

/**
 * Told once the SDK has started.
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
