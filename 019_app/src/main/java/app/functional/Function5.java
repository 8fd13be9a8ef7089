/*
 * Five-parameter function type over BaseContinuationImpl; it declares no method itself.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function5<P1, P2, P3, P4, P5, R> extends BaseContinuationImpl<R> {
}
