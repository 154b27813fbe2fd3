/*
 * Gives callers the app's own request builder and options types instead of the base ones. i builds
 * a TypedRequestBuilder directly, j, k and loadModel cast what the superclass returns, and r wraps
 * any other options before passing them up.
 */
package com.syrovio.drawing.devlord;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.a.a.e;
import c.a.a.t.d;

public class AppRequestManager extends c.a.a.l {
    public AppRequestManager(e glide, c.a.a.q.h lifecycle, c.a.a.q.m treeNode) {
        super(glide, lifecycle, treeNode);
    }

    // Makes sure the default options are always app options.
    @Override
    protected void r(d requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.r(requestOptions);
        } else {
            // Options of any other type go into a new GlideRequestOptions through b, and that
            // object is passed up instead.
            super.r(new GlideRequestOptions().b(requestOptions));
        }
    }

    @Override
    public <ResourceType> TypedRequestBuilder<ResourceType> i(Class<ResourceType> resourceType) {
        return new TypedRequestBuilder<>(d_3, this, resourceType);
    }

    @Override
    public TypedRequestBuilder<Bitmap> j() {
        return (TypedRequestBuilder<Bitmap>) super.j();
    }

    @Override
    public TypedRequestBuilder<Drawable> k() {
        return (TypedRequestBuilder<Drawable>) super.k();
    }

    public TypedRequestBuilder<Drawable> loadModel(Object model) {
        return (TypedRequestBuilder<Drawable>) super.o(model);
    }
}
