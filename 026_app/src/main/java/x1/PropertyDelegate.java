/*
 * Get and set contract for delegated properties, keyed by a KProperty. The setter receives no
 * owner object.
 */
package x1;

import textscan.KProperty;

public interface PropertyDelegate<T, V> {
    public abstract V getValue(T obj, KProperty<?> kProperty);
    
    public abstract void setValue2(KProperty kProperty, Object val);
}
