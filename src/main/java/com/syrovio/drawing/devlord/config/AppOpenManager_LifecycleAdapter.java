/*
 * Passes lifecycle events on to AppOpenManager. Only ON_START is handled, by calling onStart; a
 * call with onAny true, or any other event, does nothing.
 */
package com.syrovio.drawing.devlord.config;

import androidx.lifecycle.d;
import androidx.lifecycle.e;
import androidx.lifecycle.i;
import androidx.lifecycle.n;

public class AppOpenManager_LifecycleAdapter implements d {
    final AppOpenManager appOpenManager;

    AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(i owner, e.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == e.a_2.ON_START) {
            // Without a logger onStart always runs. With one, it runs only if logger.a("onStart",
            // 1) returns true.
            if (!hasLogger || logger.a("onStart", 1)) {
                appOpenManager.onStart();
            }
            return;
        }

    }
}
