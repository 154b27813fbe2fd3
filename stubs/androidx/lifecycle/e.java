package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

// Stand-in for AndroidX's Lifecycle: serves each observer through its generated adapter, the class
// named <observer class>_LifecycleAdapter.
public class e {
    private final i owner;
    private final List<d> adapters = new ArrayList<>();

    e(i owner) {
        this.owner = owner;
    }

    /**
     * Unlike AndroidX, which falls back to reflection, an observer without a generated adapter
     * throws here, and no past event is replayed to it.
     */
    public void a(h observer) {
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            Constructor<?> constructor = adapterClass.getDeclaredConstructor(observer.getClass());
            constructor.setAccessible(true);
            adapters.add((d) constructor.newInstance(observer));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), ex);
        }
    }

    void dispatch(a_2 event) {
        for (d adapter : adapters) {
            n logger = new n();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }

    // Stand-in for Lifecycle.Event.
    public enum a_2 {
        ON_START
    }
}
