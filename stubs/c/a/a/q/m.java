// Replacement for the image loader's request manager tree node: handed to request managers, which do not use it.
package c.a.a.q;

public final class m {
}
