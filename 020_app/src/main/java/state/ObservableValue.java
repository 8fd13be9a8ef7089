/*
 * A property delegate that stores one value and reports reads and writes to an optional
 * ChangeTracker under a per-instance id, so each delegated property maps to the key id_name. Reads
 * go through transform and changed writes through setValue3; a null tracker leaves the value
 * untracked.
 */
package state;

import app.core.tree.ChangeTracker;
import app.random.Intrinsics2;
import app.random2.KProperty;
import app.reflect.ColorPalette;

public class ObservableValue<V> implements ColorPalette<Object, V> {
    public V value;
    public final ChangeTracker handler;
    /**
     * Ids come from a static counter raised on each construction, so instances get 0, 1, 2 and so
     * on.
     */
    public final String id = String.valueOf(idCounter++);
    public static int idCounter = 0;

    public ObservableValue(V v, ChangeTracker changeTracker) {
        this.value = v;
        this.handler = changeTracker;
    }

    @Override
    public V transform(Object thisRef, KProperty<?> property) {
        Intrinsics2.checkNotNullParameter(property, "property");
        String name = property.getName();
        Intrinsics2.checkNotNullParameter(name, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onRead(this.id, name);
        }
        return this.value;
    }

    @Override
    public void setValue3(KProperty<?> property, V v) {
        Intrinsics2.checkNotNullParameter(property, "property");
        // Equal values produce no write report, so observers do not re-run for assignments that
        // change nothing.
        if (Intrinsics2.areEqual(this.value, v)) {
            return;
        }
        this.value = v;
        showToast(property.getName());
    }

    public final void showToast(String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onWrite(this.id, propertyName);
        }
    }
}
