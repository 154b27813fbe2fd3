// Stand-in for the ads SDK's initialization status: carries nothing, as nothing is set up here.
package com.google.android.gms.ads.d0;

/**
 * Status handed to the start-up listener.
 */
public class b_2 {
}
