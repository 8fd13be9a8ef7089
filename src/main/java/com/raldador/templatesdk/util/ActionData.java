/*
 * A two-argument callback that consumes a pair of values and returns nothing.
 */
package com.raldador.templatesdk.util;

public interface ActionData<T,U> {
    void accept(T t,U u);
}
