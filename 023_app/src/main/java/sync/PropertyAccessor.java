/*
 * Pairs KProperty with a Function1 from T to V; getDeclaration returns the nested Descriptor.
 */
package sync;

import app.reflect.Function1;

public interface PropertyAccessor<T, V> extends KProperty<V>, Function1<T, V> {
    Descriptor<T, V> getDeclaration();

    public interface Descriptor<T, V> extends EmptyContext<V>, Function1<T, V> {
    }
}
