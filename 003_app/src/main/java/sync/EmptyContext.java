/*
 * Joins Continuation2 and RequestCallback and adds five boolean flag queries.
 */
package sync;

import app.bind2.RequestCallback;

public interface EmptyContext<R> extends Continuation2<R>, RequestCallback<R> {
    boolean isInfix();

    boolean isOperator();

    boolean isInline();

    boolean isExternal();

    @Override
    boolean isSuspend();
}
