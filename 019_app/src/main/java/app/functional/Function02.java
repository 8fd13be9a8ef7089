/*
 * Zero-argument function type whose invoke returns R, extending BaseContinuationImpl.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function02<R> extends BaseContinuationImpl<R> {
    R invoke();
}
