package state;

import app.reflect.ColorPalette;
import internal.Intrinsics;
import app.random2.KProperty;
import app.core.tree.ChangeTracker;

/**
 * A reactive value that is read and written with property delegation;
 * reads and writes are reported to the handler.
 *
 * @param value initial wrapped value
 * @param handler optional handler for tree updates
 */
public class ObservableValue<V> implements ColorPalette<Object, V> {

    /**
     * Mutable so that subclasses can replace the value without going through setValue3.
     */
    public V value;
    public final ChangeTracker handler;

    // Internal unique ID for the object
    public final String id;

    /**
     * Shared counter with no synchronization; values built concurrently can end up with the same
     * id.
     */
    public static int idCounter;

    public ObservableValue(V value, ChangeTracker handler) {
        this.value = value;
        this.handler = handler;
        // The tracking key for each read and write is this id joined with the property name.
        id = String.valueOf(idCounter++);
    }

    //
    // READ
    //

    @Override
    public V transform(Object key, KProperty<?> property) {
        Intrinsics.checkParameter(property, "property");
        String name = property.getName();
        Intrinsics.checkParameter(name, "propertyName");
        // Reads are reported only when a handler is present; without one the value is returned
        // untracked.
        if (handler != null)
            handler.onRead(id, name);
        return value;
    }

    //
    // WRITE
    //

    @Override
    public void setValue3(KProperty property, Object value) {
        Intrinsics.checkParameter(property, "property");
        // Writing an equal value, by equals, triggers no notification.
        if (Intrinsics.areEqual(this.value, value)) return;

        this.value = (V) value;
        showToast(property.getName());
    }

    //
    // NOTIFY
    //

    public final void showToast(String propertyName) {
        Intrinsics.checkParameter(propertyName, "propertyName");
        if (handler != null)
            handler.onWrite(id, propertyName);
    }
}
