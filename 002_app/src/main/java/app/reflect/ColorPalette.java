/*
 * Reads a V from a T by KProperty, and stores values by property.
 */
package app.reflect;

import app.random2.KProperty;

public interface ColorPalette<T, V>{

    void setValue5(KProperty property, Object obj);
    V resolve2(T obj, KProperty<?> property);
}
