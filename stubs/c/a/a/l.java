// Replacement for the image loader's request manager: holds the default options and makes request builders.
package c.a.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.a.a.q.h;
import c.a.a.q.m;
import c.a.a.t.d;

public class l {
    protected final e d_3;
    // Each builder starts from a copy of these.
    d defaultOptions;

    /**
     * Unlike Glide, lifecycle and tree node are ignored.
     */
    public l(e glide, h lifecycle, m treeNode) {
        d_3 = glide;
        r(new d());
    }

    protected void r(d requestOptions) {
        defaultOptions = requestOptions;
    }

    public <R> k<R> i(Class<R> resourceType) {
        return new k<>(d_3, this, resourceType);
    }

    public k<Bitmap> j() {
        return i(Bitmap.class);
    }

    public k<Drawable> k() {
        return i(Drawable.class);
    }

    public k<Drawable> o(Object model) {
        return k().n(model);
    }
}
