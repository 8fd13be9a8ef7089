/*
 * Joins both AppInfoModule interfaces and adds external, infix, inline and operator flags.
 */
package app.check;

public interface EventModule<R> extends AppInfoModule<R>, app.home.AppInfoModule<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
