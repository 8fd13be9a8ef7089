/*
 * Callback with one method that receives a single value of type T.
 */
package com.seldenix.ssp.ad.callback;

public interface ValueConsumer<T> {
    void accept(T value);
}
