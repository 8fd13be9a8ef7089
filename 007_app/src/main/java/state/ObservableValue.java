/*
 * Property delegate that reports each read, and each write that changes the value, to an optional
 * ChangeTracker, keyed by this instance's id and the property name. Ids come from a static
 * counter, so the first instance is "0" and the next is "1".
 */
package state;

import app.base.EventBus;
import app.core.tree.ChangeTracker;
import app.property.KProperty;
import app.reflect.RuntimeHelpers;

public class ObservableValue<V> implements EventBus<Object, V> {
    public static int idCounter;
    public V value;
    public final ChangeTracker handler;
    public final String id;

    public ObservableValue(V value, ChangeTracker handler) {
        this.value = value;
        this.handler = handler;
        this.id = String.valueOf(idCounter++);
    }

    @Override
    public V getValue(Object obj, KProperty<?> property) {
        RuntimeHelpers.checkParam(property, "property");
        String name = property.getName();
        RuntimeHelpers.checkParam(name, "propertyName");
        if (this.handler != null) {
            // The read is reported before the value is returned, so a batching tracker subscribes
            // to it.
            this.handler.onRead(this.id, name);
        }
        return this.value;
    }

    @Override
    public void setValue(KProperty<?> property, V value) {
        RuntimeHelpers.checkParam(property, "property");
        // An equal value causes no assignment and no notification.
        if (RuntimeHelpers.isEqual(this.value, value)) {
            return;
        }
        this.value = value;
        showToast(property.getName());
    }

    /**
     * Reports a write for the given property name; does nothing without a handler.
     */
    public final void showToast(String str) {
        RuntimeHelpers.checkParam(str, "propertyName");
        if (this.handler != null) {
            this.handler.onWrite(this.id, str);
        }
    }
}
