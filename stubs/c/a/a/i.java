// Replacement for the image loader's request priority: a value the options keep and nothing acts on.
package c.a.a;

public final class i {
}
