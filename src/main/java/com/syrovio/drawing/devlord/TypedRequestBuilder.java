/*
 * Extends the base request builder so that chained calls keep returning TypedRequestBuilder. The
 * option setters store a GlideRequestOptions in h_3 and return this. listener, n and loadString
 * call superclass methods and cast the result.
 */
package com.syrovio.drawing.devlord;

import c.a.a.e;
import c.a.a.t.c_2;
import c.a.a.t.d;

public class TypedRequestBuilder<TranscodeType> extends c.a.a.k<TranscodeType> {
    /**
     * The constructor is package-private, so only code in this package, such as
     * AppRequestManager.i, creates these builders.
     */
    TypedRequestBuilder(e glide, c.a.a.l requestManager, Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> b(d requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    // Each option setter reuses the current options if they are already app options, else wraps them first.
    public TypedRequestBuilder<TranscodeType> noTransition() {
        // Both branches end in a GlideRequestOptions. When g() already is one, m0 is applied to
        // that object; otherwise a new one is built from h_3 through b.
        h_3 = (g() instanceof GlideRequestOptions ? (GlideRequestOptions) g() : new GlideRequestOptions().b(h_3)).m0();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    public TypedRequestBuilder<TranscodeType> diskCache(c.a.a.p.o.h strategy) {
        h_3 = (g() instanceof GlideRequestOptions ? (GlideRequestOptions) g() : new GlideRequestOptions().b(h_3)).k(strategy);
        return this;
    }

    public TypedRequestBuilder<TranscodeType> placeholder(int id) {
        h_3 = (g() instanceof GlideRequestOptions ? (GlideRequestOptions) g() : new GlideRequestOptions().b(h_3)).n(id);
        return this;
    }

    public TypedRequestBuilder<TranscodeType> listener(c_2<TranscodeType> requestListener) {
        // The cast assumes that super.m returns this builder.
        return (TypedRequestBuilder<TranscodeType>) super.m(requestListener);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> n(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.n(model);
    }

    /**
     * Takes only a String and passes it to super.o, while n takes any Object and calls super.n.
     */
    public TypedRequestBuilder<TranscodeType> loadString(String model) {
        return (TypedRequestBuilder<TranscodeType>)super.o(model);
    }

    public TypedRequestBuilder<TranscodeType> errorResource(int id) {
        h_3 = (g() instanceof GlideRequestOptions ? (GlideRequestOptions) g() : new GlideRequestOptions().b(h_3)).Z(id);
        return this;
    }


}
