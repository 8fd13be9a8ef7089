/*
 * Returns the page's pageContext.context, read again on each call. SmallIconStyle uses it as the
 * condition for InputFieldBuilder's branch.
 */
package app.ui6;

import app.functional.Function02;
import sdk.version.Lambda2;

public final class ParamsHandler extends Lambda2<Object> implements Function02<Object> {
    public final DragMoveHandler owner;

    public ParamsHandler(DragMoveHandler dragMoveHandler) {
        super(0);
        this.owner = dragMoveHandler;
    }

    @Override // app.functional.Function02
    public final Object invoke() {
        return this.owner.pageContext.context;
    }
}
