package com.raldador.templatesdk.b;

/** Takes a view's id and the sub-element the user touched. */
public interface d {
    void accept(Object first, Object second);
}
