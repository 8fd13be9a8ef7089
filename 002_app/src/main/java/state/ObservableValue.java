/*
 * Holds a single value and reports each read, and each actual change, to an optional
 * ChangeTracker. Reports carry this instance's numeric id and the property name. Subclasses can
 * also report changes directly through showToast.
 */
package state;

import app.jalderel.module.n_2;
import app.reflect.a_2;
import kotlin.reflect.KProperty;
import app.core.tree.ChangeTracker;

public class ObservableValue<V> implements a_2<Object, V>
{
    /**
     * Shared counter: instances take ids in creation order, so the first gets "0", the next "1",
     * and so on.
     */
    public static int idCounter;
    public V value;
    public final String id;
    public final ChangeTracker handler;
    
    public V b(final Object o, final KProperty<?> property) {
        n_2.u(property, "property");
        final String name = property.getName();
        n_2.u(name, "propertyName");
        final ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onRead(this.id, name);
        }
        return this.value;
    }
    
    public void g(final KProperty property, final Object value) {
        n_2.u(property, "property");
        // An equal value is neither stored nor reported.
        if (n_2.p((Object)this.value, value)) {
            return;
        }
        this.value = (V)value;
        this.showToast(property.getName());
    }
    
    public final void showToast(final String s) {
        n_2.u(s, "propertyName");
        final ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            changeTracker.onWrite(this.id, s);
        }
    }
    
    public ObservableValue(final V value, final ChangeTracker handler) {
        this.value = value;
        this.handler = handler;
        this.id = String.valueOf(ObservableValue.idCounter++);
    }
}
