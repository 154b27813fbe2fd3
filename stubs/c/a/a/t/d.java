// Replacement for the image loader's request options: the loader acts on placeholder and error image; the rest are only kept.
package c.a.a.t;

import android.graphics.Bitmap;

import c.a.a.i;
import c.a.a.p.h;
import c.a.a.p.m;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options are changed in place; every setter returns this object.
 */
public class d implements Cloneable {
    private static final String PLACEHOLDER = "placeholder";
    private static final String ERROR = "error";

    // Setter name (or option key, or class for X) to value; copied by b and clone.
    private Map<Object, Object> values = new HashMap<>();

    public d() {
    }

    /**
     * Setters never throw here; Glide's throw once the options are locked and not auto-cloning.
     */
    private d set(Object name, Object value) {
        values.put(name, value);
        return this;
    }

    /**
     * The placeholder resource id, or 0 if none is set.
     */
    public int placeholderId() {
        return (Integer) values.getOrDefault(PLACEHOLDER, 0);
    }

    /**
     * The error image resource id, or 0 if none is set.
     */
    public int errorId() {
        return (Integer) values.getOrDefault(ERROR, 0);
    }

    public d a0(i value) {
        return set("a0", value);
    }

    public <T> d d0(c.a.a.p.i<T> option, T value) {
        return set(option, value);
    }

    public d e0(h value) {
        return set("e0", value);
    }

    public d g0(float value) {
        return set("g0", value);
    }

    public d h0(boolean value) {
        return set("h0", value);
    }

    public d i0(m<Bitmap> value) {
        return set("i0", value);
    }

    // Copies the settings of other over this one's.
    public d b(d other) {
        values.putAll(other.values);
        return this;
    }

    public d d() {
        return set("d", true);
    }

    public d e() {
        return set("e", true);
    }

    // Object.clone keeps the runtime class.
    @Override
    public d clone() {
        try {
            d copy = (d) super.clone();
            copy.values = new HashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public d g(Class<?> type) {
        return set("g", type);
    }

    public d k(c.a.a.p.o.h value) {
        return set("k", value);
    }

    public d m(c.a.a.p.q.c.k value) {
        return set("m", value);
    }

    public d n(int value) {
        return set(PLACEHOLDER, value);
    }

    public d Q() {
        return set("Q", true);
    }

    public d R() {
        return set("R", true);
    }

    public d S() {
        return set("S", true);
    }

    public d T() {
        return set("T", true);
    }

    public d V(m<Bitmap> value) {
        return set("V", value);
    }

    public <T> d X(Class<T> type, m<T> value) {
        return set(List.of("X", type), value);
    }

    public d Y(int first, int second) {
        return set("Y", List.of(first, second));
    }

    public d Z(int value) {
        return set(ERROR, value);
    }

    public d m0() {
        return set("m0", true);
    }
}
