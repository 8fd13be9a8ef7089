/*
 * Adds four boolean modifier queries and re-declares isSuspend inherited through both
 * AppInfoModule parents.
 */
package app.jalderel.module;

public interface CmtModule<R> extends AppInfoModule<R>, app.collections.AppInfoModule<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
