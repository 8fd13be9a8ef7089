/*
 * Twelve-parameter function type over BaseContinuationImpl; it declares no method itself.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function122<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends BaseContinuationImpl<R> {
}
