/*
 * Declares queries for a callable's external, infix, inline, operator and suspend modifiers.
 */
package app.coroutine;

public interface KFunction<R> extends KCallable<R>, x0.c_2<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
