/*
 * Two-argument function type: invoke takes P and C and returns R.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function22<P, C, R> extends BaseContinuationImpl<R> {
    R invoke(P p, C c);
}
