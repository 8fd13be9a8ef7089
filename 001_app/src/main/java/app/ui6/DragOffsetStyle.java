/*
 * Value provider for the BindingNode that DragMoveHandler's page builder adds. Each call reads the
 * page's resumed property afresh and returns it as a string.
 */
package app.ui6;

import app.functional.Lambda2;
import app.random5.PropertyDelegate2;

public final class DragOffsetStyle extends Lambda2<Object> implements PropertyDelegate2<Object> {
    public final DragMoveHandler console;

    public DragOffsetStyle(DragMoveHandler dragMoveHandler) {
        super(0);
        this.console = dragMoveHandler;
    }

    @Override
    public final Object invoke() {
        DragMoveHandler dragMoveHandler = this.console;
        return (String) dragMoveHandler.resumed.getValue(dragMoveHandler, DragMoveHandler.PROPERTIES[3]);
    }
}
