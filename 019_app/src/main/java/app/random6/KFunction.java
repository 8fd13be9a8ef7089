/*
 * Extends Callable with four function modifier flags (external, infix, inline, operator) and
 * declares isSuspend again.
 */
package app.random6;

import kotlin.Function;

public interface KFunction<R> extends Callable<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override // app.random6.Callable
    boolean isSuspend();
}
