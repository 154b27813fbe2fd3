// Stand-in for the ads SDK's VideoController: part of a native ad, never handed out here.
package com.google.android.gms.ads;

/**
 * Controls the video of a native ad's media.
 */
public abstract class w {
    public abstract boolean a();

    public abstract void b(a_2 callbacks);

    /**
     * Video events; each does nothing unless overridden.
     */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
