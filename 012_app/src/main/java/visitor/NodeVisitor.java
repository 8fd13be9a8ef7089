/*
 * transform maps a node and KProperty to a V, and bindValue takes a property and a value.
 */
package visitor;

import app.random3.KProperty;

public interface NodeVisitor<T, V> {
    V transform(T node, KProperty<?> kProperty);

    void bindValue(KProperty kProperty, Object value);
}
