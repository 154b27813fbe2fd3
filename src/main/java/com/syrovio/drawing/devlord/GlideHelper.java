/*
 * Casts the objects returned by e.r for a Context and by e.s for an activity of type d to
 * AppRequestManager, so callers get that type directly.
 */
package com.syrovio.drawing.devlord;

import android.content.Context;

import androidx.fragment.app.d;

import c.a.a.e;

public final class GlideHelper {

    public static AppRequestManager withContext(Context context) {
        return (AppRequestManager) e.r(context);
    }

    public static AppRequestManager withActivity(d activity) {
        return (AppRequestManager) e.s(activity);
    }
}
