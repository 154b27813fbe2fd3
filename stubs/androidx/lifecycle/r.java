package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stand-in for AndroidX's ProcessLifecycleOwner: sends ON_START when the app's first activity
// starts while none was started. It hears of activity starts from the current Application.
public class r implements i {
    private static r processOwner;
    private final Application application;
    private final e lifecycle = new e(this);
    private int startedActivities;

    private r(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) {
                    lifecycle.dispatch(e.a_2.ON_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    // The owner of the running application's process.
    public static synchronized r k() {
        Application application = currentApplication();
        if (processOwner == null || processOwner.application != application) {
            processOwner = new r(application);
        }
        return processOwner;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public e b() {
        return lifecycle;
    }
}
