// Stand-in for the consent SDK's ConsentForm: never loaded here, as no consent server is reachable.
package c.d.b.c;

import android.app.Activity;

/**
 * A consent form.
 */
public abstract class b_2 {
    public abstract void a(Activity activity, a_2 dismissedListener);

    /**
     * Told when the form is dismissed.
     */
    public interface a_2 {
        void a(e formError);
    }
}
