/*
 * Six-parameter function type over BaseContinuationImpl; it declares no method itself.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends BaseContinuationImpl<R> {
}
