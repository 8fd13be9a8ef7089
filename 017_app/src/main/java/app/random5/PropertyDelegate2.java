/*
 * Property delegate contract: getValue reads a value for an owner and a property reference.
 */
package app.random5;

import app.callback4.PropertyRef;

public interface PropertyDelegate2<T, V> {

    V getValue(T thisRef, PropertyRef<?> property);

    void onEvent(PropertyRef event, Object statement);
}
