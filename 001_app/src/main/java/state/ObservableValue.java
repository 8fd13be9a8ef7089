/*
 * A property delegate that stores a value and reports reads, and writes that change it, to an
 * optional ChangeTracker, naming itself by a numeric string id. With a null tracker, both
 * operations only touch the field.
 */
package state;

import app.core.tree.ChangeTracker;
import app.functional.Intrinsics2;
import sdk.version.ReadWriteProperty;
import util.random.KProperty;

public class ObservableValue<V> implements ReadWriteProperty<Object, V> {
    /**
     * Each instance takes the next value as its id: the first gets "0", the next "1", and so on.
     */
    public static int idCounter;
    public V value14;
    public final ChangeTracker handler;
    public final String id;

    public ObservableValue(V v, ChangeTracker changeTracker) {
        this.value14 = v;
        this.handler = changeTracker;
        int i = idCounter;
        idCounter = i + 1;
        this.id = String.valueOf(i);
    }

    @Override
    public V getValue2(Object obj, KProperty<?> property) {
        Intrinsics2.checkNotNullParameter(property, "property");
        String name = property.getName();
        Intrinsics2.checkNotNullParameter(name, "propertyName");
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            // With id "2" and property "count", a DependencyTracker records the key "2_count".
            changeTracker.onRead(this.id, name);
        }
        return this.value14;
    }

    @Override
    public void setValue(KProperty property, V v) {
        Intrinsics2.checkNotNullParameter(property, "property");
        // Writing an equal value is ignored, so observers are not re-run.
        if (Intrinsics2.areEqual(this.value14, v)) {
            return;
        }
        this.value14 = v;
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
