/*
 * Three-argument function type: invoke takes V, S and A and returns R.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function3<V, S, A, R> extends BaseContinuationImpl<R> {
    R invoke(V v, S s, A a);
}
