/*
 * Pairs a setter and a getter, each keyed by a property handle.
 */
package app.iter;

import app.jalderel.PropertyHandle;

public interface StorageHelper<T, V> {

    void setValue5(PropertyHandle propertyHandle, Object obj);

    V handle(T thisObj, PropertyHandle<?> propertyHandle);
}
