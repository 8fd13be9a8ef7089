/*
 * Property delegate that holds a value and reports reads and writes to a ChangeTracker, keyed by
 * this delegate's id and the property name; with a null handler it is a plain holder.
 */
package state;

import GroupHandlerE.KProperty;
import GroupHandlerD.Intrinsics2;
import app.callback4.PropertyDelegate;
import app.core.tree.ChangeTracker;

public class ObservableValue<V> implements PropertyDelegate<Object, V> {
    public static int idCounter;
    public final ChangeTracker handler;
    public final String id;

    public V value14;

    public ObservableValue(V t, ChangeTracker t2) {
        this.value14 = t;
        this.handler = t2;
        // Each instance takes the next counter value, e.g. "0" then "1", so equal property names
        // on different delegates give different keys.
        this.id = String.valueOf(idCounter++);
    }

    @Override
    public void bindValue(KProperty kProperty, V v) {
        Intrinsics2.checkParameterNotNull(kProperty, "property");
        // Setting an equal value reports no write.
        if (Intrinsics2.areEqual(this.value14, v)) {
            return;
        }
        this.value14 = v;
        showToast(kProperty.getName());
    }

    @Override
    public V getValue(Object obj, KProperty kProperty) {
        Intrinsics2.checkParameterNotNull(kProperty, "property");
        String name = kProperty.getName();
        Intrinsics2.checkParameterNotNull(name, "propertyName");
        ChangeTracker t = this.handler;
        if (t != null) {
            t.recordRead(id, name);
        }
        return this.value14;
    }

    public final void showToast(String str) {
        Intrinsics2.checkParameterNotNull(str, "propertyName");
        ChangeTracker t = this.handler;
        if (t != null) {
            t.recordWrite(this.id, str);
        }
    }
}
