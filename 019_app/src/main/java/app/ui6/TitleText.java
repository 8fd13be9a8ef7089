/*
 * Condition for the loading branch in SearchFieldStyle. It returns the page's loadingShow, read
 * through the delegate with key PROPERTIES[1].
 */
package app.ui6;

import app.functional.Function02;
import app.random6.KProperty;
import sdk.version.Lambda2;

public final class TitleText extends Lambda2<Boolean> implements Function02<Boolean> {
    public final DragMoveHandler owner;

    public TitleText(DragMoveHandler dragMoveHandler) {
        super(0);
        this.owner = dragMoveHandler;
    }

    @Override // app.functional.Function02
    public final Boolean invoke() {
        DragMoveHandler dragMoveHandler = this.owner;
        KProperty<Object> kProperty = DragMoveHandler.PROPERTIES[1];
        // Unboxing throws NullPointerException if the delegate yields null.
        return ((Boolean) dragMoveHandler.loadingShow.getValue(dragMoveHandler, kProperty)).booleanValue();
    }
}
