// Stand-in for the consent SDK's entry point (UserMessagingPlatform): no consent server is reachable, so no form loads.
package c.d.b.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Gives the consent information and loads consent forms; answers come later on the main thread.
 */
public final class f {
    private f() {
    }

    public static c_2 a(Context context) {
        return new c_2();
    }

    public static void b(Context context, b_2 loadedListener, a_2 failedListener) {
        new Handler(Looper.getMainLooper()).post(() -> failedListener.b(new e()));
    }

    /**
     * Told when a consent form has loaded.
     */
    public interface b_2 {
        void a(c.d.b.c.b_2 consentForm);
    }

    /**
     * Told when a consent form failed to load.
     */
    public interface a_2 {
        void b(e formError);
    }
}
