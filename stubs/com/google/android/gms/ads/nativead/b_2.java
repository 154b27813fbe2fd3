// Stand-in for the ads SDK's NativeAd: its parts, though no native ad is ever served here.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * A native ad and its assets; each asset may be null.
 */
public abstract class b_2 {
    /** Destroys the ad. */
    public abstract void a();

    /** The advertiser. */
    public abstract String b();

    /** The body text. */
    public abstract String c();

    /** The call to action. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    /** The icon. */
    public abstract Image f();

    /** The media content. */
    public abstract MediaContent g();

    /** The price. */
    public abstract String h();

    /** The star rating. */
    public abstract Double i();

    /** The store. */
    public abstract String j();

    /**
     * An image asset of the ad.
     */
    public abstract static class Image {
        public abstract Drawable a();
    }

    /**
     * Told when a native ad has loaded.
     */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
