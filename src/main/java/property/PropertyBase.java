/*
 * Named accessor for a property of a target object. Subclasses implement get, and set throws
 * UnsupportedOperationException unless overridden, so properties are read-only by default.
 */
package property;

import android.support.v4.media.f_2;

public abstract class PropertyBase<T, V> {
    private final String name;

    public PropertyBase(String name) {
        this.name = name;
    }

    public void set(T target, V value) {
        throw new UnsupportedOperationException(android.support.v4.media.b_2.e(f_2.g("Property "), this.name, " is read-only"));
    }

    public abstract V get(T target);

    public final String getName() {
        return this.name;
    }
}
