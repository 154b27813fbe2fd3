package androidx.lifecycle;

// Stand-in for AndroidX's LifecycleOwner: b() gives its Lifecycle.
public interface i {
    e b();
}
