/*
 * Extends ReadWriteProperty with iteration over R and four extra flags, redeclaring isSuspend.
 */
package app.callback4;

import app.iter.WrappedIterable;

public interface ResponseCache<R> extends ReadWriteProperty<R>, WrappedIterable<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
