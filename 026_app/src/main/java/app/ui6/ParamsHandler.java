/*
 * Zero-argument source that returns the page data's enabled flag, boxed as a Boolean. It reads the
 * flag fresh on each invoke.
 */
package app.ui6;

import app.callback4.ObservableProperty;
import app.page2.PageBase;
import visitor.FunctionBase;

public final class ParamsHandler extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final DragMoveHandler owner;
    
    public ParamsHandler(DragMoveHandler page) {
        super(0);
        this.owner = page;
    }
    
    @Override
    public Object invoke() {
        PageBase page = this.owner;
        boolean enabled = page.pageData.enabled;
        return enabled;
    }
}
