/*
 * Holds one value as a property delegate and reports each read and each changing write to an
 * optional ChangeTracker, under a per-instance id.
 */
package state;

import app.base.n_2;

import reflect.KProperty;
import app.core.tree.ChangeTracker;

public class ObservableValue<V> implements i1.a_2<Object, V> {
    /**
     * Static counter: the first instance gets id 0, the next gets 1, and so on in construction
     * order.
     */
    public static int idCounter;
    public final ChangeTracker handler;
    /**
     * Serves as propertyOwner in tracker keys, so a property named count on instance 4 becomes the
     * key 4_count in DependencyTracker.
     */
    public final String id;
    public V value;

    public ObservableValue(V value, ChangeTracker changeTracker) {
        this.value = value;
        this.handler = changeTracker;
        StringBuilder sb = new StringBuilder();
        int next = idCounter;
        idCounter = next + 1;
        sb.append(next);
        sb.append("");
        this.id = sb.toString();
    }

    @Override
    public V c(Object thisRef, KProperty<?> property) {
        n_2.u(property, "property");
        String name = property.getName();
        n_2.u(name, "propertyName");
        ChangeTracker changeTracker = this.handler;
        // With no tracker, reads and writes go unreported.
        if (changeTracker != null) {
            changeTracker.onRead(this.id, name);
        }
        return this.value;
    }

    @Override
    public void f(KProperty property, Object newValue) {
        n_2.u(property, "property");
        // Setting an equal value neither stores it nor notifies.
        if (n_2.l(this.value, newValue)) {
            return;
        }
        this.value = (V) newValue;
        notifyWrite(property.getName());
    }

    public final void notifyWrite(String propertyName) {
        n_2.u(propertyName, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onWrite(this.id, propertyName);
        }
    }
}
