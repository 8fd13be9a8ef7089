/*
 * Base property delegate that holds a single value. getValue ignores the owner object and returns
 * the stored value. setValue2 stores the new value, logs the change, and calls every listener with
 * (new, old) when the equality check reports the two values as different. setValue2 casts this to
 * ObservableValue, so a subclass that is not one fails with a ClassCastException on its first set.
 */
package x1;

import app.callback4.SuspendLambda2;
import app.random2.ObservableValue;
import java.util.ArrayList;
import textscan.KProperty;
import visitor.Intrinsics2;

public abstract class AtomicFlag<V> implements PropertyDelegate<Object, V> {
    public V flag;
    
    public AtomicFlag(V initialValue) {
        super();
        this.flag = initialValue;
    }
    
    @Override
    public final V getValue(Object object, KProperty<?> property) {
        Intrinsics2.checkNotNullParameter(property, "property");
        return this.flag;
    }
    
    @Override
    public final void setValue2(KProperty prop, Object newValue) {
        Intrinsics2.checkNotNullParameter(prop, "property");
        V oldValue = this.flag;
        // The new value is stored before listeners run, so a listener that reads through getValue
        // sees the new value.
        this.flag = (V) newValue;
        // 唯一的实现是 ObservableValue，值变化时通知其监听者
        ObservableValue observable = (ObservableValue) this;
        Intrinsics2.logger.info(new StringBuilder().append("observer value changed: ").append(oldValue).append(" -> ").append(newValue).toString());
        // The equality check returns a Boolean. When it reports the old and new values as equal,
        // no listener is called.
        if (!(Boolean) observable.state.equalityCheck.invoke(oldValue, newValue)) {
            for (SuspendLambda2 listener : (ArrayList<SuspendLambda2>) observable.state.listeners) {
                listener.invoke(newValue, oldValue);
            }
        }
    }
}
