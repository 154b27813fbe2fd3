// Replacement for the image loader's disk cache strategy: a value the options keep; nothing is cached.
package c.a.a.p.o;

public final class h {
    public static final h a = new h();

    private h() {
    }
}
