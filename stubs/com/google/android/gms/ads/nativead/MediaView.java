// Stand-in for the ads SDK's MediaView: stays empty, as no media is ever served here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the media of a native ad.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the SDK's MediaView shows this content.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
