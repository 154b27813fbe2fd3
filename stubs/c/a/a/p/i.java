// Replacement for the image loader's option key: a key for a value the options keep.
package c.a.a.p;

public final class i<T> {
}
