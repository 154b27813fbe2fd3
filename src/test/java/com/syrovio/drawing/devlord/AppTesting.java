/*
 * Static helpers for Robolectric tests: a bounded wait that keeps draining the main looper, and a
 * lookup from an adapter position to the visible grid row.
 */
package com.syrovio.drawing.devlord;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper while the app's background work (image loads, list filters) finishes.
 */
final class AppTesting {

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 300 rounds of at least 10 ms each, so about three seconds or more.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("The app did not get there in time");
    }

    static View row(GridView list, int position) {
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
