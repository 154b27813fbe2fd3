// Stand-in for the consent SDK's FormError: the form load it reports fails because no consent server is reachable.
package c.d.b.c;

/**
 * An error from loading or showing a consent form.
 */
public final class e {
    e() {
    }
}
