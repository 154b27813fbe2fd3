package androidx.lifecycle;

// Stand-in for AndroidX's GeneratedAdapter: calls an observer's methods for an event.
public interface d {
    void a(i owner, e.a_2 event, boolean onAny, n logger);
}
