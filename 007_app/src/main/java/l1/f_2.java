/*
 * A b_2 that is also a Function, adding external, infix, inline and operator flags.
 */
package l1;

import kotlin.Function;

public interface f_2<R> extends b_2<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
