// Replacement for the image loader's signature key: a value the options keep.
package c.a.a.p;

public interface h {
}
