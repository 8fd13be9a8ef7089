/*
 * Extends the b_2 callable contract with four flags and redeclares isSuspend.
 */
package b1;

public interface f_2<R> extends b_2<R>, app.bind.Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
