/*
 * One-argument function type: invoke takes P and returns R.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function12<P, R> extends BaseContinuationImpl<R> {
    R invoke(P p);
}
