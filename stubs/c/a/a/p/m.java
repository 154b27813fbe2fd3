// Replacement for the image loader's transformation: a value the options keep and nothing applies.
package c.a.a.p;

public interface m<T> {
}
