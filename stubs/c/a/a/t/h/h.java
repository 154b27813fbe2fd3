// Replacement for the image loader's target: the load of one model into one view.
package c.a.a.t.h;

public interface h<R> {
}
