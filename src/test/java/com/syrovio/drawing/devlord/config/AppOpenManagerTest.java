/*
 * Tests of AppOpenManager's start handling, counted through the "onStart" messages it logs under
 * the tag AppOpenManager. One test starts the splash activity and expects exactly one call. The
 * other drives the lifecycle adapter directly.
 */
package com.syrovio.drawing.devlord.config;

import androidx.lifecycle.e;
import androidx.lifecycle.n;

import com.syrovio.drawing.devlord.StartKeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static long onStartCalls() {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("onStart")).count();
    }

    @Test
    public void appComingToTheForegroundReachesOnStart() {
        Robolectric.buildActivity(StartKeMainActivity.class).setup();
        assertEquals(1, onStartCalls());
    }

    @Test
    public void adapterIgnoresOnAnyAndLetsTheLoggerApproveOnce() {
        AppOpenManager_LifecycleAdapter adapter =
                new AppOpenManager_LifecycleAdapter(new AppOpenManager(RuntimeEnvironment.getApplication()));
        n logger = new n();
        // With the third argument true, no call gets through. With false and the same logger, only
        // the first of two calls gets through. A null logger lets the call through again.
        adapter.a(null, e.a_2.ON_START, true, logger);
        assertEquals(0, onStartCalls());
        adapter.a(null, e.a_2.ON_START, false, logger);
        adapter.a(null, e.a_2.ON_START, false, logger);
        assertEquals(1, onStartCalls());
        adapter.a(null, e.a_2.ON_START, false, null);
        assertEquals(2, onStartCalls());
    }
}
