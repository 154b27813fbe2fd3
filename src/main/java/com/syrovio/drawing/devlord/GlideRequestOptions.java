/*
 * Keeps no state of its own. Every method forwards its arguments unchanged to the same-named
 * method of d and only narrows the result with a cast. withBaseOption is the one method that does
 * not override; all the others keep d's names.
 */
package com.syrovio.drawing.devlord;

import android.graphics.Bitmap;

import c.a.a.t.d;

// Overrides the option methods to return this type so that chained calls keep it.
public final class GlideRequestOptions extends d {
    @Override
    public GlideRequestOptions a0(c.a.a.i value) {
        return (GlideRequestOptions) super.a0(value);
    }

    /**
     * The type parameter T binds the option to its value, so a value of the wrong type for that
     * option does not compile.
     */
    @Override
    public <T> GlideRequestOptions d0(c.a.a.p.i<T> option, T value) {
        return (GlideRequestOptions) super.d0(option, value);
    }

    @Override
    public GlideRequestOptions e0(c.a.a.p.h value) {
        return (GlideRequestOptions) super.e0(value);
    }

    @Override
    public GlideRequestOptions g0(float value) {
        return (GlideRequestOptions) super.g0(value);
    }

    @Override
    public GlideRequestOptions h0(boolean value) {
        return (GlideRequestOptions) super.h0(value);
    }

    @Override
    public GlideRequestOptions i0(c.a.a.p.m<Bitmap> value) {
        return (GlideRequestOptions) super.i0(value);
    }

    /**
     * Accepts any d, not only this subclass, so options built as plain d objects can be passed in
     * while the result is still typed as this class.
     */
    @Override
    public GlideRequestOptions b(d other) {
        return (GlideRequestOptions) super.b(other);
    }

    @Override
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    /**
     * Gives d.e() a new public name instead of overriding it. As a result e() itself keeps d's
     * return type, and only this name returns GlideRequestOptions.
     */
    public GlideRequestOptions withBaseOption() {
        return (GlideRequestOptions) super.e();
    }

    /**
     * Narrows clone to this type, so a copy can be changed and chained without a cast at the call
     * site.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions g(Class<?> type) {
        return (GlideRequestOptions) super.g(type);
    }

    @Override
    public GlideRequestOptions k(c.a.a.p.o.h value) {
        return (GlideRequestOptions) super.k(value);
    }

    @Override
    public GlideRequestOptions m(c.a.a.p.q.c.k value) {
        return (GlideRequestOptions) super.m(value);
    }

    @Override
    public GlideRequestOptions n(int value) {
        return (GlideRequestOptions) super.n(value);
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions S() {
        return (GlideRequestOptions) super.S();
    }

    @Override
    public GlideRequestOptions T() {
        return (GlideRequestOptions) super.T();
    }

    @Override
    public GlideRequestOptions V(c.a.a.p.m<Bitmap> value) {
        return (GlideRequestOptions) super.V(value);
    }

    /**
     * As in d0, T ties the class token to the type of the transformation.
     */
    @Override
    public <T> GlideRequestOptions X(Class<T> type, c.a.a.p.m<T> value) {
        return (GlideRequestOptions) super.X(type, value);
    }

    @Override
    public GlideRequestOptions Y(int first, int second) {
        return (GlideRequestOptions) super.Y(first, second);
    }

    @Override
    public GlideRequestOptions Z(int value) {
        return (GlideRequestOptions) super.Z(value);
    }
}
