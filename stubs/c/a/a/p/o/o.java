// Replacement for the image loader's load failure: why a model could not be read or decoded.
package c.a.a.p.o;

public final class o extends Exception {
    public o(String message, Throwable cause) {
        super(message, cause);
    }
}
