// Stand-in for the ads SDK's media content of a native ad, never handed out here.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.w;

/**
 * The image or video of a native ad.
 */
public abstract class MediaContent {
    public abstract w getVideoController();
}
