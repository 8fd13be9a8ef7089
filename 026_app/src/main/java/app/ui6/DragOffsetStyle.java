/*
 * Zero-argument source that returns the page's current accountId, read through its delegate with
 * propertyRefs[3]. NavBuilder passes it to vbind as the value the content binding tracks.
 */
package app.ui6;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class DragOffsetStyle extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final DragMoveHandler console;
    
    public DragOffsetStyle(DragMoveHandler page) {
        super(0);
        this.console = page;
    }
    
    @Override
    public Object invoke() {
        DragMoveHandler page = this.console;
        String accountId = (String)page.accountId.getValue(page, DragMoveHandler.propertyRefs[3]);
        return accountId;
    }
}
