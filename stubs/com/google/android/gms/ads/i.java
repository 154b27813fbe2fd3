// Stand-in for the ads SDK's AdView (banner): stays empty, as no ad server is reachable.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner; a load is answered later on the main thread, to whichever listener is set by then.
 */
public class i extends FrameLayout {
    private c_2 listener;

    public i(Context context) {
        super(context);
    }

    // The unit and size are not kept: no ad is ever requested with them.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
    }

    /**
     * Never throws; the SDK does when size or unit is unset.
     */
    public void b(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.D(new o());
            }
        });
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
