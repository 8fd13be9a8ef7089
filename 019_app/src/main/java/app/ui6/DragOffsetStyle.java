/*
 * State getter bound to a page that returns the page's current accountId, read through the
 * delegate with key PROPERTIES[3]. NavBuilder passes it to the BindingNode as that node's state
 * source, so the value is read again on every call.
 */
package app.ui6;

import app.functional.Function02;
import app.random6.KProperty;
import sdk.version.Lambda2;

public final class DragOffsetStyle extends Lambda2<String> implements Function02<String> {
    public final DragMoveHandler this$0;

    public DragOffsetStyle(DragMoveHandler dragMoveHandler) {
        super(0);
        this.this$0 = dragMoveHandler;
    }

    @Override // app.functional.Function02
    public final String invoke() {
        DragMoveHandler dragMoveHandler = this.this$0;
        KProperty<Object> kProperty = DragMoveHandler.PROPERTIES[3];
        return (String) dragMoveHandler.accountId.getValue(dragMoveHandler, kProperty);
    }
}
