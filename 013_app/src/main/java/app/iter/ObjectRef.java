/*
 * Mutable single-value holder whose text is String.valueOf of its value.
 */
package app.iter;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
