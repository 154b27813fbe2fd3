package com.syrovio.drawing.devlord;

import c.a.a.r.a_2;

// The app's Glide module; it enables the generated request API.
public final class MyAppGlideModule extends a_2 {
    // Makes the app's request manager, so GlideHelper's casts to AppRequestManager hold.
    @Override
    public c.a.a.l a(c.a.a.e glide, c.a.a.q.h lifecycle, c.a.a.q.m treeNode) {
        return new AppRequestManager(glide, lifecycle, treeNode);
    }
}
