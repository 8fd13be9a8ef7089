/*
 * Declares a business contract that also acts as a response callback and exposes boolean flag
 * queries.
 */
package app.biz;

import app.http2.ResponseCallback;

public interface EmptyContext<R> extends CommBiz<R>, ResponseCallback<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
