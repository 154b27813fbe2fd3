// Stand-in for the ads SDK's LoadAdError: every load fails with it, as no ad server is reachable.
package com.google.android.gms.ads;

/**
 * The error every ad load answers with here.
 */
public class o extends a_2 {
    public o() {
        super("No ad server is reachable here, so no ad is served.");
    }
}
