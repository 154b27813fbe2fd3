// Replacement for the image loader's lifecycle: handed to request managers, which do not use it.
package c.a.a.q;

public final class h {
}
