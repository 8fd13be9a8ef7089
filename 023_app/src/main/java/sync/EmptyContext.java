/*
 * Adds external, infix, inline and operator flags to Continuation2 and CommOwn, and redeclares
 * isSuspend.
 */
package sync;

import app.biz.CommOwn;

public interface EmptyContext<R> extends Continuation2<R>, CommOwn<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
