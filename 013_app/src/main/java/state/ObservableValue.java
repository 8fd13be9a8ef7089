/*
 * Property delegate that holds a value and reports each read and each changed write to its
 * ChangeTracker, keyed by an id unique to each instance; with a null tracker it is a plain holder.
 */
package state;

import app.context.KProperty;
import app.iter.Intrinsics2;
import module.AnimationModule;
import app.core.tree.ChangeTracker;

public class ObservableValue<V> implements AnimationModule<Object, V> {
    /**
     * Shared counter that gives instances the ids "0", "1", "2" and so on in creation order.
     */
    public static int idCounter = 0;

    public V value;
    public final ChangeTracker handler;
    public final String id;

    public ObservableValue(V value, ChangeTracker tracker) {
        this.value = value;
        this.handler = tracker;
        this.id = String.valueOf(idCounter++);
    }

    @Override
    public void setValue(KProperty thisRef, Object value) {
        Intrinsics2.checkParameter(thisRef, "property");
        // Setting an equal value reports nothing, so observers are not re-run.
        if (Intrinsics2.areEqual(this.value, value)) {
            return;
        }
        this.value = (V) value;
        showToast(thisRef.getName());
    }

    @Override
    public V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics2.checkParameter(property, "property");
        String propertyName = property.getName();
        Intrinsics2.checkParameter(propertyName, "propertyName");
        ChangeTracker tracker = this.handler;
        if (tracker != null) {
            tracker.onRead(id, propertyName);
        }
        return value;
    }

    /**
     * Reports a write of this instance's property; ObservableNode also calls it to notify without
     * changing the value.
     */
    public final void showToast(String propertyName) {
        Intrinsics2.checkParameter(propertyName, "propertyName");
        ChangeTracker tracker = this.handler;
        if (tracker != null) {
            tracker.onWrite(id, propertyName);
        }
    }
}
