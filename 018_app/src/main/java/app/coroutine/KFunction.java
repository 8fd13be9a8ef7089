/*
 * A function descriptor that adds external, infix, inline and operator flags to b_2.
 */
package app.coroutine;

import kotlin.Function;

/**
 * 单个方法抽象
 */
public interface KFunction<R> extends b_2<R>, Function<R> {

    @Override
    boolean isSuspend();

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();
}
