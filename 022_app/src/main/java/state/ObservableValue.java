/*
 * Holds one value for a delegated property. `getValue` reports a read and `setValue` or
 * `showToast` report a write to the optional `ChangeTracker`. Both are keyed by this instance's
 * `id` and the property name.
 */
package state;

import app.base.KProperty;
import app.core.tree.ChangeTracker;
import app.http.Intrinsics2;
import app.random.EventBus;

/**
 * 状态变化元点，用于定位变化发生在哪个状态上
 *
 */
public class ObservableValue<V> implements EventBus<Object, V> {

    /**
     * 观察句柄，可为空
     */
    public final ChangeTracker handler;
    /**
     * 数据值
     */
    public V value;

    /**
     * 当前状态的Id，作为属性所属者的标识
     */
    public final String id;

    /**
     * Shared by all instances and incremented per construction, so ids are decimal strings "0",
     * "1", ... in creation order.
     */
    public static int idCounter = 0;

    public ObservableValue(V value, ChangeTracker handler) {
        this.value = value;
        this.handler = handler;
        this.id = String.valueOf(idCounter++);
    }


    @Override
    public void setValue(KProperty property, V value) {
        // Setting an equal value reports no write, so observers are not re-run for no-op
        // assignments.
        if (Intrinsics2.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        showToast(property.getName());
    }

    @Override
    public V getValue(Object thiz, KProperty<?> property) {
        String name = property.getName();
        Intrinsics2.checkParameterNotNull(name, "propertyName");
        if (this.handler != null) {
            this.handler.onRead(this.id, name);
        }
        return this.value;
    }

    /**
     * Reports a write without changing the value. With no handler, it does nothing.
     */
    public final void showToast(String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
        if (this.handler != null) {
            this.handler.onWrite(this.id, propertyName);
        }

    }


}
