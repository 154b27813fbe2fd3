// Stand-in for the consent SDK's ConsentRequestParameters: empty, as no consent server receives them.
package c.d.b.c;

/**
 * Parameters of a consent update, made with {@link a_2}.
 */
public final class d {
    private d() {
    }

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
