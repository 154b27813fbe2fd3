// Replacement for the image loader's entry point: one request manager per application, made by the module the manifest names.
package c.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.a.a.q.h;
import c.a.a.q.m;
import c.a.a.r.a_2;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e {
    // Reads and decodes models; daemon threads, so they never keep the process alive.
    static final ExecutorService LOADS = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    private static e instance;

    final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // View to the token of the load it currently shows; touched on the main thread only.
    final Map<ImageView, Object> currentLoads = new WeakHashMap<>();
    private final l manager;

    private e(Context context) {
        this.context = context;
        manager = module(context).a(this, new h(), new m());
    }

    public static l r(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (e.class) {
            if (instance == null || instance.context != app) {
                instance = new e(app);
            }
            return instance.manager;
        }
    }

    public static l s(androidx.fragment.app.d activity) {
        // Glide ties this manager to the activity's lifecycle; here the application-wide one is
        // returned.
        return r(activity);
    }

    // The module is the class whose manifest meta-data entry has the value "GlideModule".
    private static a_2 module(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("GlideModule".equals(metaData.getString(key))) {
                        return (a_2) Class.forName(key).getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException failure) {
            throw new IllegalStateException("Cannot make the image loader module", failure);
        }
        return new a_2();
    }
}
