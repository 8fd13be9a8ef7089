/*
 * Condition provider for SearchFieldStyle's conditional CommentLabel. Each call reads the page's
 * loadingShow property, which starts false, and returns it as a boolean.
 */
package app.ui6;

import app.functional.Lambda2;
import app.random5.PropertyDelegate2;

public final class TitleText extends Lambda2<Object> implements PropertyDelegate2<Object> {
    public final DragMoveHandler state;

    public TitleText(DragMoveHandler dragMoveHandler) {
        super(0);
        this.state = dragMoveHandler;
    }

    @Override
    public final Object invoke() {
        DragMoveHandler dragMoveHandler = this.state;
        return ((Boolean) dragMoveHandler.loadingShow.getValue(dragMoveHandler, DragMoveHandler.PROPERTIES[1])).booleanValue();
    }
}
