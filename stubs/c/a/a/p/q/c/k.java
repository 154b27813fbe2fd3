// Replacement for the image loader's downsample strategy: a value the options keep and nothing applies.
package c.a.a.p.q.c;

public final class k {
}
