/*
 * Property delegate holding one value: b reports a read to the optional ChangeTracker and returns
 * the value, c stores a changed value and reports a write. Both use this instance's id with the
 * property name.
 */
package state;

import java.util.Objects;

import kotlin.reflect.KProperty;
import app.core.tree.ChangeTracker;
import visitor.a_2;

public class ObservableValue<V> implements a_2<Object, V> {
    /**
     * Shared by all instances: ids run "0", "1", "2" in construction order, so keys like "0_count"
     * differ per instance.
     */
    public static int idCounter;
    public final ChangeTracker handler;
    public final String id;
    public V value;

	public ObservableValue(V v, ChangeTracker changeTracker) {
		this.value = v;
		this.handler = changeTracker;
		String str = String.valueOf(idCounter);
		idCounter = idCounter + 1;
		this.id = str;
	}

    @Override
    public V b(Object obj, KProperty<?> property) {
        String name = property.getName();
        if (this.handler != null) {
            ChangeTracker changeTracker = this.handler;
            String str = this.id;
            changeTracker.onRead(str, name);
        }
        return this.value;
    }

    @Override
    public void c(KProperty property, V v) {
        // Objects.equals is null-safe; an equal value is neither stored nor reported.
        if (!Objects.equals(this.value, v)) {
            this.value = v;
            showToast(property.getName());
        }
    }

    public final void showToast(String str) {
        if (this.handler != null) {
            ChangeTracker changeTracker = this.handler;
            String str2 = this.id;
            changeTracker.onWrite(str2, str);
        }
    }
}
