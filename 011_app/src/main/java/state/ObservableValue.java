/*
 * Property delegate that reports each read, and each change to a value not equal to the old one,
 * to an optional ChangeTracker, keyed by an id unique to each instance.
 */
package state;

import app.reflect.ColorPalette;
import app.random2.KProperty;
import runtime.RuntimeUtils;
import app.core.tree.ChangeTracker;

public class ObservableValue<V> implements ColorPalette<Object, V> {
    public static int idCounter = 0;

    public final ChangeTracker handler;

    public final String id;

    public V value;

    public ObservableValue(V v, ChangeTracker changeTracker) {
        this.value = v;
        this.handler = changeTracker;
        // Each instance takes the counter's current value as its id and bumps it, so ids run "0",
        // "1", ... in creation order.
        int i = idCounter;
        idCounter = i + 1;
        this.id = String.valueOf(i);
    }

    @Override
    public V value(Object container, KProperty<?> property) {
        RuntimeUtils.checkNotNullParameter(property, "property");
        String propertyName = property.getName();
        RuntimeUtils.checkNotNullParameter(propertyName, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onRead(this.id, propertyName);
        }
        return this.value;
    }

    @Override
    public void setValue3(KProperty<?> property, Object value) {
        RuntimeUtils.checkNotNullParameter(property, "property");
        // Equal values, compared with areEqual, produce no write notification.
        if (RuntimeUtils.areEqual(this.value, value)) {
            return;
        }
        this.value = (V) value;
        showToast(property.getName());
    }

    /**
     * Reports a write for this id and propertyName; does nothing without a tracker.
     */
    public final void showToast(String propertyName) {
        RuntimeUtils.checkNotNullParameter(propertyName, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onWrite(this.id, propertyName);
        }
    }
}
