package state;

import kotlin.reflect.KProperty;

import app.core.tree.ChangeTracker;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Property delegate that holds one value and reports each read and change to an optional
 * ChangeTracker under this instance's id.
 */
public class ObservableValue<V> implements ReadWriteProperty<Object, V> {

    /**
     * Shared by every instance and not synchronized; each constructor takes the next number, so
     * ids start at "0".
     */
    public static int idCounter = 0;
    public final String id;
    public V value;
    public final ChangeTracker handler;

    @Override
    public V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        String propName = property.getName();
        Intrinsics.checkNotNullParameter(propName, "propertyName");
        if (handler != null) {
            handler.onRead(this.id, propName);
        }

        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // An equal value is ignored, so writing the same value again sends no write notice.
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        } else {
            this.value = (V) value;
            this.showToast(property.getName());

        }

    }

    /**
     * Forwards a write notice for the given property name; does nothing when no tracker was given.
     */
    public final void showToast(String propertyName) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        if (handler != null) {
            handler.onWrite(this.id, propertyName);
        }
    }

    public ObservableValue(V defaultValue, ChangeTracker tracker) {
        String uniqueId;
        this.value = defaultValue;
        this.handler = tracker;
        // Post-increment: the first instance gets id "0" and leaves the counter at 1.
        int temp = idCounter++;
        uniqueId = String.valueOf(temp);
        this.id = uniqueId;
    }
}
