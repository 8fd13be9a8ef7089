/*
 * Property delegate that reports reads through c, and changed writes through g, to an optional
 * ChangeTracker, keyed by this instance's counter-based id.
 */
package state;

import i1.n_2;
import app.core.tree.ChangeTracker;

public class ObservableValue<T> implements j1.a_2<Object, T> {
    public static int nextId = 0;

    /**
     * Field initialisers run before the constructor body increments nextId, so the first instance
     * gets "0" and the next "1".
     */
    public final String id = String.valueOf(nextId);
    public T value;

    public final ChangeTracker handler;

    public ObservableValue(T t, ChangeTracker changeTracker) {
        this.value = t;
        this.handler = changeTracker;
        nextId = nextId + 1;
    }

    @Override
    public T c(Object obj, n1.i_2<?> kProperty) {
        n_2.r(kProperty, "property");
        String name = kProperty.getName();
        n_2.r(name, "propertyName");
        ChangeTracker changeTracker = this.handler;
        // With no tracker, reads and writes go unreported.
        if (changeTracker != null) {
            changeTracker.onRead(this.id, name);
        }
        return this.value;
    }

    @Override
    public void g(n1.i_2<?> kProperty, T t) {
        n_2.r(kProperty, "property");
        // Setting an equal value sends no write notification.
        if (n_2.m(this.value, t)) {
            return;
        }
        this.value = t;
        notifyWrite(kProperty.getName());
    }

    public final void notifyWrite(String str) {
        n_2.r(str, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onWrite(this.id, str);
        }
    }
}
