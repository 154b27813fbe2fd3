// Replacement for the image loader's data source: where a loaded image came from.
package c.a.a.p;

/**
 * Glide also has cache sources.
 */
public enum a_2 {
    LOCAL,
    REMOTE
}
