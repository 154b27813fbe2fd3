// Stand-in for the consent SDK's ConsentInformation: no consent server asks for consent here.
package c.d.b.c;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The user's consent status; an update is answered later on the main thread.
 */
public class c_2 {
    c_2() {
    }

    public void b(Activity activity, d parameters, b_2 successListener, a_2 failureListener) {
        // Unlike the SDK, the failure listener is never called.
        new Handler(Looper.getMainLooper()).post(successListener::a);
    }

    /** Whether a consent form is available: never, as no consent server offers one. */
    public boolean a() {
        return false;
    }

    /** The consent status: 1, not required, as no consent server asks for it. */
    public int c() {
        return 1;
    }

    /**
     * Told when the consent information has been updated.
     */
    public interface b_2 {
        void a();
    }

    /**
     * Told when the consent information failed to update.
     */
    public interface a_2 {
        void a(e formError);
    }
}
