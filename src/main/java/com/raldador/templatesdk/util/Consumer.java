package com.raldador.templatesdk.util;

/** Takes one value. */
public interface Consumer<T> {
    void accept(T t);
}
