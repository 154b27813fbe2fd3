/*
 * Robolectric tests of the splash activity StartKeMainActivity. They check the progress bar and
 * the offline toast at start, and the gallery button that appears after one second of looper time
 * and opens the gallery. They also check the exit dialog that the back key opens. start() builds
 * the activity and drains the main looper, so work posted at creation has already run.
 */
package com.syrovio.drawing.devlord;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartKeMainActivity start() {
        StartKeMainActivity splash = Robolectric.buildActivity(StartKeMainActivity.class).setup().get();
        shadowOf(splash.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void splashShowsProgressThenGalleryButtonAfterOneSecond() {
        StartKeMainActivity splash = start();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.btn_gallery).getVisibility());
        assertEquals("You are offline", ShadowToast.getTextOfLatestToast());

        // Moving the looper clock on by one second runs the delayed step that swaps the progress
        // bar for the buttons.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_gallery).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_main_content).getVisibility());
    }

    @Test
    public void galleryButtonOpensTheGallery() {
        StartKeMainActivity splash = start();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.findViewById(R.id.btn_gallery).performClick();
        assertEquals(MainActivityDevlord.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitDialogAndNoClosesIt() {
        StartKeMainActivity splash = start();
        // Both halves of the key press are sent, so the back handling runs whichever of the two
        // events it waits on.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Draining the looper after the dialog shows lets its posted work settle, and only then
        // must the ad area be gone.
        shadowOf(splash.getMainLooper()).idle();
        assertEquals(View.GONE, exit.findViewById(R.id.exit_unitads).getVisibility());

        exit.findViewById(R.id.btn_exit_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(splash.isFinishing());
    }
}
