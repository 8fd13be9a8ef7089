/*
 * Receives one result object through resumeWith and exposes the context it runs in.
 */
package app.reflect;

public interface AreEqualFunction<T> {
    MutableState getContext();

    void resumeWith(Object result);
}
