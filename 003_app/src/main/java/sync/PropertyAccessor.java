/*
 * Combines KProperty and Callback2 and exposes a nested Descriptor through getDeclaration.
 */
package sync;

import app.base.Callback2;

public interface PropertyAccessor<T, V> extends KProperty<V>, Callback2<T, V> {
    Descriptor<T, V> getDeclaration();

    public interface Descriptor<T, V> extends EmptyContext, Callback2<T, V> {


    }
}
